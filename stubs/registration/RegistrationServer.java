/*
 * Replacement for the app's registration server (CommonUtilities.SERVER_URL), which can't be had.
 * It takes the regId POSTed as a form field, keeps every id it was sent and refuses a request
 * without one. The app reaches it through Java's proxy settings (http.proxyHost, http.proxyPort)
 * pointed at this machine, so it serves the absolute URLs that a proxy is sent.
 * Start: java stubs/registration/RegistrationServer.java [port]   (default port 8080)
 */
package registration;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

public final class RegistrationServer {

    public final Set<String> ids = new ConcurrentSkipListSet<>();
    private final HttpServer server;

    public RegistrationServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/android/nhs/register.php", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String regId = null;
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals("regId") && !kv[1].isEmpty()) {
                    regId = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
        }
        int status = regId == null ? 400 : 200;
        if (regId != null) {
            ids.add(regId);
            System.out.println("registered " + regId);
        }
        byte[] answer = (regId == null ? "regId missing\n" : "OK\n").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public static void main(String[] args) throws IOException {
        RegistrationServer server = new RegistrationServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("registration server on 127.0.0.1:" + server.port());
    }
}
