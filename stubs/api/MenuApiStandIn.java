// Stand-in for the menu API, which can't be had here: a small HTTP server on this machine that
// checks the bearer token and the branchId and currencyId parameters, and answers an HTML page
// built from stubs/api/menu-data.properties. Start it alone: java stubs/api/MenuApiStandIn.java
package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class MenuApiStandIn {
    /** Its settings, matching the app's shipped ones in com.TELROVO.API. */
    public static final int PORT = 8127;
    public static final String TOKEN = "telrovo-menu-token";

    public static HttpServer start(int port, String token) throws IOException {
        Properties data = new Properties();
        try (FileReader reader = new FileReader("stubs/api/menu-data.properties", StandardCharsets.UTF_8)) {
            data.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String branch = data.getProperty("branch." + query.get("branchId"));
            String currency = data.getProperty("currency." + query.get("currencyId"));
            if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                answer(exchange, 401, "Unauthorized");
            } else if (!query.containsKey("branchId") || !query.containsKey("currencyId")) {
                answer(exchange, 400, "branchId and currencyId are required");
            } else if (branch == null || currency == null) {
                answer(exchange, 404, "No such branch or currency");
            } else {
                answer(exchange, 200, "<html><body><h1>" + branch + "</h1><p>Prices in " + currency + "</p></body></html>");
            }
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "text/html; charset=utf-8" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        start(PORT, TOKEN);
        System.out.println("Menu API stand-in on http://localhost:" + PORT + "/");
    }
}
