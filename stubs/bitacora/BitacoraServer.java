// Stand-in for the bitacora server that Service.SERVER names, which is not reachable here. It runs
// with the JDK alone, `java stubs/bitacora/BitacoraServer.java PORT`, and the app reaches it as its
// HTTP proxy (JVM settings http.proxyHost=127.0.0.1 and http.proxyPort=PORT). It records each
// installation sent as a GET of /movil/bitacoraV/APP/MODEL/MAKER/RELEASE/IMEI/OPERATOR: it prints one
// line with the six fields and answers 200 with the installation's number; anything else gets 404.
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class BitacoraServer {
    static final String PATH = "/movil/bitacoraV/";

    public static void main(String[] args) throws IOException {
        int installations = 0;
        try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress())) {
            System.out.println("Bitacora stand-in listening on 127.0.0.1:" + server.getLocalPort());
            while (true) {
                try (Socket client = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                    String requestLine = in.readLine();
                    for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
                    }
                    String[] fields = fields(requestLine);
                    String status = "404 Not Found";
                    String body = "{\"error\":\"not found\"}";
                    if (fields != null) {
                        installations++;
                        System.out.println("Installation " + installations + ": " + String.join(" | ", fields));
                        status = "200 OK";
                        body = "{\"instalacion\":" + installations + "}";
                    }
                    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                    OutputStream out = client.getOutputStream();
                    out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json\r\nContent-Length: "
                            + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(bytes);
                    out.flush();
                } catch (IOException e) {
                    System.out.println("Request failed: " + e.getMessage());
                }
            }
        }
    }

    /**
     * The six fields of a report's request line, or null if it is none. The line is read as the
     * JDK sends it: through a proxy with the whole URL, and with the spaces of the fields raw.
     */
    static String[] fields(String requestLine) {
        if (requestLine == null || !requestLine.startsWith("GET ")) return null;
        int end = requestLine.lastIndexOf(' ');
        if (end <= 4) return null;
        String target = requestLine.substring(4, end);
        int path = target.startsWith("http://") ? target.indexOf('/', 7) : 0;
        if (path < 0 || !target.startsWith(PATH, path)) return null;
        String[] fields = target.substring(path + PATH.length()).split("/", -1);
        return fields.length == 6 ? fields : null;
    }
}
