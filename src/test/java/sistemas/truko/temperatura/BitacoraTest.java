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
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BitacoraTest {

    private Process standIn;

    @After
    public void tearDown() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (standIn != null) standIn.destroy();
    }

    /** Points the JVM's proxy, and so the report, at this machine's port. */
    private static void proxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + port);
    }

    @Test
    public void theFirstStartReportsTheInstallationToTheStandInAndALaterStartSendsNothing() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        File log = File.createTempFile("bitacora", ".log");
        standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/bitacora/BitacoraServer.java", "" + port)
                .redirectErrorStream(true).redirectOutput(log).start();
        for (int i = 0; i < 300 && Files.readAllLines(log.toPath()).isEmpty(); i++) Thread.sleep(100);
        proxy(port);

        Phone.start();
        assertTrue(Phone.reportStored(RuntimeEnvironment.getApplication()));
        List<String> lines = Files.readAllLines(log.toPath());
        assertEquals(2, lines.size());
        assertEquals("Installation 1: TemperaturaPunchana | " + Build.MODEL + " | " + Build.MANUFACTURER + " | "
                + Build.VERSION.RELEASE + " | Error Android 6.0 - Permisos | ", lines.get(1));

        Phone.start();
        assertEquals(2, Files.readAllLines(log.toPath()).size());
    }

    @Test
    public void noConnectionNoAnswerOrAnotherAnswerStoresNothingAndTheNextStartTriesAgain() throws Exception {
        AtomicInteger status = new AtomicInteger(200);
        AtomicInteger requests = new AtomicInteger();
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread answering = new Thread(() -> {
            while (true) {
                try (Socket client = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    }
                    requests.incrementAndGet();
                    client.getOutputStream().write(("HTTP/1.1 " + status.get() + " Status\r\nContent-Length: 0\r\n"
                            + "Connection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    return;
                }
            }
        });
        answering.setDaemon(true);
        answering.start();
        try {
            proxy(server.getLocalPort());
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
            shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
            Phone.start();
            assertEquals(0, requests.get());
            assertFalse(Phone.reportStored(RuntimeEnvironment.getApplication()));

            ShadowConnectivityManager.reset();
            try (ServerSocket stopped = new ServerSocket(0)) {
                proxy(stopped.getLocalPort());
            }
            Phone.start();
            assertFalse(Phone.reportStored(RuntimeEnvironment.getApplication()));

            proxy(server.getLocalPort());
            status.set(500);
            Phone.start();
            assertEquals(1, requests.get());
            assertFalse(Phone.reportStored(RuntimeEnvironment.getApplication()));

            status.set(200);
            Phone.start();
            assertEquals(2, requests.get());
            assertTrue(Phone.reportStored(RuntimeEnvironment.getApplication()));
        } finally {
            server.close();
        }
    }
}
