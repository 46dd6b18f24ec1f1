package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stand-in for the app's backend (recs and rc APIs): one local HTTP server answering the recs API
 * (CashRegisterApi) under /api/ and the register API (RcApi) under /api-cr/ from its own state.
 * The state (domain, users and cashiers, companies with divisions and places, addresses,
 * registered cash registers, catalog, discounts, surveys, counterparties, shifts and documents) is
 * loaded from a JSON data file and changed by what the app sends. Sign-in is plain: the configured
 * domain user's e-mail and password; a register's login is accepted when its signature of the
 * session id verifies against the certificate registered for it. The register session reports the
 * ban and both sync intervals of the register's record or the data's top level (false and 360 when
 * neither has them), the Yandex Pay address of the same (yapayDefaultUrl), else the yapay.base_url
 * property, else the standin.yapay stand-in's default http://127.0.0.1:18090/, and never an active
 * subscription (unpaid).
 *
 * Usage: java standin.backend.BackendStandIn [port (0 = free)] [data file]. The app reaches it
 * through network_config.json, e.g. http://127.0.0.1:PORT/api/ and http://127.0.0.1:PORT/api-cr/.
 */
public class BackendStandIn {

    static final String RECS = "/api/";
    static final String RC = "/api-cr/";
    private static final String NO_REGISTER_NAME = "Без кассы";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final Map<String, String> recsSessions = new HashMap<>();  // session id -> user id ("" before login)
    private final Map<String, String> rcSessions = new HashMap<>();    // session id -> cash register id ("" before login)
    private HttpServer server;

    public BackendStandIn(JsonObject data) {
        this.data = data;
        for (String key : new String[]{"users", "user_accounts", "companies", "addresses", "timezones",
                "cash_registers", "counterparties", "surveys", "shifts", "documents", "uoms", "recoveries"}) {
            if (!data.has(key)) {
                data.add(key, new JsonArray());
            }
        }
        JsonObject catalog = obj(data, "catalog");
        for (String key : new String[]{"categories", "attributes", "items", "prices", "retail_discounts"}) {
            if (!catalog.has(key)) {
                catalog.add(key, new JsonArray());
            }
        }
        if (!catalog.has("settings")) {
            catalog.add("settings", new JsonObject());
        }
        // Cashiers may be given with a plain password; the app compares SHA-256 hex hashes.
        for (JsonElement e : data.getAsJsonArray("user_accounts")) {
            JsonObject account = e.getAsJsonObject();
            if (account.has("password")) {
                account.addProperty("password_hash", sha256(account.remove("password").getAsString()));
            }
        }
    }

    public static BackendStandIn fromFile(String path) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        return new BackendStandIn(JsonParser.parseString(text).getAsJsonObject());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String file = args.length > 1 ? args[1] : "stubs/standin/backend/sample-data.json";
        BackendStandIn backend = fromFile(file);
        int bound = backend.start(port);
        System.out.println("Backend stand-in on http://127.0.0.1:" + bound + RECS + " and http://127.0.0.1:" + bound + RC);
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. Returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(RECS, ex -> serve(ex, true));
        server.createContext(RC, ex -> serve(ex, false));
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The current state, as the app has changed it. */
    public synchronized JsonObject state() {
        return data.deepCopy();
    }

    // ---------------------------------------------------------------- dispatch

    private static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    private void serve(HttpExchange ex, boolean recs) throws IOException {
        Reply reply;
        try {
            String base = recs ? RECS : RC;
            String path = ex.getRequestURI().getPath().substring(base.length());
            List<String> seg = new ArrayList<>();
            for (String s : path.split("/")) {
                if (!s.isEmpty()) {
                    seg.add(URLDecoder.decode(s, "UTF-8"));
                }
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            JsonElement body = readBody(ex.getRequestBody());
            String session = ex.getRequestHeaders().getFirst("X-Session-Id");
            synchronized (this) {
                reply = recs ? recs(ex.getRequestMethod(), seg, q, body, session)
                        : rc(ex.getRequestMethod(), seg, q, body, session);
            }
        } catch (RuntimeException e) {
            reply = error(400, "bad_request", String.valueOf(e.getMessage()));
        }
        byte[] out = reply.body == null ? new byte[0] : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply recs(String method, List<String> p, Map<String, String> q, JsonElement body, String session) {
        String route = method + " " + shape(p);
        switch (route) {
            case "POST sessions": {
                String id = UUID.randomUUID().toString();
                recsSessions.put(id, "");
                return ok(object("id", id));
            }
            case "GET noauth/domains/by_name/*": {
                JsonObject domain = obj(data, "domain");
                if (p.get(3).equalsIgnoreCase(str(domain, "name"))) {
                    JsonObject r = object("id", str(domain, "id"));
                    r.addProperty("active", true);
                    return ok(r);
                }
                return error(404, "domain_not_found", "Домен не найден");
            }
            case "POST login": {
                JsonObject req = body.getAsJsonObject();
                if (session == null || !recsSessions.containsKey(session)) {
                    return error(401, "no_session", "Сессия не найдена");
                }
                if (!str(req, "domain").equalsIgnoreCase(str(obj(data, "domain"), "name"))) {
                    return error(401, "invalid_domain", "Неверный домен");
                }
                JsonObject user = find(data.getAsJsonArray("users"), u -> (str(u, "email").equalsIgnoreCase(str(req, "email"))
                        || !str(u, "login").isEmpty() && str(u, "login").equalsIgnoreCase(str(req, "email")))
                        && str(u, "password").equals(str(req, "password")));
                if (user == null) {
                    return error(401, "invalid_credentials", "Неверный логин или пароль");
                }
                recsSessions.put(session, str(user, "id"));
                return ok(new JsonObject());
            }
            case "GET sessions/me": {
                JsonObject user = sessionUser(session);
                if (user == null) {
                    return error(401, "unauthorized", "Требуется вход");
                }
                JsonObject r = object("id", session);
                r.add("user", publicUser(user));
                return ok(r);
            }
            case "GET users/*": {
                JsonObject user = byId(data.getAsJsonArray("users"), p.get(1));
                return user == null ? error(404, "not_found", "Пользователь не найден") : ok(publicUser(user));
            }
            case "PUT users/me/password": {
                JsonObject user = sessionUser(session);
                if (user == null) {
                    return error(401, "unauthorized", "Требуется вход");
                }
                JsonObject req = body.getAsJsonObject();
                if (!str(user, "password").equals(str(req, "old_password"))) {
                    return error(400, "invalid_password", "Неверный пароль");
                }
                user.addProperty("password", str(req, "new_password"));
                return new Reply(204, null);
            }
            case "POST registrations/temp_password":
            case "POST registrations/recovery": {
                JsonObject rec = body != null && body.isJsonObject() ? body.getAsJsonObject().deepCopy() : new JsonObject();
                for (Map.Entry<String, String> e : q.entrySet()) {
                    rec.addProperty(e.getKey(), e.getValue());
                }
                if (route.endsWith("recovery") && (!str(rec, "domain").equalsIgnoreCase(str(obj(data, "domain"), "name"))
                        || find(data.getAsJsonArray("users"), u -> !str(rec, "login").isEmpty() && str(rec, "login").equalsIgnoreCase(str(u, "login"))
                        || !str(rec, "email").isEmpty() && str(rec, "email").equalsIgnoreCase(str(u, "email"))) == null)) {
                    return error(404, "user_not_found", "Пользователь не найден");
                }
                String id = UUID.randomUUID().toString();
                rec.addProperty("id", id);
                data.getAsJsonArray("recoveries").add(rec);
                if (route.endsWith("temp_password")) {
                    return new Reply(204, null);
                }
                JsonObject r = object("id", id);
                r.addProperty("code", "ok");
                r.addProperty("message", "Инструкции отправлены");
                return ok(r);
            }
            case "GET utils/timezones":
                return ok(data.getAsJsonArray("timezones"));
            case "GET uoms":
                return ok(data.getAsJsonArray("uoms"));
            case "GET companies": {
                List<JsonObject> all = list(data.getAsJsonArray("companies"), c -> true);
                all.sort(Comparator.comparing(c -> str(c, q.getOrDefault("sort_by", "name"))));
                return ok(pageObject(all, intq(q, "offset", 0), intq(q, "limit", 100), this::companyView));
            }
            case "GET companies/*": {
                JsonObject company = byId(data.getAsJsonArray("companies"), p.get(1));
                return company == null ? error(404, "not_found", "Компания не найдена") : ok(companyView(company));
            }
            case "GET companies/*/divisions/*": {
                JsonObject company = byId(data.getAsJsonArray("companies"), p.get(1));
                JsonObject division = company == null ? null : byId(arr(company, "divisions"), p.get(3));
                return division == null ? error(404, "not_found", "Подразделение не найдено") : ok(divisionView(division));
            }
            case "GET address/*": {
                JsonObject address = byId(data.getAsJsonArray("addresses"), p.get(1));
                return address == null ? error(404, "not_found", "Адрес не найден") : ok(address);
            }
            case "GET cash_registers": {
                String serial = q.get("filter_serial_number");
                List<JsonObject> regs = list(data.getAsJsonArray("cash_registers"),
                        r -> serial == null || serial.equals(str(r, "serial_number")));
                return ok(pageObject(regs, intq(q, "offset", 0), intq(q, "limit", 100), this::cashRegisterView));
            }
            case "POST cash_registers/by_cert":
                return registerByCert(null, body.getAsJsonObject());
            case "PUT cash_registers/*/by_cert":
                return registerByCert(p.get(1), body.getAsJsonObject());
            default:
                return error(404, "not_found", "Нет такого метода: " + method + " " + String.join("/", p));
        }
    }

    private Reply rc(String method, List<String> p, Map<String, String> q, JsonElement body, String session) {
        String route = method + " " + shape(p);
        if (route.equals("POST sessions")) {
            String id = UUID.randomUUID().toString();
            rcSessions.put(id, "");
            return ok(object("session_id", id));
        }
        if (session == null || !rcSessions.containsKey(session)) {
            return error(401, "no_session", "Сессия не найдена");
        }
        if (route.equals("POST login")) {
            JsonObject req = body.getAsJsonObject();
            JsonObject reg = byId(data.getAsJsonArray("cash_registers"), str(req, "cash_register_id"));
            if (reg == null) {
                return error(401, "invalid_cash_register", "Касса не зарегистрирована");
            }
            if (!signedBy(str(reg, "certificate"), session, str(req, "signature"))) {
                return error(401, "invalid_signature", "Неверная подпись");
            }
            rcSessions.put(session, str(reg, "id"));
            return ok(object("cash_register_id", str(reg, "id")));
        }
        String registerId = rcSessions.get(session);
        if (registerId.isEmpty()) {
            return error(401, "unauthorized", "Касса не авторизована");
        }
        JsonObject catalog = obj(data, "catalog");
        switch (route) {
            case "GET sessions":
                return ok(sessionInfo(session, byId(data.getAsJsonArray("cash_registers"), registerId)));
            case "GET cash_register_shifts": {
                long from = longq(q, "start_shift_from", Long.MIN_VALUE);
                long to = longq(q, "start_shift_to", Long.MAX_VALUE);
                List<JsonObject> shifts = list(data.getAsJsonArray("shifts"), s -> registerId.equals(str(s, "cash_register_id"))
                        && num(s, "start_date") >= from && num(s, "start_date") <= to);
                shifts.sort(Comparator.comparingLong(s -> num(s, "start_date")));
                return ok(page(shifts, intq(q, "offset", 0), intq(q, "limit", 30), this::shiftView));
            }
            case "POST cash_register_shifts":
                return createShift(registerId, body.getAsJsonObject());
            case "GET cash_register_shifts/*": {
                String type = q.get("document_type");
                List<JsonObject> docs = list(data.getAsJsonArray("documents"), d -> p.get(1).equals(str(d, "shift_id"))
                        && (type == null || type.equals(str(d, "type"))));
                docs.sort(Comparator.comparingLong(d -> num(d, "date")));
                return ok(page(docs, intq(q, "offset", 0), intq(q, "limit", 30), this::documentView));
            }
            case "POST cash_register_shifts/*/documents":
                return uploadDocuments(p.get(1), body.getAsJsonObject());
            case "GET cash_register_shifts/*/*": {
                JsonObject doc = find(data.getAsJsonArray("documents"), d -> p.get(2).equals(str(d, "id")) && p.get(1).equals(str(d, "shift_id")));
                return doc == null ? error(404, "not_found", "Документ не найден") : ok(doc);
            }
            case "GET counterparties/auto": {
                String search = q.getOrDefault("search_string", "").toLowerCase();
                String role = q.get("filter_roles");
                List<JsonObject> found = list(data.getAsJsonArray("counterparties"), c ->
                        (role == null || arr(c, "roles").contains(new com.google.gson.JsonPrimitive(role)))
                                && (str(c, "name").toLowerCase().contains(search) || str(c, "inn").contains(search)));
                return ok(page(found, intq(q, "offset", 0), intq(q, "limit", 20), c -> c));
            }
            case "GET catalog/domain/updates": {
                JsonObject r = new JsonObject();
                r.addProperty("settings_last_update", num(obj(catalog, "settings"), "last_update"));
                r.addProperty("categories_last_update", num(catalog, "categories_last_update"));
                r.addProperty("catalog_last_update", maxLastUpdate(arr(catalog, "items")));
                return ok(r);
            }
            case "GET catalog/domain/settings":
                return ok(obj(catalog, "settings"));
            case "GET catalog/domain/category": {
                JsonObject r = new JsonObject();
                r.add("categories", arr(catalog, "categories"));
                r.add("attributes", arr(catalog, "attributes"));
                r.addProperty("last_update", num(catalog, "categories_last_update"));
                return ok(r);
            }
            case "GET catalog/domain/items": {
                List<JsonObject> items = changedSince(arr(catalog, "items"), longq(q, "last_update_from", 0));
                JsonObject r = new JsonObject();
                r.add("items", page(items, intq(q, "offset", 0), intq(q, "limit", 100), i -> i));
                r.addProperty("last_update", maxLastUpdate(arr(catalog, "items")));
                return ok(r);
            }
            case "GET price_list": {
                List<JsonObject> prices = changedSince(arr(catalog, "prices"), longq(q, "last_update_from", 0));
                JsonObject r = new JsonObject();
                r.add("priceLines", page(prices, intq(q, "offset", 0), intq(q, "limit", 100), i -> i));
                r.addProperty("last_update_date", maxLastUpdate(arr(catalog, "prices")));
                return ok(r);
            }
            case "GET retail_discount": {
                List<JsonObject> discounts = changedSince(arr(catalog, "retail_discounts"), longq(q, "last_update", 0));
                JsonObject r = new JsonObject();
                r.add("discounts", page(discounts, intq(q, "offset", 0), intq(q, "limit", 100), i -> i));
                r.addProperty("last_update_date", maxLastUpdate(arr(catalog, "retail_discounts")));
                return ok(r);
            }
            case "GET user_accounts": {
                JsonObject r = new JsonObject();
                r.addProperty("hash", accountsChecksum());
                r.add("users", data.getAsJsonArray("user_accounts"));
                return ok(r);
            }
            case "GET user_accounts/checksum":
                return ok(object("value", accountsChecksum()));
            case "GET survey/new": {
                String user = q.get("system_user_id");
                long from = longq(q, "last_update_from", 0);
                String app = q.get("application_type");
                return ok(page(list(data.getAsJsonArray("surveys"), s -> num(s, "updated_at") > from
                        && (app == null || !s.has("application_type") || app.equals(str(s, "application_type")))
                        && (user == null || !s.has("system_user_id") || user.equals(str(s, "system_user_id")))
                        && !(s.has("viewed") && s.get("viewed").getAsBoolean())), 0, Integer.MAX_VALUE, s -> s));
            }
            case "PUT survey/*/viewed": {
                JsonObject survey = byId(data.getAsJsonArray("surveys"), p.get(1));
                if (survey == null) {
                    return error(404, "not_found", "Опрос не найден");
                }
                survey.addProperty("viewed", true);
                survey.addProperty("seen_date", System.currentTimeMillis()); // the app stores it as read
                survey.addProperty("updated_at", System.currentTimeMillis());
                return ok(survey);
            }
            case "POST survey": {
                JsonObject step = body.getAsJsonObject();
                JsonObject survey = byId(data.getAsJsonArray("surveys"), str(step, "id"));
                if (survey == null) {
                    return error(404, "not_found", "Опрос не найден");
                }
                JsonObject answer = step.deepCopy();
                answer.addProperty("system_user_id", q.get("system_user_id"));
                if (!survey.has("answers")) {
                    survey.add("answers", new JsonArray());
                }
                survey.getAsJsonArray("answers").add(answer);
                if (step.has("status")) {
                    survey.add("status", step.get("status"));
                }
                survey.addProperty("updated_at", System.currentTimeMillis());
                return ok(survey);
            }
            default:
                return error(404, "not_found", "Нет такого метода: " + method + " " + String.join("/", p));
        }
    }

    // ---------------------------------------------------------------- operations

    private Reply registerByCert(String existingId, JsonObject req) {
        String certificate = str(req, "certificate_data");
        Map<String, String> subject = subject(certificate);
        if (subject == null) {
            return error(400, "invalid_certificate", "Сертификат не читается");
        }
        JsonObject reg;
        if (existingId != null) {
            reg = byId(data.getAsJsonArray("cash_registers"), existingId);
            if (reg == null) {
                return error(404, "not_found", "Касса не найдена");
            }
        } else {
            reg = object("id", UUID.randomUUID().toString());
            data.getAsJsonArray("cash_registers").add(reg);
        }
        reg.addProperty("serial_number", subject.getOrDefault("CN", ""));
        reg.addProperty("manufacturer", subject.getOrDefault("O", ""));
        reg.addProperty("model", subject.getOrDefault("OU", ""));
        reg.addProperty("certificate", certificate);
        reg.add("division", req.get("division"));
        reg.addProperty("division_id", req.has("division") && req.get("division").isJsonObject()
                ? str(req.getAsJsonObject("division"), "id") : "");
        reg.addProperty("place_id", str(req, "place_id"));
        reg.addProperty("place_name", str(req, "place_name"));
        for (String key : new String[]{"fn_num", "inn", "fn_expire_date", "software_type", "software_name", "software_version"}) {
            reg.add(key, req.has(key) ? req.get(key) : JsonNull.INSTANCE);
        }
        JsonObject r = object("id", str(reg, "id"));
        r.addProperty("code", "ok");
        r.addProperty("active", true);
        return ok(r);
    }

    private JsonObject sessionInfo(String session, JsonObject reg) {
        JsonObject r = new JsonObject();
        r.add("auto_synch_interval", setting(reg, "auto_synch_interval", new JsonPrimitive(360)));
        r.add("auto_synch_interval_wo_subscription", setting(reg, "auto_synch_interval_wo_subscription", new JsonPrimitive(360)));
        r.add("ban", setting(reg, "ban", new JsonPrimitive(false)));
        JsonObject cashRegister = object("id", str(reg, "id"));
        String model = str(reg, "model");
        // The register-less mode name is never reported, so the app keeps checking subscriptions.
        cashRegister.addProperty("model", NO_REGISTER_NAME.equals(model) ? "" : model);
        cashRegister.addProperty("serial_number", str(reg, "serial_number"));
        r.add("cash_register", cashRegister);
        r.addProperty("lifetime", 86400);
        r.addProperty("session_id", session);
        r.add("subscriptions", subscriptions(reg));
        r.addProperty("yapay", false);
        r.add("yapayDefaultUrl", setting(reg, "yapayDefaultUrl",
                new JsonPrimitive(System.getProperty("yapay.base_url", "http://127.0.0.1:18090/"))));
        return r;
    }

    /** The register's subscriptions: none, the stand-in answers unpaid. */
    protected JsonArray subscriptions(JsonObject reg) {
        return new JsonArray();
    }

    /** A value of the register's record, else of the data's top level, else def. */
    private JsonElement setting(JsonObject reg, String key, JsonElement def) {
        return reg.has(key) ? reg.get(key) : data.has(key) ? data.get(key) : def;
    }

    private Reply createShift(String registerId, JsonObject req) {
        String id = str(req, "id");
        if (id.isEmpty()) {
            return error(400, "invalid_shift", "Нет идентификатора смены");
        }
        if (byId(data.getAsJsonArray("shifts"), id) != null) {
            return error(409, "already_exists", "Смена уже существует");
        }
        JsonObject start = req.has("start_document") && req.get("start_document").isJsonObject()
                ? req.getAsJsonObject("start_document") : new JsonObject();
        JsonObject shift = object("id", id);
        shift.addProperty("cash_register_id", registerId);
        shift.addProperty("number", str(req, "number"));
        shift.addProperty("ext_number", str(req, "ext_number"));
        shift.addProperty("start_date", num(start, "date"));
        shift.addProperty("ext_start_date", num(start, "ext_date"));
        shift.addProperty("end_date", 0L);
        shift.addProperty("ext_end_date", 0L);
        shift.add("start_document", start);
        data.getAsJsonArray("shifts").add(shift);
        return ok(object("id", id));
    }

    private Reply uploadDocuments(String shiftId, JsonObject req) {
        JsonObject shift = byId(data.getAsJsonArray("shifts"), shiftId);
        JsonArray errors = new JsonArray();
        for (JsonElement e : arr(req, "documents")) {
            JsonObject doc = e.getAsJsonObject();
            String id = str(doc, "id");
            String code = null;
            String message = null;
            if (shift == null) {
                code = "shift_not_found";
                message = "Смена не найдена";
            } else if (id.isEmpty()) {
                code = "invalid_document";
                message = "Нет идентификатора документа";
            } else if (byId(data.getAsJsonArray("documents"), id) != null) {
                code = "already_exists";
                message = "Документ уже существует";
            }
            if (code != null) {
                JsonObject err = object("id", id);
                err.addProperty("code", code);
                err.addProperty("message", message);
                errors.add(err);
                continue;
            }
            JsonObject stored = doc.deepCopy();
            stored.addProperty("shift_id", shiftId);
            data.getAsJsonArray("documents").add(stored);
            if (num(doc, "date") > num(shift, "end_date")) {
                shift.addProperty("end_date", num(doc, "date"));
                shift.addProperty("ext_end_date", num(doc, "ext_date"));
            }
        }
        JsonObject r = new JsonObject();
        r.add("error_messages", errors);
        return ok(r);
    }

    // ---------------------------------------------------------------- views

    private JsonObject publicUser(JsonObject user) {
        JsonObject r = object("id", str(user, "id"));
        r.add("roles", user.has("roles") ? user.get("roles") : new JsonArray());
        r.addProperty("time_zone", str(user, "time_zone"));
        return r;
    }

    private JsonObject companyView(JsonObject company) {
        JsonObject r = company.deepCopy();
        JsonArray divisions = new JsonArray();
        for (JsonElement d : arr(company, "divisions")) {
            divisions.add(divisionView(d.getAsJsonObject()));
        }
        r.add("divisions", divisions);
        return r;
    }

    private JsonObject divisionView(JsonObject division) {
        JsonObject r = division.deepCopy();
        JsonArray regs = new JsonArray();
        for (JsonObject reg : list(data.getAsJsonArray("cash_registers"), x -> str(division, "id").equals(str(x, "division_id")))) {
            regs.add(cashRegisterView(reg));
        }
        r.add("cash_registers", regs);
        if (!r.has("cash_register_places")) {
            r.add("cash_register_places", new JsonArray());
        }
        return r;
    }

    private JsonObject cashRegisterView(JsonObject reg) {
        JsonObject r = object("id", str(reg, "id"));
        r.addProperty("serial_number", str(reg, "serial_number"));
        JsonObject place = object("id", str(reg, "place_id"));
        place.addProperty("name", str(reg, "place_name"));
        r.add("place", place);
        return r;
    }

    private JsonObject shiftView(JsonObject shift) {
        JsonObject r = new JsonObject();
        for (String key : new String[]{"id", "number", "ext_number", "start_date", "end_date", "ext_start_date", "ext_end_date"}) {
            r.add(key, shift.get(key));
        }
        String id = str(shift, "id");
        r.addProperty("docs_count", list(data.getAsJsonArray("documents"), d -> id.equals(str(d, "shift_id"))).size());
        return r;
    }

    private JsonObject documentView(JsonObject doc) {
        JsonObject r = new JsonObject();
        for (String key : new String[]{"id", "type", "cashier_id", "date", "ext_date", "number", "ext_number", "amount"}) {
            r.add(key, doc.has(key) ? doc.get(key) : JsonNull.INSTANCE);
        }
        return r;
    }

    private String accountsChecksum() {
        return sha256(gson.toJson(data.getAsJsonArray("user_accounts")));
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject sessionUser(String session) {
        String userId = session == null ? null : recsSessions.get(session);
        return userId == null || userId.isEmpty() ? null : byId(data.getAsJsonArray("users"), userId);
    }

    private static X509Certificate certificate(String pem) throws CertificateException {
        String base64 = pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
    }

    private static Map<String, String> subject(String pem) {
        try {
            X509Certificate cert = certificate(pem);
            Map<String, String> parts = new LinkedHashMap<>();
            for (javax.naming.ldap.Rdn rdn : new javax.naming.ldap.LdapName(cert.getSubjectX500Principal().getName()).getRdns()) {
                parts.put(rdn.getType(), String.valueOf(rdn.getValue()));
            }
            return parts;
        } catch (CertificateException | IllegalArgumentException | javax.naming.InvalidNameException | NullPointerException e) {
            return null;
        }
    }

    /** Whether signature (Base64 SHA256withRSA) is the certificate's key signing text, as CryptoUtils.sign does. */
    private static boolean signedBy(String pem, String text, String signature) {
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(certificate(pem).getPublicKey());
            verifier.update(text.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getDecoder().decode(signature));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    private static List<JsonObject> changedSince(JsonArray array, long since) {
        List<JsonObject> r = list(array, o -> num(o, "last_update") > since);
        r.sort(Comparator.comparingLong(o -> num(o, "last_update")));
        return r;
    }

    private static long maxLastUpdate(JsonArray array) {
        long max = 0;
        for (JsonElement e : array) {
            max = Math.max(max, num(e.getAsJsonObject(), "last_update"));
        }
        return max;
    }

    private static JsonArray page(List<JsonObject> all, int offset, int limit, java.util.function.Function<JsonObject, JsonObject> view) {
        JsonArray r = new JsonArray();
        for (int i = Math.max(offset, 0); i < all.size() && r.size() < limit; i++) {
            r.add(view.apply(all.get(i)));
        }
        return r;
    }

    private static JsonObject pageObject(List<JsonObject> all, int offset, int limit, java.util.function.Function<JsonObject, JsonObject> view) {
        JsonObject r = new JsonObject();
        r.addProperty("offset", offset);
        r.addProperty("total", all.size());
        r.add("items", page(all, offset, limit, view));
        return r;
    }

    private static List<JsonObject> list(JsonArray array, Predicate<JsonObject> filter) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : array) {
            if (e.isJsonObject() && filter.test(e.getAsJsonObject())) {
                r.add(e.getAsJsonObject());
            }
        }
        return r;
    }

    private static JsonObject find(JsonArray array, Predicate<JsonObject> filter) {
        List<JsonObject> r = list(array, filter);
        return r.isEmpty() ? null : r.get(0);
    }

    private static JsonObject byId(JsonArray array, String id) {
        return id == null ? null : find(array, o -> id.equals(str(o, "id")));
    }

    private static JsonObject obj(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonObject()) {
            o.add(key, new JsonObject());
        }
        return o.getAsJsonObject(key);
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    private static long num(JsonObject o, String key) {
        try {
            return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsLong() : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static JsonObject object(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static String shape(List<String> p) {
        // Known literal segments stay, anything else (ids, names) becomes *.
        List<String> literals = java.util.Arrays.asList("sessions", "me", "login", "noauth", "domains", "by_name",
                "users", "password", "registrations", "temp_password", "recovery", "utils", "timezones", "uoms",
                "companies", "divisions", "address", "cash_registers", "by_cert", "cash_register_shifts", "documents",
                "counterparties", "auto", "catalog", "domain", "updates", "settings", "category", "items",
                "price_list", "retail_discount", "user_accounts", "checksum", "survey", "new", "viewed");
        List<String> r = new ArrayList<>();
        for (int i = 0; i < p.size(); i++) {
            String s = p.get(i);
            boolean idSlot = i > 0 && (p.get(i - 1).equals("users") && !s.equals("me")
                    || p.get(i - 1).equals("companies") || p.get(i - 1).equals("divisions")
                    || p.get(i - 1).equals("address") || p.get(i - 1).equals("by_name")
                    || p.get(i - 1).equals("cash_registers") && !s.equals("by_cert")
                    || p.get(i - 1).equals("cash_register_shifts") || p.get(i - 1).equals("survey") && !s.equals("new"));
            r.add(idSlot || !literals.contains(s) || i >= 2 && p.get(0).equals("cash_register_shifts") && !s.equals("documents") ? "*" : s);
        }
        return String.join("/", r);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> r = new HashMap<>();
        if (raw == null) {
            return r;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                r.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return r;
    }

    private static int intq(Map<String, String> q, String key, int def) {
        return q.containsKey(key) ? Integer.parseInt(q.get(key)) : def;
    }

    private static long longq(Map<String, String> q, String key, long def) {
        return q.containsKey(key) ? Long.parseLong(q.get(key)) : def;
    }

    private static JsonElement readBody(InputStream in) throws IOException {
        byte[] bytes = in.readAllBytes();
        if (bytes.length == 0) {
            return null;
        }
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static Reply error(int status, String code, String message) {
        JsonObject o = object("code", code);
        o.addProperty("message", message);
        return new Reply(status, o);
    }

    static String sha256(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
