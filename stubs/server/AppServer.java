package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the app's server (README, "Stand-ins"): it answers the endpoints of ApiService on
 * 127.0.0.1, at the port of the API_URL setting that the native-lib stand-in hands the app. It
 * keeps users, codes, reports and their files in a data folder (SERVER_DATA, by default
 * target/server-data) and serves lookups and readings from stubs/server/seed.json. The codes it
 * would send by SMS are printed on its console.
 *
 * Alone: mvn -q compile exec:exec@server
 */
public class AppServer {

    private final HttpServer http;
    private final Api api;
    private final Path uploads;

    private AppServer(int port, Path dataDir) throws IOException {
        Files.createDirectories(dataDir.resolve("uploads"));
        uploads = dataDir.resolve("uploads");
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        api = new Api(Store.load(dataDir.resolve("store.json"), seed), seed);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        start(port(), dataDir());
        System.out.println("Server stand-in listening on http://127.0.0.1:" + port() + "/");
    }

    public static AppServer start(int port, Path dataDir) throws IOException {
        AppServer server = new AppServer(port, dataDir);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The port of the API_URL setting (default http://127.0.0.1:8089/), as native-lib reads it. */
    public static int port() {
        String url = System.getenv("API_URL");
        return URI.create(url != null ? url : "http://127.0.0.1:8089/").getPort();
    }

    public static Path dataDir() {
        String dir = System.getenv("SERVER_DATA");
        return Path.of(dir != null ? dir : "target/server-data");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                sendFile(exchange, uploads.resolve(path.substring(9)).normalize());
                return;
            }
            JsonObject reply;
            int code = 200;
            try {
                reply = api.answer(new Call(exchange, uploads));
            } catch (Api.Failure failure) {
                code = failure.code;
                reply = failure.reply();
            }
            System.out.println(exchange.getRequestMethod() + " " + path + " -> " + code + " " + (reply.has("message") ? reply.get("message").getAsString() : ""));
            send(exchange, code, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "500");
            reply.addProperty("message", "Something went wrong on the server.");
            send(exchange, 500, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void sendFile(HttpExchange exchange, Path file) throws IOException {
        if (!file.startsWith(uploads) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
        send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
