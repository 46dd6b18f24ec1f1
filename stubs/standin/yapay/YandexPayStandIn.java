// Stand-in for the Yandex Pay QR payment API (s1 static QR tables, so dynamic QR) on a loopback HTTP server; the app's YandexPayClientFactory base URL points at http://127.0.0.1:<port>/.
package standin.yapay;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Creates an operation for the requested cost (static ones on a QR table, one open operation per
 * table), reports it paid once its QR is marked paid (markPaid, or a POST to the QR's address),
 * cancels it while unpaid, refunds at most what was paid and not yet refunded, and reports the
 * payments and refunds of a period. Every call needs the User-Token and Api-Key headers. Replies
 * carry code 1 on success and code 0 with codeError and error otherwise.
 */
public class YandexPayStandIn {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final int STATUS_CREATED = 0;
    private static final int STATUS_PAID = 1;
    private static final int STATUS_CANCELLED = 2;

    private static final class Operation {
        final String saleToken;
        final String segment;
        final String tableKey;
        final BigDecimal cost;
        final String clientTransaction;
        final String comment;
        final JsonObject cart;
        final LocalDateTime created = LocalDateTime.now();
        int status = STATUS_CREATED;
        LocalDateTime paidAt;
        BigDecimal refunded = BigDecimal.ZERO;

        Operation(String saleToken, String segment, String tableKey, BigDecimal cost, String clientTransaction,
                  String comment, JsonObject cart) {
            this.saleToken = saleToken;
            this.segment = segment;
            this.tableKey = tableKey;
            this.cost = cost;
            this.clientTransaction = clientTransaction;
            this.comment = comment;
            this.cart = cart;
        }
    }

    private static final class Refund {
        final long id;
        final Operation operation;
        final BigDecimal cost;
        final LocalDateTime at = LocalDateTime.now();

        Refund(long id, Operation operation, BigDecimal cost) {
            this.id = id;
            this.operation = operation;
            this.cost = cost;
        }
    }

    private final Map<String, String> tables = new LinkedHashMap<>();
    private final Map<String, Operation> operations = new LinkedHashMap<>();
    private final List<Refund> refunds = new ArrayList<>();
    private final Gson gson = new Gson();
    private long nextRefundId = 1;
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

    /** Adds a QR table (static QR) of the shop. */
    public synchronized void addTable(String key, String name) {
        tables.put(key, name);
    }

    /** Marks the operation's QR as paid by a customer. Returns false for an unknown or closed one. */
    public synchronized boolean markPaid(String saleToken) {
        final Operation operation = operations.get(saleToken);
        if (operation == null || operation.status != STATUS_CREATED) {
            return false;
        }
        operation.status = STATUS_PAID;
        operation.paidAt = LocalDateTime.now();
        return true;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            final String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            final String method = exchange.getRequestMethod();
            if (path.startsWith("qr/")) {
                final boolean paid = "POST".equals(method) && markPaid(path.substring(3));
                sendJson(exchange, paid ? 200 : 404, paid ? success() : failure(404, "Операция не найдена или закрыта"));
                return;
            }
            // Any non-blank User-Token and Api-Key pass, because their values are never compared
            // with anything here. The real API rejects credentials that do not belong to the shop.
            if (isEmpty(exchange.getRequestHeaders().getFirst("User-Token"))
                    || isEmpty(exchange.getRequestHeaders().getFirst("Api-Key"))) {
                sendJson(exchange, 401, failure(401, "Нет User-Token или Api-Key"));
                return;
            }
            final Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            final JsonObject body = "POST".equals(method) ? readJson(exchange) : new JsonObject();
            final JsonElement reply;
            synchronized (this) {
                reply = route(method, path, query, body);
            }
            if (reply == null) {
                sendJson(exchange, 404, failure(404, "Unknown path " + path));
            } else {
                sendJson(exchange, 200, reply);
            }
        } catch (Exception e) {
            sendJson(exchange, 500, failure(500, String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private JsonElement route(String method, String path, Map<String, String> query, JsonObject body) {
        if ("GET".equals(method) && path.equals("s1/accounts")) {
            return accounts();
        }
        if ("POST".equals(method) && path.equals("s1/operation/create")) {
            final String key = string(body, "key");
            if (key == null || !tables.containsKey(key)) {
                return failure(10, "Неизвестный QR-стол");
            }
            for (Operation operation : operations.values()) {
                if (key.equals(operation.tableKey) && operation.status == STATUS_CREATED) {
                    return failure(11, "На QR-столе уже есть неоплаченная операция");
                }
            }
            return create("s1", key, body);
        }
        if ("POST".equals(method) && path.equals("so/operation/create")) {
            return create("so", null, body);
        }
        if ("POST".equals(method) && path.equals("s1/operation/cancel")) {
            final String key = string(body, "key");
            for (Operation operation : operations.values()) {
                if (operation.tableKey != null && operation.tableKey.equals(key) && operation.status == STATUS_CREATED) {
                    operation.status = STATUS_CANCELLED;
                    return cancelled();
                }
            }
            return failure(20, "Нет неоплаченной операции на QR-столе");
        }
        if ("POST".equals(method) && path.equals("so/operation/cancel")) {
            final Operation operation = operations.get(string(body, "sale_token"));
            if (operation == null || !"so".equals(operation.segment) || operation.status != STATUS_CREATED) {
                return failure(20, "Операция не найдена или уже закрыта");
            }
            operation.status = STATUS_CANCELLED;
            return cancelled();
        }
        if ("GET".equals(method) && path.matches("(s1|so)/operation/result")) {
            final Operation operation = operations.get(query.get("sale_token"));
            if (operation == null || !path.startsWith(operation.segment)) {
                return failure(30, "Операция не найдена");
            }
            return result(operation);
        }
        if ("POST".equals(method) && path.matches("(s1|so)/operation/return")) {
            return refund(path.substring(0, 2), body);
        }
        if ("GET".equals(method) && path.equals("so/report/finance")) {
            return dynamicReport(query);
        }
        if ("GET".equals(method) && path.equals("s1/report/finance")) {
            return staticReport(query);
        }
        return null;
    }

    private JsonArray accounts() {
        final JsonArray list = new JsonArray();
        for (Map.Entry<String, String> table : tables.entrySet()) {
            final JsonObject item = new JsonObject();
            item.addProperty("name", table.getValue());
            item.addProperty("key", table.getKey());
            item.addProperty("active", 1);
            list.add(item);
        }
        return list;
    }

    private JsonObject create(String segment, String tableKey, JsonObject body) {
        final BigDecimal cost = decimal(body, "cost");
        if (cost == null || cost.signum() <= 0) {
            return failure(12, "Некорректная сумма");
        }
        final String saleToken = UUID.randomUUID().toString();
        final Operation operation = new Operation(saleToken, segment, tableKey, cost, string(body, "client_transaction"),
                string(body, "comment"), body.has("cart") && body.get("cart").isJsonObject() ? body.getAsJsonObject("cart") : null);
        operations.put(saleToken, operation);
        // The QR link leads back to this loopback server, where a POST marks the operation paid
        // with no customer or payment step. In the real service the QR opens a payment page for
        // the customer.
        final String qr = "http://127.0.0.1:" + port + "/qr/" + saleToken;
        final JsonObject reply = success();
        reply.addProperty("data_type", "operation");
        reply.addProperty("sale_token", saleToken);
        if ("s1".equals(segment)) {
            reply.addProperty("kassa_key", tableKey);
            reply.addProperty("qrKey", qr);
        } else {
            reply.addProperty("qrNewpay", qr);
            reply.addProperty("qrSBP", qr);
        }
        return reply;
    }

    private JsonObject result(Operation operation) {
        final JsonObject reply = success();
        reply.addProperty("result", operation.status == STATUS_PAID);
        reply.addProperty("status", operation.status);
        reply.addProperty("sale_token", operation.saleToken);
        reply.addProperty("client_transaction", operation.clientTransaction);
        reply.addProperty("cost", operation.cost.toPlainString());
        if (operation.cart != null) {
            reply.add("cart", operation.cart);
        }
        if (operation.status == STATUS_PAID) {
            reply.addProperty("payment_method", "qr");
            final JsonObject dataPay = new JsonObject();
            dataPay.addProperty("start_cost", operation.cost);
            dataPay.addProperty("cost", operation.cost);
            dataPay.addProperty("total_cost", operation.cost);
            reply.add("data_pay", dataPay);
        }
        return reply;
    }

    private JsonObject refund(String segment, JsonObject body) {
        final Operation operation = operations.get(string(body, "sale_token"));
        if (operation == null || !segment.equals(operation.segment)) {
            return failure(40, "Операция не найдена");
        }
        if (operation.status != STATUS_PAID) {
            return failure(41, "Операция не оплачена");
        }
        final BigDecimal cost = decimal(body, "cost");
        if (cost == null || cost.signum() <= 0) {
            return failure(42, "Некорректная сумма возврата");
        }
        final BigDecimal left = operation.cost.subtract(operation.refunded);
        if (cost.compareTo(left) > 0) {
            return failure(43, "Сумма возврата больше оплаченной: доступно " + left.toPlainString());
        }
        operation.refunded = operation.refunded.add(cost);
        refunds.add(new Refund(nextRefundId++, operation, cost));
        final JsonObject reply = success();
        reply.addProperty("data_type", "return");
        return reply;
    }

    private JsonObject dynamicReport(Map<String, String> query) {
        final LocalDateTime[] range = range(query);
        if (range == null) {
            return failure(50, "Некорректный период");
        }
        final JsonArray list = new JsonArray();
        for (Operation operation : operations.values()) {
            if ("so".equals(operation.segment) && operation.status == STATUS_PAID && within(operation.paidAt, range)) {
                list.add(soOperation(operation, "payment", operation.paidAt, operation.cost));
            }
        }
        for (Refund refund : refunds) {
            if ("so".equals(refund.operation.segment) && within(refund.at, range)) {
                list.add(soOperation(refund.operation, "refund", refund.at, refund.cost));
            }
        }
        final JsonObject reply = success();
        reply.add("operations", list);
        return reply;
    }

    private JsonObject soOperation(Operation operation, String source, LocalDateTime at, BigDecimal cost) {
        final JsonObject item = new JsonObject();
        item.addProperty("sale_token", operation.saleToken);
        item.addProperty("source", source);
        item.addProperty("datetime", at.format(DATE_TIME));
        item.addProperty("client_transaction", operation.clientTransaction);
        item.addProperty("cost", cost.toPlainString());
        item.addProperty("account_cost", cost.toPlainString());
        item.addProperty("status", operation.status);
        item.addProperty("comment", operation.comment);
        return item;
    }

    private JsonObject staticReport(Map<String, String> query) {
        final String key = query.get("key");
        final LocalDateTime[] range = range(query);
        if (key == null || !tables.containsKey(key)) {
            return failure(10, "Неизвестный QR-стол");
        }
        if (range == null) {
            return failure(50, "Некорректный период");
        }
        BigDecimal payments = BigDecimal.ZERO;
        final JsonArray list = new JsonArray();
        long id = 1;
        for (Operation operation : operations.values()) {
            if (key.equals(operation.tableKey) && operation.status == STATUS_PAID && within(operation.paidAt, range)) {
                payments = payments.add(operation.cost);
                list.add(s1Operation(id++, operation, "payment", operation.paidAt, operation.cost));
            }
        }
        for (Refund refund : refunds) {
            if (key.equals(refund.operation.tableKey) && within(refund.at, range)) {
                list.add(s1Operation(id++, refund.operation, "refund", refund.at, refund.cost));
            }
        }
        final JsonObject data = new JsonObject();
        data.addProperty("paymentsNewpay", payments);
        data.add("operations", list);
        final JsonObject reply = success();
        reply.add("data", data);
        return reply;
    }

    private JsonObject s1Operation(long id, Operation operation, String source, LocalDateTime at, BigDecimal cost) {
        final JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("datetime", at.format(DATE_TIME));
        item.addProperty("source", source);
        item.addProperty("returned", operation.refunded.signum() > 0 ? 1 : 0);
        item.addProperty("sale_token", operation.saleToken);
        item.addProperty("start_cost", cost.toPlainString());
        item.addProperty("total_cost", cost.toPlainString());
        return item;
    }

    private static LocalDateTime[] range(Map<String, String> query) {
        try {
            return new LocalDateTime[]{
                    LocalDateTime.parse(query.get("data_begin"), DATE_TIME),
                    LocalDateTime.parse(query.get("data_end"), DATE_TIME)
            };
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean within(LocalDateTime at, LocalDateTime[] range) {
        return at != null && !at.isBefore(range[0]) && !at.isAfter(range[1]);
    }

    private static JsonObject success() {
        final JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        return reply;
    }

    private static JsonObject cancelled() {
        final JsonObject reply = success();
        reply.addProperty("data_type", "cancel");
        return reply;
    }

    private static JsonObject failure(int codeError, String error) {
        final JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("codeError", codeError);
        reply.addProperty("error", error);
        return reply;
    }

    private static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private static BigDecimal decimal(JsonObject body, String name) {
        try {
            return body.has(name) && !body.get(name).isJsonNull() ? new BigDecimal(body.get(name).getAsString()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static Map<String, String> query(String rawQuery) {
        final Map<String, String> result = new LinkedHashMap<>();
        if (rawQuery == null) {
            return result;
        }
        for (String pair : rawQuery.split("&")) {
            final int eq = pair.indexOf('=');
            if (eq > 0) {
                result.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return result;
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        final String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private void sendJson(HttpExchange exchange, int status, JsonElement reply) throws IOException {
        final byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: port (default 18090), then QR tables as key=name. */
    public static void main(String[] args) throws IOException {
        final YandexPayStandIn yandexPay = new YandexPayStandIn();
        for (int i = 1; i < args.length; i++) {
            final String[] table = args[i].split("=", 2);
            yandexPay.addTable(table[0], table.length > 1 ? table[1] : table[0]);
        }
        yandexPay.start(args.length > 0 ? Integer.parseInt(args[0]) : 18090);
        System.out.println("Yandex Pay stand-in on http://127.0.0.1:" + yandexPay.getPort() + "/");
    }
}
