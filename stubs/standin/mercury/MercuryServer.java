// Stand-in for the Mercury "ККМ Онлайн" local REST service: an in-memory register served over HTTP on this machine,
// through API 012 (/api012/v1/, FFD 1.2) or, when its fiscal storage runs FFD 1.05, through the older root API.
package standin.mercury;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

public final class MercuryServer {

    private static final String PREFIX = "/api012/v1/";
    private static final int ERR_WRONG_STATE = 2;
    private static final int ERR_NOT_ENOUGH_CASH = 3;
    private static final int ERR_PAYMENT_LESS_THAN_TOTAL = 4;

    private final HttpServer server;
    private final Gson gson = new Gson();

    // register state
    private boolean cycleOpen;
    private int cycle;
    private OffsetDateTime cycleOpenDt;
    private int lastFd;
    private OffsetDateTime lastDocDt = now();
    private int unsent;
    private BigDecimal cashInDrawer = BigDecimal.ZERO;
    private final Map<String, BigDecimal> cycleSums = new HashMap<>();
    private final Map<String, BigDecimal> fsSums = new HashMap<>();
    private final Map<String, Integer> cycleCounts = new HashMap<>();
    private final Map<String, Integer> fsCounts = new HashMap<>();
    private final Map<Integer, Long> fiscalSigns = new HashMap<>();
    private JsonObject ofdConfig = new JsonObject();
    /**
     * The storage lifetime is fixed at 15 months from when the server object is built, not read
     * from a fiscal storage.
     */
    private final OffsetDateTime fsExpiry = now().plusMonths(15);
    private final java.util.List<String> printed = new java.util.ArrayList<>();
    /** FFD of the fiscal storage: "1.2" serves API 012, "1.05" the root API. */
    private String ffd = "1.2";
    private static final java.time.format.DateTimeFormatter EEE =
            java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm:ss Z", java.util.Locale.ENGLISH);

    private MercuryServer(HttpServer server) {
        this.server = server;
        server.createContext("/", this::handle);
    }

    /**
     * Binds the loopback address on the app's default Mercury port 8088, or on a free port when
     * that one is taken, and points the app at it through the "mercury.base_url" property.
     */
    public static MercuryServer start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(loopback, 8088), 0);
        } catch (IOException busy) {
            http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        }
        MercuryServer standIn = new MercuryServer(http);
        http.start();
        System.setProperty("mercury.base_url", "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort());
        return standIn;
    }

    public void stop() {
        server.stop(0);
    }

    private static OffsetDateTime now() {
        return OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS);
    }

    private static String rub(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal dec(JsonObject o, String key) {
        JsonElement e = o != null ? o.get(key) : null;
        return e != null && !e.isJsonNull() && !e.getAsString().isEmpty() ? new BigDecimal(e.getAsString()) : BigDecimal.ZERO;
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) {
            return null;
        }
        for (String part : q.split("&")) {
            String[] kv = part.split("=", 2);
            if (kv[0].equals(name)) {
                return kv.length > 1 ? kv[1] : "";
            }
        }
        return null;
    }

    private static JsonObject result(int code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("result", code);
        r.addProperty("message", message);
        return r;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonObject body = null;
        String raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (!raw.isEmpty() && raw.trim().startsWith("{")) {
            body = JsonParser.parseString(raw).getAsJsonObject();
        }
        JsonObject reply;
        synchronized (this) {
            if ("1.05".equals(ffd)) {
                reply = path.startsWith(PREFIX) ? null : route105(path.substring(1), ex, body);
            } else {
                reply = path.startsWith(PREFIX) ? route(path.substring(PREFIX.length()), ex, body) : null;
            }
        }
        byte[] out = reply != null ? gson.toJson(reply).getBytes(StandardCharsets.UTF_8) : new byte[0];
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply != null ? 200 : 404, reply != null ? out.length : -1);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(String name, HttpExchange ex, JsonObject body) {
        if (name.startsWith("print/") && name.endsWith(".bb")) {
            return result(0, "");
        }
        switch (name) {
            case "cashboxstatus.json":
                return cashboxStatus();
            case "login.json": {
                JsonObject r = result(0, "");
                JsonObject p = new JsonObject();
                // Every permission is granted and the request body is not read, so any user logs
                // in; a real register checks the credentials it is given.
                for (String k : new String[]{"corrections", "cycleClose", "cycleOpen", "fiscalization", "offlineNotifications",
                        "receipts", "reports", "returnCorrections", "returnReceipts", "settings", "writeSerial"}) {
                    p.addProperty(k, true);
                }
                r.add("permissions", p);
                return r;
            }
            case "loadofdcfg.json": {
                JsonObject r = result(0, "");
                r.add("ofd", ofdConfig);
                return r;
            }
            case "saveofdcfg.json": {
                if (body != null && body.has("ofd")) {
                    ofdConfig = body.getAsJsonObject("ofd");
                }
                JsonObject r = result(0, "");
                r.add("ofd", ofdConfig);
                return r;
            }
            case "cyclecounters.json": {
                JsonObject r = result(0, "");
                r.add("cycleCounters", counters(cycleSums, cycleCounts));
                return r;
            }
            case "fscounters.json": {
                JsonObject r = result(0, "");
                r.add("fsCounters", counters(fsSums, fsCounts));
                return r;
            }
            case "introduction.json":
            case "payout.json":
                return cashMovement(name.startsWith("introduction"), query(ex, "cash"));
            case "xreport.json": {
                if (!"1".equals(query(ex, "silent"))) {
                    // A non-silent X report is not printed; a line with the cycle number and the
                    // cycle sums is appended to the in-memory printed list instead.
                    printed.add("X " + cycle + " " + cycleSums);
                }
                JsonObject r = result(0, "");
                JsonObject d = new JsonObject();
                d.addProperty("cycleIsOpen", cycleOpen);
                r.add("document", d);
                return r;
            }
            case "cycleopen.json":
                if (cycleOpen) {
                    return result(ERR_WRONG_STATE, "Смена уже открыта");
                }
                cycleOpen = true;
                cycle++;
                cycleOpenDt = now();
                cycleSums.clear();
                cycleCounts.clear();
                return document(newDocument());
            case "cycleclose.json":
                if (!cycleOpen) {
                    return result(ERR_WRONG_STATE, "Смена закрыта");
                }
                cycleOpen = false;
                return document(newDocument());
            case "labelcheck.json": {
                JsonObject request = body != null ? body.getAsJsonObject("document") : null;
                String label = request != null && request.has("rawLabel") ? request.get("rawLabel").getAsString() : "";
                if (label.isEmpty()) {
                    return result(ERR_WRONG_STATE, "Не задан код маркировки");
                }
                JsonObject r = result(0, "");
                JsonObject d = new JsonObject();
                d.addProperty("rawLabel", label);
                d.addProperty("reqResult", 0);
                // No request reaches the marking system: actualStatus echoes the request's
                // excpectedStatus (1 when absent) and reqResult is always 0, whereas a real
                // register reports the status it got from the check.
                d.addProperty("actualStatus", request.has("excpectedStatus") ? request.get("excpectedStatus").getAsInt() : 1);
                d.addProperty("reqDt", now().toString());
                r.add("document", d);
                return r;
            }
            case "receipt.json":
                return receipt(body != null ? body.getAsJsonObject("document") : null);
            // Unlike a real register, no pending document is printed; the call only reports
            // success.
            case "printnotprinted.json":
                return result(0, "");
            default:
                return null;
        }
    }

    private int newDocument() {
        lastFd++;
        lastDocDt = now();
        unsent++;
        // The fiscal sign is mixed from the document number and the clock and masked to 32 bits,
        // not computed with the fiscal storage's key as on a real register.
        fiscalSigns.put(lastFd, ((long) lastFd * 2654435761L + System.nanoTime()) & 0xFFFFFFFFL);
        return lastFd;
    }

    private JsonObject document(int docNumber) {
        JsonObject r = result(0, "");
        JsonObject d = new JsonObject();
        d.addProperty("docNumber", docNumber);
        d.addProperty("dt", lastDocDt.toString());
        d.addProperty("cycle", cycle);
        d.addProperty("fiscalCode", String.valueOf(fiscalSigns.get(docNumber)));
        r.add("document", d);
        return r;
    }

    private JsonObject cashboxStatus() {
        JsonObject fsStatus = new JsonObject();
        fsStatus.addProperty("lastFd", lastFd);
        fsStatus.addProperty("lastDocDt", lastDocDt.toString());

        JsonObject lifeTime = new JsonObject();
        lifeTime.addProperty("expiredDt", fsExpiry.toLocalDate().toString());
        lifeTime.addProperty("expiredDays", (int) ChronoUnit.DAYS.between(now(), fsExpiry));

        JsonObject transport = new JsonObject();
        transport.addProperty("messagesCount", unsent);

        JsonObject fs = new JsonObject();
        fs.addProperty("cycleIsOpen", cycleOpen);
        fs.addProperty("cycle", cycle);
        if (cycleOpenDt != null) {
            fs.addProperty("cycleOpenDt", cycleOpenDt.toString());
        }
        fs.add("lifeTime", lifeTime);
        fs.add("status", fsStatus);
        fs.add("transport", transport);
        fs.addProperty("currentFfd", "1.2");

        JsonObject reg = new JsonObject();
        // The FFD versions, owner INN, storage and registration numbers, place, model name and
        // serial are constants, not read from a device.
        reg.addProperty("fsFfd", "1.2");
        reg.addProperty("ffd", "1.2");
        reg.addProperty("ownerInn", "7700000000");
        reg.addProperty("fsNumber", "9999078900000002");
        reg.addProperty("regNumber", "0000000002000002");
        reg.addProperty("place", "stand-in");

        JsonObject model = new JsonObject();
        model.addProperty("modelName", "Меркурий (stand-in)");
        model.addProperty("serial", "00000002");

        JsonObject status = new JsonObject();
        status.add("fs", fs);
        status.add("reg", reg);
        status.add("model", model);
        status.addProperty("lastFd", lastFd);
        status.addProperty("lastDocDt", lastDocDt.toString());
        status.addProperty("dt", now().toString());

        JsonObject r = result(0, "");
        r.add("status", status);
        return r;
    }

    private static final String[] PAYS = {"cash", "card", "prepay", "postpay", "barter"};

    private JsonObject counters(Map<String, BigDecimal> sums, Map<String, Integer> counts) {
        JsonObject c = new JsonObject();
        c.addProperty("cycle", cycle);
        for (String kind : new String[]{"debit", "debitRefund", "credit", "creditRefund"}) {
            JsonObject k = new JsonObject();
            k.addProperty("count", counts.getOrDefault(kind, 0));
            k.addProperty("totalAmount", rub(sums.getOrDefault(kind, BigDecimal.ZERO)));
            for (String pay : PAYS) {
                k.addProperty(pay, rub(sums.getOrDefault(kind + "/" + pay, BigDecimal.ZERO)));
            }
            c.add(kind, k);
        }
        JsonObject corrections = new JsonObject();
        corrections.addProperty("count", counts.getOrDefault("corrections", 0));
        c.add("corrections", corrections);
        return c;
    }

    private void count(String key, BigDecimal value) {
        for (Map<String, BigDecimal> m : java.util.List.of(cycleSums, fsSums)) {
            m.merge(key, value, BigDecimal::add);
        }
    }

    private JsonObject cashMovement(boolean in, String cashParam) {
        if (!cycleOpen) {
            return result(ERR_WRONG_STATE, "Смена закрыта");
        }
        BigDecimal sum = cashParam != null && !cashParam.isEmpty() ? new BigDecimal(cashParam).movePointLeft(2) : BigDecimal.ZERO;
        if (!in && cashInDrawer.compareTo(sum) < 0) {
            return result(ERR_NOT_ENOUGH_CASH, "Недостаточно наличных в кассе");
        }
        cashInDrawer = in ? cashInDrawer.add(sum) : cashInDrawer.subtract(sum);
        count(in ? "introduction" : "payout", sum);
        newDocument();
        return result(0, "");
    }

    private JsonObject receipt(JsonObject doc) {
        if (doc == null) {
            return result(ERR_WRONG_STATE, "Нет документа");
        }
        if (!cycleOpen) {
            return result(ERR_WRONG_STATE, "Смена закрыта");
        }
        BigDecimal total = BigDecimal.ZERO;
        for (String list : new String[]{"operations", "labledOperations"}) {
            JsonArray ops = doc.getAsJsonArray(list);
            if (ops != null) {
                for (JsonElement e : ops) {
                    JsonObject op = e.getAsJsonObject();
                    total = total.add(dec(op, "price").multiply(dec(op, "quantity")));
                }
            }
        }
        Map<String, BigDecimal> pays = new HashMap<>();
        BigDecimal paid = BigDecimal.ZERO;
        for (String pay : PAYS) {
            BigDecimal v = dec(doc, pay);
            pays.put(pay, v);
            paid = paid.add(v);
        }
        if (paid.compareTo(total) < 0) {
            return result(ERR_PAYMENT_LESS_THAN_TOTAL, "Сумма оплат меньше суммы чека");
        }
        int attr = doc.has("paymentAttr") ? doc.get("paymentAttr").getAsInt() : 1;
        String kind = attr == 2 ? "debitRefund" : attr == 3 ? "credit" : attr == 4 ? "creditRefund" : "debit";
        BigDecimal cash = pays.get("cash").subtract(paid.subtract(total));
        boolean cashOut = attr == 2 || attr == 3;
        if (cashOut && cashInDrawer.compareTo(cash) < 0) {
            return result(ERR_NOT_ENOUGH_CASH, "Недостаточно наличных в кассе");
        }
        pays.put("cash", cash);
        count(kind, total);
        for (Map.Entry<String, BigDecimal> p : pays.entrySet()) {
            count(kind + "/" + p.getKey(), p.getValue());
        }
        cycleCounts.merge(kind, 1, Integer::sum);
        fsCounts.merge(kind, 1, Integer::sum);
        cashInDrawer = cashOut ? cashInDrawer.subtract(cash) : cashInDrawer.add(cash);
        JsonObject r = document(newDocument());
        r.getAsJsonObject("document").addProperty("amount", rub(total));
        return r;
    }

    // ---- root API of FFD 1.05 storages: {"document": {"result", "message", "data": {"fiscprops": [...]}}} ----

    private JsonObject route105(String name, HttpExchange ex, JsonObject body) {
        switch (name) {
            case "cashboxstatus.json":
                return cashboxStatus105();
            case "cycleopen.json":
                if (cycleOpen) {
                    return doc105(ERR_WRONG_STATE, "Смена уже открыта", null);
                }
                cycleOpen = true;
                cycle++;
                cycleOpenDt = now();
                cycleSums.clear();
                cycleCounts.clear();
                return fiscal105(newDocument(), "Отчет об открытии смены");
            case "cycleclose.json":
                if (!cycleOpen) {
                    return doc105(ERR_WRONG_STATE, "Смена закрыта", null);
                }
                cycleOpen = false;
                return fiscal105(newDocument(), "Отчет о закрытии смены");
            case "xreport.json": {
                if (!"0".equals(query(ex, "print"))) {
                    printed.add("X " + cycle + " " + cycleSums);
                }
                JsonObject totals = new JsonObject();
                totals.addProperty("tag", 1194);
                JsonArray kinds = new JsonArray();
                kinds.add(group(1129, tlv(1201, kop(cycleSums.get("debit"))), tlv(1136, kop(cycleSums.get("debit/cash"))),
                        tlv(1138, kop(cycleSums.get("debit/card")))));
                kinds.add(group(1130, tlv(1201, kop(cycleSums.get("debitRefund"))), tlv(1136, kop(cycleSums.get("debitRefund/cash"))),
                        tlv(1138, kop(cycleSums.get("debitRefund/card")))));
                kinds.add(group(1133, tlv(1144, String.valueOf(cycleCounts.getOrDefault("corrections", 0)))));
                totals.add("fiscprops", kinds);
                JsonObject data = new JsonObject();
                data.addProperty("name", "Отчет о текущем состоянии расчетов");
                JsonArray props = new JsonArray();
                props.add(totals);
                data.add("fiscprops", props);
                return doc105(0, null, data);
            }
            case "introduction.json":
            case "payout.json": {
                String sum = query(ex, "sum");
                JsonObject r = cashMovement(name.startsWith("introduction"), sum);
                return doc105(r.get("result").getAsInt(), r.get("message").getAsString(), null);
            }
            case "fiscalcheck.json":
                return check105(body != null ? body.getAsJsonObject("document") : null);
            case "printtext.json":
            // printtext and printrichtext report success and print nothing, unlike a real
            // register.
            case "printrichtext.json":
                return doc105(0, null, null);
            default:
                return null;
        }
    }

    private static String kop(BigDecimal rub) {
        return rub == null ? "0" : rub.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject tlv(int tag, Object value) {
        JsonObject o = new JsonObject();
        o.addProperty("tag", tag);
        o.addProperty("value", String.valueOf(value));
        return o;
    }

    private static JsonObject group(int tag, JsonObject... children) {
        JsonObject o = new JsonObject();
        o.addProperty("tag", tag);
        JsonArray a = new JsonArray();
        for (JsonObject c : children) {
            a.add(c);
        }
        o.add("fiscprops", a);
        return o;
    }

    private static JsonObject doc105(int code, String message, JsonObject data) {
        JsonObject d = new JsonObject();
        d.addProperty("result", code);
        if (message != null) {
            JsonObject m = new JsonObject();
            m.addProperty("resultDescription", message);
            d.add("message", m);
        }
        if (data != null) {
            d.add("data", data);
        }
        JsonObject r = new JsonObject();
        r.addProperty("protocol", 1);
        r.addProperty("version", "1.0");
        r.add("document", d);
        return r;
    }

    private JsonObject fiscal105(int docNumber, String name) {
        JsonObject data = new JsonObject();
        data.addProperty("docNumber", docNumber);
        data.addProperty("name", name);
        JsonArray props = new JsonArray();
        props.add(tlv(1012, EEE.format(lastDocDt)));
        props.add(tlv(1038, cycle));
        props.add(tlv(1040, docNumber));
        props.add(tlv(1077, fiscalSigns.get(docNumber)));
        data.add("fiscprops", props);
        return doc105(0, null, data);
    }

    private static BigDecimal tagValue(JsonArray props, int tag) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : props) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("tag").getAsInt() == tag && p.has("value") && !p.get("value").isJsonNull()) {
                sum = sum.add(new BigDecimal(p.get("value").getAsString()));
            }
        }
        return sum;
    }

    /** Tags as the 1.05 API takes them: 1059 positions (1079 price and 1031/1081/... payments in kopecks, 1023 quantity). */
    private JsonObject check105(JsonObject doc) {
        JsonObject data = doc != null ? doc.getAsJsonObject("data") : null;
        if (data == null || !data.has("fiscprops")) {
            return doc105(ERR_WRONG_STATE, "Нет документа", null);
        }
        if (!cycleOpen) {
            return doc105(ERR_WRONG_STATE, "Смена закрыта", null);
        }
        JsonArray props = data.getAsJsonArray("fiscprops");
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : props) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("tag").getAsInt() == 1059 && p.has("fiscprops")) {
                JsonArray pos = p.getAsJsonArray("fiscprops");
                total = total.add(tagValue(pos, 1079).multiply(tagValue(pos, 1023)).setScale(0, RoundingMode.HALF_UP));
            }
        }
        int[] payTags = {1031, 1081, 1215, 1216, 1217};
        Map<String, BigDecimal> pays = new HashMap<>();
        BigDecimal paid = BigDecimal.ZERO;
        for (int i = 0; i < PAYS.length; i++) {
            BigDecimal v = tagValue(props, payTags[i]).movePointLeft(2);
            pays.put(PAYS[i], v);
            paid = paid.add(v);
        }
        total = total.movePointLeft(2);
        if (paid.compareTo(total) < 0) {
            return doc105(ERR_PAYMENT_LESS_THAN_TOTAL, "Сумма оплат меньше суммы чека", null);
        }
        int type = data.has("type") ? data.get("type").getAsInt() : 1;
        String kind = type == 2 ? "debitRefund" : type == 3 ? "credit" : type == 4 ? "creditRefund" : "debit";
        BigDecimal cash = pays.get("cash").subtract(paid.subtract(total));
        boolean cashOut = type == 2 || type == 3;
        if (cashOut && cashInDrawer.compareTo(cash) < 0) {
            return doc105(ERR_NOT_ENOUGH_CASH, "Недостаточно наличных в кассе", null);
        }
        pays.put("cash", cash);
        count(kind, total);
        for (Map.Entry<String, BigDecimal> p : pays.entrySet()) {
            count(kind + "/" + p.getKey(), p.getValue());
        }
        cycleCounts.merge(kind, 1, Integer::sum);
        fsCounts.merge(kind, 1, Integer::sum);
        cashInDrawer = cashOut ? cashInDrawer.subtract(cash) : cashInDrawer.add(cash);
        return fiscal105(newDocument(), "Кассовый чек");
    }

    private JsonObject cashboxStatus105() {
        JsonObject lifeTime = new JsonObject();
        lifeTime.addProperty("expirationDt", fsExpiry.toLocalDate().toString());
        JsonObject transport = new JsonObject();
        transport.addProperty("offlineDocsCount", unsent);
        JsonObject fs = new JsonObject();
        fs.addProperty("cycleIsOpen", cycleOpen ? 1 : 0);
        // The 1.05 status also uses constant storage number, registration number, serial and INN
        // values rather than ones read from a device.
        fs.addProperty("fsNumber", "9999078900000001");
        fs.addProperty("lastDocNumber", lastFd);
        fs.addProperty("lastDocDt", EEE.format(lastDocDt));
        fs.add("lifeTime", lifeTime);
        fs.add("transport", transport);
        JsonObject st = new JsonObject();
        st.addProperty("cash", kop(cashInDrawer));
        st.addProperty("cycleNumber", cycle);
        if (cycleOpenDt != null) {
            st.addProperty("cycleOpened", EEE.format(cycleOpenDt));
        }
        st.addProperty("dt", EEE.format(now()));
        st.addProperty("fSfDfVersion", 1); // 1 = FFD 1.05
        st.addProperty("fdfVersion", 1);
        st.addProperty("fsNumber", "9999078900000001");
        st.add("fsStatus", fs);
        st.addProperty("introductionsSum", kop(cycleSums.get("introduction")));
        st.addProperty("payoutsSum", kop(cycleSums.get("payout")));
        st.addProperty("lastCheckNumber", cycleCounts.values().stream().mapToInt(Integer::intValue).sum());
        st.addProperty("modelstr", "Меркурий (stand-in)");
        st.addProperty("serial", "00000001");
        st.addProperty("userInn", "7700000000");
        st.addProperty("regNumber", "0000000001000001");
        JsonObject r = new JsonObject();
        r.addProperty("protocol", 1);
        r.addProperty("version", "1.0");
        r.add("cashboxStatus", st);
        return r;
    }
}
