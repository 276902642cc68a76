/*
 * Tests the installation report that MainActivity sends on start: it is stored as sent only after
 * a 200 answer, and each later start tries again until then. The app's HTTPS goes through the
 * JVM's https proxy settings, pointed at a local port. The default SSL socket factory is swapped
 * so the app accepts the key the local server shows, and tearDown puts both back and stops any
 * server process. One test runs BitacoraServer as its own java process and reads its log; the
 * other answers from a thread with a status it can change.
 */
package sistemas.truko.temperatura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

@RunWith(RobolectricTestRunner.class)
public class BitacoraTest {

    /**
     * Read when the class loads, before any test swaps the factory, so tearDown can restore it.
     */
    private static final SSLSocketFactory PHONE_TLS = HttpsURLConnection.getDefaultSSLSocketFactory();
    /**
     * Server process of the first test. It stays null in the second, so tearDown destroys only
     * what was started.
     */
    private Process standIn;

    @After
    public void tearDown() {
        // Cleared after each test so later code does not route through a port that is now closed.
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        HttpsURLConnection.setDefaultSSLSocketFactory(PHONE_TLS);
        if (standIn != null) standIn.destroy();
    }

    /** Points the JVM's proxy, and so the report, at this machine's port. */
    private static void proxy(int port) {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "" + port);
    }

    private static KeyStore load(File keystore) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            store.load(in, "bitacora".toCharArray());
        }
        return store;
    }

    /** Has the app trust the key that a server here shows as bitacora.example, as a phone trusts the real one. */
    private static void trust(File keystore) throws Exception {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(load(keystore));
        SSLContext context = SSLContext.getInstance("TLS");
        // No key managers: the app side shows no certificate, it only checks the server's against
        // the keystore.
        context.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    @Test
    public void theFirstStartReportsTheInstallationToTheStandInAndALaterStartSendsNothing() throws Exception {
        int port;
        // Port 0 lets the system pick a free port. The socket is closed at once so the child
        // process can bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        File log = File.createTempFile("bitacora", ".log");
        // A path that does not exist yet, so the server makes the keystore with keytool before it
        // listens.
        File keystore = new File(log.getPath() + ".p12");
        standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/bitacora/BitacoraServer.java", "" + port,
                keystore.getPath()).redirectErrorStream(true).redirectOutput(log).start();
        // Waits up to 300 × 100 ms, 30 s, for the first log line. The server prints it only after
        // the keystore exists and it is bound, and trust below needs that file.
        for (int i = 0; i < 300 && Files.readAllLines(log.toPath()).isEmpty(); i++) Thread.sleep(100);
        proxy(port);
        trust(keystore);

        Phone.start();
        assertTrue(Phone.reportStored(RuntimeEnvironment.getApplication()));
        List<String> lines = Files.readAllLines(log.toPath());
        // Two lines: the listening line and one installation.
        assertEquals(2, lines.size());
        // The six fields in order: the IMEI field carries the error text the app sends, and the
        // operator field is empty.
        assertEquals("Installation 1: TemperaturaPunchana | " + Build.MODEL + " | " + Build.MANUFACTURER + " | "
                + Build.VERSION.RELEASE + " | Error Android 6.0 - Permisos | ", lines.get(1));

        Phone.start();
        // Still two lines, so the later start made no request.
        assertEquals(2, Files.readAllLines(log.toPath()).size());
    }

    @Test
    public void noConnectionNoAnswerOrAnotherAnswerStoresNothingAndTheNextStartTriesAgain() throws Exception {
        // The temp file only gives a unique name. With .p12 added, the path is new, so keytool
        // creates the store.
        File keystore = new File(File.createTempFile("bitacora", "").getPath() + ".p12");
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA",
                "-dname", "CN=bitacora.example", "-ext", "SAN=dns:bitacora.example", "-keystore", keystore.getPath(),
                "-storepass", "bitacora").start().waitFor());
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(load(keystore), "bitacora".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        trust(keystore);
        // Shared with the thread: status is the code it answers with, and requests counts heads
        // read inside TLS.
        AtomicInteger status = new AtomicInteger(200);
        AtomicInteger requests = new AtomicInteger();
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // The bitacora server behind the tunnel that the app asks its proxy for, answering with status.
        Thread answering = new Thread(() -> {
            while (true) {
                try (Socket client = server.accept()) {
                    skipHead(client.getInputStream());
                    client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                    // Wraps the tunneled socket and answers the app's TLS handshake with the key
                    // in server mode. Closing it also closes the client socket.
                    SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, "localhost", client.getPort(), true);
                    secure.setUseClientMode(false);
                    skipHead(secure.getInputStream());
                    requests.incrementAndGet();
                    secure.getOutputStream().write(("HTTP/1.1 " + status.get() + " Status\r\nContent-Length: 0\r\n"
                            + "Connection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // Any IOException ends the thread, including the one accept throws once server
                    // is closed in finally.
                    return;
                }
            }
        });
        // Daemon, so the thread cannot keep the JVM alive.
        answering.setDaemon(true);
        answering.start();
        try {
            proxy(server.getLocalPort());
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no Wi-Fi and no mobile network, the app sends nothing and no request reaches
            // the server.
            shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
            shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
            Phone.start();
            assertEquals(0, requests.get());
            assertFalse(Phone.reportStored(RuntimeEnvironment.getApplication()));

            ShadowConnectivityManager.reset();
            // A port whose socket is already closed, so the connection is refused.
            try (ServerSocket stopped = new ServerSocket(0)) {
                proxy(stopped.getLocalPort());
            }
            Phone.start();
            assertFalse(Phone.reportStored(RuntimeEnvironment.getApplication()));

            proxy(server.getLocalPort());
            // A 500 answer: the request arrives, shown by the count of one, yet nothing is stored.
            status.set(500);
            Phone.start();
            assertEquals(1, requests.get());
            assertFalse(Phone.reportStored(RuntimeEnvironment.getApplication()));

            status.set(200);
            // Back to 200: this start sends again and the report is stored.
            Phone.start();
            assertEquals(2, requests.get());
            assertTrue(Phone.reportStored(RuntimeEnvironment.getApplication()));
        } finally {
            server.close();
        }
    }

    private static void skipHead(InputStream stream) throws IOException {
        // The buffered reader may read past the blank line. No bytes are lost, because each peer
        // waits for an answer before sending more.
        BufferedReader in = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
        }
    }
}
