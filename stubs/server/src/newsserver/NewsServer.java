package newsserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the news service (HttpConfig.baseURL, "POST news/json?v=1") and for the host the
 * news pictures come from, neither of which can be reached here. The app reaches it through the
 * JVM's HTTP proxy setting (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT).
 *
 * It answers from news.json in its folder, read on each request: {"version", "message", "items"}.
 * A request for that version gets status "success" with the items; any other version gets status
 * "error" with the message. A missing or unreadable news file answers HTTP 500. It serves the
 * pictures the items name (image_file) from the same folder, and 404 for anything else.
 *
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=newsserver.NewsServer
 */
public class NewsServer {

    private final HttpServer server;
    private final File folder;

    public NewsServer(int port, File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/news/json", this::news);
        server.createContext("/_images/news/", this::picture);
        server.createContext("/", exchange -> send(exchange, 404, "text/plain", new byte[0]));
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject readNews() throws IOException {
        byte[] data = Files.readAllBytes(new File(folder, "news.json").toPath());
        return new JsonParser().parse(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void news(HttpExchange exchange) throws IOException {
        JsonObject file;
        try {
            file = readNews();
        } catch (IOException | RuntimeException e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        String query = exchange.getRequestURI().getQuery();
        JsonObject answer = new JsonObject();
        if (query != null && query.equals("v=" + file.get("version").getAsString())) {
            answer.addProperty("status", "success");
            answer.addProperty("message", "");
            answer.add("items", file.get("items"));
        } else {
            answer.addProperty("status", "error");
            answer.add("message", file.get("message"));
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void picture(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/_images/news/".length());
        File file = new File(folder, name);
        try {
            for (JsonElement item : readNews().getAsJsonArray("items")) {
                JsonElement image = item.getAsJsonObject().get("image_file");
                if (image != null && image.getAsString().equals(name) && file.isFile()) {
                    send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
                    return;
                }
            }
        } catch (IOException | RuntimeException e) {
            // an unreadable news file names no pictures
        }
        send(exchange, 404, "text/plain", new byte[0]);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File folder = new File(args.length > 1 ? args[1] : "stubs/server");
        NewsServer server = new NewsServer(port, folder);
        System.out.println("News server on 127.0.0.1:" + server.getPort() + ", serving " + folder);
    }
}
