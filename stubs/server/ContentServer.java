/*
 * A stand-in for the app's content server, for local runs and tests. It is not the real server:
 * it serves the languages and pages listed in a JSON data file (stubs/server/content-server.json
 * by default) over HTTPS on 127.0.0.1, with the two endpoints JsonContentParser calls:
 *
 *   GET  /rhd/languages  -> the "languages" array of the data file, as is.
 *   POST /rhd/pages      -> body {"language_id": "1"} (string or number), optional query parameter
 *                           updated_date=yyyy-MM-dd HH:mm:ss (UTC); answers an object of page key
 *                           -> {"type", "title", "content"} for that language's pages updated
 *                           strictly after updated_date (all of them without it), {} when none.
 *
 * Anything else gets 404. The data file is re-read on every request, so a test may edit it
 * between syncs. If a language lists the same key twice, the later entry wins.
 *
 * TLS uses the self-signed certificate in stubs/server/server.p12 (CN=localhost, SAN localhost and
 * 127.0.0.1); clients trust it through stubs/server/trust.p12. Both paths are relative to the
 * working directory, which must be the project root.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ContentServer {
    public static final Path KEYSTORE = Path.of("stubs/server/server.p12");
    public static final char[] KEYSTORE_PASSWORD = "changeit".toCharArray();
    public static final Path DEFAULT_DATA = Path.of("stubs/server/content-server.json");
    public static final int DEFAULT_PORT = 443;

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private record Data(JsonArray languages, List<Page> pages) {}

    private record Page(@SerializedName("language_id") int languageId, String key, String updated,
                        String type, String title, String content) {}

    private record PageBody(String type, String title, String content) {}

    private record PagesRequest(@SerializedName("language_id") String languageId) {}

    private static final class BadRequest extends Exception {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) { super(message); }
    }

    private final HttpsServer server;
    private final Path dataFile;

    private ContentServer(HttpsServer server, Path dataFile) {
        this.server = server;
        this.dataFile = dataFile;
    }

    public static ContentServer start(int port, Path dataFile) {
        try {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(KEYSTORE)) {
                keyStore.load(in, KEYSTORE_PASSWORD);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, KEYSTORE_PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);

            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            ContentServer contentServer = new ContentServer(https, dataFile);
            https.createContext("/", contentServer::handle);
            https.start();
            return contentServer;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("cannot start content server on port " + port, e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            try {
                if (method.equals("GET") && path.equals("/rhd/languages")) {
                    send(exchange, 200, readData().languages());
                } else if (method.equals("POST") && path.equals("/rhd/pages")) {
                    send(exchange, 200, pages(exchange));
                } else {
                    send(exchange, 404, Map.of("error", "not found: " + method + " " + path));
                }
            } catch (BadRequest e) {
                send(exchange, 400, Map.of("error", e.getMessage()));
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, Map.of("error", String.valueOf(e)));
            }
        }
    }

    private Map<String, PageBody> pages(HttpExchange exchange) throws IOException, BadRequest {
        int languageId = languageId(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        LocalDateTime since = updatedDate(exchange.getRequestURI().getRawQuery());

        Map<String, PageBody> result = new LinkedHashMap<>();
        for (Page page : readData().pages()) {
            if (page.languageId() == languageId
                    && (since == null || LocalDateTime.parse(page.updated(), DATE).isAfter(since))) {
                result.put(page.key(), new PageBody(page.type(), page.title(), page.content()));
            }
        }
        return result;
    }

    private static int languageId(String body) throws BadRequest {
        try {
            return Integer.parseInt(GSON.fromJson(body, PagesRequest.class).languageId());
        } catch (RuntimeException e) {
            throw new BadRequest("body must be {\"language_id\": <id>}, got: " + body);
        }
    }

    /** The updated_date query parameter, or null when absent. */
    private static LocalDateTime updatedDate(String rawQuery) throws BadRequest {
        if (rawQuery == null) return null;
        for (String parameter : rawQuery.split("&")) {
            String[] pair = parameter.split("=", 2);
            if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("updated_date")) {
                String value = URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
                try {
                    return LocalDateTime.parse(value, DATE);
                } catch (DateTimeParseException e) {
                    throw new BadRequest("updated_date must be yyyy-MM-dd HH:mm:ss, got: " + value);
                }
            }
        }
        return null;
    }

    private Data readData() throws IOException {
        return GSON.fromJson(Files.readString(dataFile), Data.class);
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = args.length > 1 ? Path.of(args[1]) : DEFAULT_DATA;
        ContentServer server = start(port, data);
        System.out.println("Content server on https://localhost:" + server.port() + " serving " + data);
    }
}
