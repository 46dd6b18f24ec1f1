// Stand-in for the Honest Sign (CRPT) marking services: the CDN (cdn/info, cdn/health/check), the codes/check host and the local module (LM CZ v1/v2) on one loopback HTTP server.
package standin.marking;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers each code from the codes it has loaded and the codes marked sold.
 * <p>
 * Code list (loadCodes / addCode), one code a line: {@code cis;gtin;status[;mrp[;expireDate]]},
 * cis being "01"+GTIN+"21"+serial (the text before the first GS), status one of IN_CIRCULATION,
 * EMITTED (not applied), APPLIED (applied, not in circulation), BLOCKED, RETIRED (sold),
 * mrp in kopecks, expireDate as yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. Lines starting with # are skipped.
 * A code not in the list is "not found". markSold records a sale.
 * <p>
 * Cloud paths need the X-Api-Key header (the app's pref HONEST_SIGN_BASE_URL points at
 * http://127.0.0.1:&lt;port&gt;); cdn/info lists this server as its one host; the health check
 * reports the average time its codes/check took. The local module paths (/api/v1|v2/status, init,
 * cis/outCheck) need Basic admin:admin; the module is NOT_CONFIGURED until init gives it a token,
 * then READY, and reports as blocked only BLOCKED codes.
 */
public class MarkingStandIn {

    private static final String USER = "admin";
    private static final String PASSWORD = "admin";

    private static final class CodeState {
        final String cis;
        final String gtin;
        final String status;
        final Integer mrp;
        final String expireDate;

        CodeState(String cis, String gtin, String status, Integer mrp, String expireDate) {
            this.cis = cis;
            this.gtin = gtin;
            this.status = status;
            this.mrp = mrp;
            this.expireDate = expireDate;
        }
    }

    private final Map<String, CodeState> codes = new ConcurrentHashMap<>();
    private final Set<String> sold = ConcurrentHashMap.newKeySet();
    private final Gson gson = new Gson();
    private final String instance = UUID.randomUUID().toString();
    private volatile String localModuleToken;
    private volatile long localModuleLastSync;
    private long checkCount;
    private long checkTotalMs;
    private HttpServer server;
    private int port;

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        this.port = server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int getPort() {
        return port;
    }

    public void loadCodes(Path file) throws IOException {
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            addCode(line);
        }
    }

    /** Adds one code line in the list format. */
    public void addCode(String line) {
        final String trimmed = line.trim();
        if (trimmed.isEmpty() || trimmed.startsWith("#")) {
            return;
        }
        final String[] f = trimmed.split(";", -1);
        final String cis = f[0];
        final String gtin = f.length > 1 && !f[1].isEmpty() ? f[1] : (cis.startsWith("01") && cis.length() >= 16 ? cis.substring(2, 16) : null);
        final String status = f.length > 2 && !f[2].isEmpty() ? f[2].toUpperCase() : "IN_CIRCULATION";
        final Integer mrp = f.length > 3 && !f[3].isEmpty() ? Integer.valueOf(f[3]) : null;
        final String expireDate = f.length > 4 && !f[4].isEmpty() ? f[4] : null;
        codes.put(cis, new CodeState(cis, gtin, status, mrp, expireDate));
    }

    /** Records the sale of a code (its cis or the full code). */
    public void markSold(String code) {
        final CodeState state = find(code);
        sold.add(state != null ? state.cis : cisOf(code));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            final String path = exchange.getRequestURI().getPath();
            final String method = exchange.getRequestMethod();
            if (path.startsWith("/api/v4/true-api/")) {
                // Any non-blank X-Api-Key passes, and its value is never compared with anything,
                // whereas the real marking service rejects a key it does not know.
                if (isEmpty(exchange.getRequestHeaders().getFirst("X-Api-Key"))) {
                    sendJson(exchange, 401, error(401, "Не передан токен X-Api-Key"));
                } else if ("GET".equals(method) && path.endsWith("/cdn/info")) {
                    final JsonObject reply = ok();
                    final JsonArray hosts = new JsonArray();
                    final JsonObject host = new JsonObject();
                    // cdn/info always lists this one loopback server as the only host, in place of
                    // the real service's list of CDN hosts.
                    host.addProperty("host", "http://127.0.0.1:" + port);
                    hosts.add(host);
                    reply.add("hosts", hosts);
                    sendJson(exchange, 200, reply);
                } else if ("GET".equals(method) && path.endsWith("/cdn/health/check")) {
                    final JsonObject reply = ok();
                    synchronized (this) {
                        reply.addProperty("avgTimeMs", checkCount == 0 ? 0 : checkTotalMs / checkCount);
                    }
                    sendJson(exchange, 200, reply);
                } else if ("POST".equals(method) && path.endsWith("/codes/check")) {
                    codesCheck(exchange);
                } else {
                    sendJson(exchange, 404, error(404, "Unknown path " + path));
                }
            } else if (path.matches("/api/v[12]/.*")) {
                localModule(exchange, path.charAt(6) == '1' ? 1 : 2, path.substring(8), method);
            } else {
                sendJson(exchange, 404, error(404, "Unknown path " + path));
            }
        } catch (Exception e) {
            sendJson(exchange, 500, error(500, String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private void codesCheck(HttpExchange exchange) throws IOException {
        final long start = System.currentTimeMillis();
        final JsonObject request = readJson(exchange);
        final JsonArray requested = request.has("codes") ? request.getAsJsonArray("codes") : new JsonArray();
        final JsonObject reply = ok();
        reply.addProperty("reqId", UUID.randomUUID().toString());
        reply.addProperty("reqTimestamp", System.currentTimeMillis());
        final JsonArray items = new JsonArray();
        for (JsonElement element : requested) {
            items.add(cloudItem(element.getAsString()));
        }
        reply.add("codes", items);
        synchronized (this) {
            checkCount++;
            checkTotalMs += System.currentTimeMillis() - start;
        }
        sendJson(exchange, 200, reply);
    }

    private JsonObject cloudItem(String code) {
        final CodeState state = find(code);
        final JsonObject item = new JsonObject();
        item.addProperty("cis", state != null ? state.cis : cisOf(code));
        // errorCode is fixed at 0 for every code, and for a found code verified and isTracking are
        // always true and grayZone always false, while the real service works these out per code.
        item.addProperty("errorCode", 0);
        item.addProperty("found", state != null);
        if (state == null) {
            item.addProperty("valid", false);
            item.addProperty("message", "Код маркировки не найден");
            return item;
        }
        final boolean isSold = sold.contains(state.cis) || "RETIRED".equals(state.status);
        final boolean applied = !"EMITTED".equals(state.status);
        final boolean inCirculation = "IN_CIRCULATION".equals(state.status) || "BLOCKED".equals(state.status);
        item.addProperty("gtin", state.gtin);
        item.addProperty("valid", true);
        item.addProperty("verified", true);
        item.addProperty("utilised", applied);
        item.addProperty("realizable", inCirculation && !isSold);
        item.addProperty("sold", isSold);
        item.addProperty("isBlocked", "BLOCKED".equals(state.status));
        item.addProperty("isTracking", true);
        item.addProperty("grayZone", false);
        if (state.mrp != null) {
            item.addProperty("mrp", String.valueOf(state.mrp));
        }
        if (state.expireDate != null) {
            item.addProperty("expireDate", state.expireDate);
        }
        return item;
    }

    private void localModule(HttpExchange exchange, int version, String action, String method) throws IOException {
        final String expected = "Basic " + Base64.getEncoder().encodeToString((USER + ":" + PASSWORD).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            sendJson(exchange, 401, error(401, "Unauthorized"));
            return;
        }
        if ("GET".equals(method) && action.equals("status")) {
            final JsonObject reply = new JsonObject();
            reply.addProperty("status", localModuleToken == null ? "NOT_CONFIGURED" : "READY");
            reply.addProperty("lastSync", localModuleLastSync);
            reply.addProperty("operationMode", "ACTIVE");
            sendJson(exchange, 200, reply);
        } else if ("POST".equals(method) && action.equals("init")) {
            final JsonObject request = readJson(exchange);
            final String token = request.has("token") && !request.get("token").isJsonNull() ? request.get("token").getAsString() : null;
            if (isEmpty(token)) {
                sendJson(exchange, 400, error(400, "Не передан токен"));
                return;
            }
            // Any non-blank token is kept as given, with no check against the marking service and
            // no data sync, and status turns READY at once; the real local module validates the
            // token and loads its data before it is ready.
            localModuleToken = token;
            localModuleLastSync = System.currentTimeMillis();
            sendJson(exchange, 200, ok());
        } else if ("POST".equals(method) && action.equals("cis/outCheck")) {
            if (localModuleToken == null) {
                sendJson(exchange, 409, error(409, "Локальный модуль не инициализирован"));
                return;
            }
            final JsonObject request = readJson(exchange);
            final JsonArray list = request.has("cis_list") ? request.getAsJsonArray("cis_list") : new JsonArray();
            final JsonArray items = new JsonArray();
            for (JsonElement element : list) {
                final String code = element.isJsonObject() ? element.getAsJsonObject().get("cis").getAsString() : element.getAsString();
                final CodeState state = find(code);
                final JsonObject item = new JsonObject();
                item.addProperty("cis", state != null ? state.cis : cisOf(code));
                item.addProperty("gtin", state != null ? state.gtin : null);
                item.addProperty("isBlocked", state != null && "BLOCKED".equals(state.status));
                if (version == 1) {
                    // isGreyGtin is fixed at false for every code in the version 1 reply, not
                    // looked up per GTIN.
                    item.addProperty("isGreyGtin", false);
                } else if (state != null && state.mrp != null) {
                    item.addProperty("mrp", state.mrp);
                }
                items.add(item);
            }
            final JsonObject result = new JsonObject();
            result.addProperty("reqId", UUID.randomUUID().toString());
            result.addProperty("reqTimestamp", System.currentTimeMillis());
            result.addProperty("code", 0);
            result.addProperty("description", "ok");
            result.addProperty("version", String.valueOf(version));
            result.addProperty("inst", instance);
            result.add("codes", items);
            final JsonArray results = new JsonArray();
            results.add(result);
            final JsonObject reply = new JsonObject();
            reply.add("results", results);
            sendJson(exchange, 200, reply);
        } else {
            sendJson(exchange, 404, error(404, "Unknown action " + action));
        }
    }

    /** The loaded code for a cis or full code (exact cis, else the cis the code starts with). */
    private CodeState find(String code) {
        if (code == null) {
            return null;
        }
        final CodeState exact = codes.get(cisOf(code));
        if (exact != null) {
            return exact;
        }
        for (CodeState state : codes.values()) {
            if (code.startsWith(state.cis)) {
                return state;
            }
        }
        return null;
    }

    private static String cisOf(String code) {
        final int gs = code.indexOf('\u001d');
        return gs >= 0 ? code.substring(0, gs) : code;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static JsonObject ok() {
        final JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("description", "ok");
        return reply;
    }

    private static JsonObject error(int code, String description) {
        final JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("description", description);
        return reply;
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        final String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (body.trim().isEmpty()) {
            return new JsonObject();
        }
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private void sendJson(HttpExchange exchange, int status, JsonObject reply) throws IOException {
        final byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: port (default 5995) and an optional code list file. */
    public static void main(String[] args) throws IOException {
        final MarkingStandIn marking = new MarkingStandIn();
        if (args.length > 1) {
            marking.loadCodes(Paths.get(args[1]));
        }
        marking.start(args.length > 0 ? Integer.parseInt(args[0]) : 5995);
        System.out.println("Marking stand-in on http://127.0.0.1:" + marking.getPort());
    }
}
