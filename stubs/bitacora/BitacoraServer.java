// Stand-in for the bitacora server that Service.SERVER names, which is not reachable here. It runs
// with the JDK alone, `java stubs/bitacora/BitacoraServer.java PORT KEYSTORE`, and the app reaches it
// as its HTTPS proxy (JVM settings https.proxyHost=127.0.0.1 and https.proxyPort=PORT): it opens the
// tunnel that the app asks for, then speaks TLS as bitacora.example with the key in KEYSTORE, a
// PKCS12 file with the password "bitacora" that it makes with the JDK's keytool if it is missing.
// The app's JVM is to trust it (javax.net.ssl.trustStore=KEYSTORE, trustStorePassword=bitacora).
// It records each installation sent as a GET of /movil/bitacoraV/APP/MODEL/MAKER/RELEASE/IMEI/OPERATOR,
// each field percent-encoded: it prints one line with the six fields and answers 200 with the
// installation's number; anything else gets 404.
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class BitacoraServer {
    static final String PATH = "/movil/bitacoraV/";

    public static void main(String[] args) throws Exception {
        SSLSocketFactory tls = tls(args[1]);
        int installations = 0;
        try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress())) {
            System.out.println("Bitacora stand-in listening on 127.0.0.1:" + server.getLocalPort());
            while (true) {
                try (Socket client = server.accept()) {
                    String connect = head(client.getInputStream());
                    if (connect == null || !connect.startsWith("CONNECT ")) {
                        answer(client.getOutputStream(), "400 Bad Request", "{\"error\":\"https only\"}");
                        continue;
                    }
                    client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                    try (Socket secure = tls.createSocket(client, null, true)) {
                        String[] fields = fields(head(secure.getInputStream()));
                        if (fields == null) {
                            answer(secure.getOutputStream(), "404 Not Found", "{\"error\":\"not found\"}");
                            continue;
                        }
                        installations++;
                        System.out.println("Installation " + installations + ": " + String.join(" | ", fields));
                        answer(secure.getOutputStream(), "200 OK", "{\"instalacion\":" + installations + "}");
                    }
                } catch (IOException | RuntimeException e) {
                    System.out.println("Request failed: " + e);
                }
            }
        }
    }

    /** The server's TLS key, made with keytool for bitacora.example if the keystore is missing. */
    static SSLSocketFactory tls(String keystore) throws Exception {
        File file = new File(keystore).getAbsoluteFile();
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "bitacora", "-keyalg", "RSA", "-validity", "3650", "-dname", "CN=bitacora.example",
                    "-ext", "SAN=dns:bitacora.example", "-storetype", "PKCS12", "-keystore", keystore, "-storepass", "bitacora")
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            if (keytool.waitFor() != 0) throw new IOException("keytool could not make " + keystore);
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, "bitacora".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "bitacora".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context.getSocketFactory();
    }

    /** Reads a request's head and returns its first line, or null if the stream ends first. */
    static String head(InputStream in) throws IOException {
        String requestLine = line(in);
        for (String header = requestLine; header != null && !header.isEmpty(); header = line(in)) {
        }
        return requestLine;
    }

    static String line(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) return null;
            if (b != '\r') bytes.write(b);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    static void answer(OutputStream out, String status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    /** The six decoded fields of a report's request line, or null if it is none. */
    static String[] fields(String requestLine) {
        if (requestLine == null || !requestLine.startsWith("GET " + PATH) || !requestLine.endsWith(" HTTP/1.1")) return null;
        String[] fields = requestLine.substring(4 + PATH.length(), requestLine.length() - 9).split("/", -1);
        if (fields.length != 6) return null;
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].contains(" ")) return null;
            fields[i] = URLDecoder.decode(fields[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        return fields;
    }
}
