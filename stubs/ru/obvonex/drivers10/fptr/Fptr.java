// Stand-in for the ATOL drivers10 class ru.obvonex.drivers10.fptr.Fptr: an in-memory fiscal register answering the JSON tasks from its own state.
package ru.obvonex.drivers10.fptr;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers driver calls from state kept in memory. setParam fills an input map, each command reads
 * it and fills an output map, and the getParam methods read that map. processJson parses the task
 * under the JSON data parameter, runs it against the shift, receipt and cash state, and stores the
 * reply as a string. Shift totals persist across calls until the next openShift clears them, and a
 * shift counts as expired 24 hours after it opened. No device or fiscal storage is contacted.
 */
public class Fptr {

    private static final int PARAM_SERIAL_NUMBER = 65559;
    private static final int PARAM_DATA_TYPE = 65587;
    private static final int PARAM_DATE_TIME = 65590;
    private static final int PARAM_FN_DATA_TYPE = 65622;
    private static final int PARAM_DOCUMENT_CLOSED = 65644;
    private static final int PARAM_JSON_DATA = 65645;
    private static final int PARAM_DOCUMENT_PRINTED = 65709;
    private static final int TAG_FFD_VERSION = 1209;
    private static final int TAG_OWNER_INN = 1018;

    private static final int FNDT_FN_INFO = 2;
    private static final int FNDT_VALIDITY = 8;
    private static final int FNDT_REG_INFO = 9;

    private static final int OK = 0;
    private static final int ERROR_CONNECTION_DISABLED = 1;
    private static final int ERROR_NO_CONNECTION = 2;
    private static final int ERROR_NOT_SUPPORTED = 11;
    private static final int ERROR_INVALID_PARAM = 12;
    private static final int ERROR_SHIFT_EXPIRED = 68;
    private static final int ERROR_SHIFT_CLOSED = 69;
    private static final int ERROR_DENIED_IN_OPENED_SHIFT = 83;
    private static final int ERROR_NOT_ENOUGH_CASH = 94;
    private static final int ERROR_PAYMENT_LESS_THAN_TOTAL = 95;

    private static final String KKT_SERIAL = "00106700000001";
    private static final String FN_SERIAL = "9999078900000001";
    /** Settings of a run: the FFD version the register reports (tag 1209: 100, 105, 110 or 120) and its owner's INN. */
    private static final String FFD_VERSION_PROPERTY = "atol.ffd_version";
    private static final String OWNER_INN_PROPERTY = "atol.owner_inn";
    private static final String REG_NUMBER = "0000000001000001";

    private final Map<String, String> settings = new HashMap<>();
    private final Map<Integer, Object> input = new HashMap<>();
    private final Map<Integer, Object> output = new HashMap<>();
    private final Map<Integer, String> deviceParameters = new HashMap<>();
    private boolean opened;
    private int errorCode;
    private String errorDescription = "Ошибок нет";

    // register state
    private String shiftState = "closed";
    private OffsetDateTime shiftOpenedAt;
    private int shiftNumber;
    private int documentNumber;
    private int receiptNumber;
    private BigDecimal cashInDrawer = BigDecimal.ZERO;
    private final Map<String, BigDecimal> sums = new HashMap<>();
    private final Map<String, Integer> counts = new HashMap<>();
    private final List<Long> fiscalSigns = new ArrayList<>();
    private final List<String> printed = new ArrayList<>();
    private final OffsetDateTime fnValidity = OffsetDateTime.now().plusMonths(15).truncatedTo(ChronoUnit.SECONDS);
    private int unsentDocuments;
    private boolean lastDocumentClosed = true;

    public Fptr(Context context) {
        deviceParameters.put(273, "ofd.example");
        deviceParameters.put(274, "7777");
    }

    private static long ffdVersion() {
        return Long.getLong(FFD_VERSION_PROPERTY, 120L);
    }

    // ---- errors ----

    private int error(int code, String description) {
        errorCode = code;
        errorDescription = description;
        return code == OK ? 0 : -1;
    }

    private int ok() {
        return error(OK, "Ошибок нет");
    }

    public int errorCode() {
        return errorCode;
    }

    public String errorDescription() {
        return errorDescription;
    }

    public void resetError() {
        ok();
    }

    // ---- connection ----

    public void setSingleSetting(String name, String value) {
        settings.put(name, value);
    }

    public String getSingleSetting(String name) {
        return settings.getOrDefault(name, "");
    }

    /**
     * Does nothing, so settings take effect only where open() reads them; the real driver applies
     * the stored settings to its connection here.
     */
    public void applySingleSettings() {
    }

    private static boolean isThisMachine(String host) {
        try {
            InetAddress address = InetAddress.getByName(host);
            return address.isLoopbackAddress() || address.isAnyLocalAddress() || NetworkInterface.getByInetAddress(address) != null;
        } catch (Exception e) {
            return false;
        }
    }

    public int open() {
        String port = settings.get("Port");
        // No device is reached. With port setting "2" the result depends only on whether IPAddress
        // resolves to an address of this machine, and any other port setting opens at once,
        // whereas the real driver fails when no register answers on the configured channel.
        if ("2".equals(port) && !isThisMachine(settings.getOrDefault("IPAddress", ""))) {
            opened = false;
            return error(ERROR_NO_CONNECTION, "Нет связи");
        }
        opened = true;
        return ok();
    }

    public void close() {
        opened = false;
    }

    public void destroy() {
        opened = false;
        input.clear();
        output.clear();
    }

    public boolean isOpened() {
        return opened;
    }

    // ---- parameters ----

    public void setParam(int id, String value) {
        input.put(id, value);
    }

    public void setParam(int id, int value) {
        input.put(id, (long) value);
    }

    public void setParam(int id, boolean value) {
        input.put(id, value);
    }

    public long getParamInt(int id) {
        Object v = output.get(id);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    public String getParamString(int id) {
        Object v = output.get(id);
        return v != null ? String.valueOf(v) : "";
    }

    public boolean getParamBool(int id) {
        Object v = output.get(id);
        return v instanceof Boolean && (Boolean) v;
    }

    public Date getParamDateTime(int id) {
        Object v = output.get(id);
        return v instanceof Date ? (Date) v : new Date();
    }

    private int intInput(int id) {
        Object v = input.get(id);
        return v instanceof Number ? ((Number) v).intValue() : -1;
    }

    public int queryData() {
        if (!opened) {
            return error(ERROR_CONNECTION_DISABLED, "Соединение не установлено");
        }
        output.put(PARAM_SERIAL_NUMBER, KKT_SERIAL);
        output.put(PARAM_DATE_TIME, new Date());
        return ok();
    }

    public int fnQueryData() {
        if (!opened) {
            return error(ERROR_CONNECTION_DISABLED, "Соединение не установлено");
        }
        switch (intInput(PARAM_FN_DATA_TYPE)) {
            case FNDT_REG_INFO:
                output.put(TAG_FFD_VERSION, ffdVersion());
                output.put(TAG_OWNER_INN, System.getProperty(OWNER_INN_PROPERTY, "7700000000"));
                break;
            case FNDT_FN_INFO:
                output.put(PARAM_SERIAL_NUMBER, FN_SERIAL);
                break;
            case FNDT_VALIDITY:
                output.put(PARAM_DATE_TIME, Date.from(fnValidity.toInstant()));
                break;
            default:
                // Only the registration, storage info and validity queries are answered; every
                // other data type fails as unsupported, where the real driver answers many more.
                return error(ERROR_NOT_SUPPORTED, "Не поддерживается в данном режиме");
        }
        return ok();
    }

    // ---- plain commands ----

    public int operatorLogin() {
        return opened ? ok() : error(ERROR_CONNECTION_DISABLED, "Соединение не установлено");
    }

    public int lineFeed() {
        printed.add("");
        return ok();
    }

    /**
     * Cuts nothing and always succeeds.
     */
    public int cut() {
        return ok();
    }

    public int checkDocumentClosed() {
        output.put(PARAM_DOCUMENT_CLOSED, lastDocumentClosed);
        output.put(PARAM_DOCUMENT_PRINTED, lastDocumentClosed);
        return ok();
    }

    public int cancelReceipt() {
        lastDocumentClosed = true;
        return ok();
    }

    public int continuePrint() {
        return ok();
    }

    public int openReceipt() {
        return shiftUsable();
    }

    // ---- JSON tasks ----

    private String currentShiftState() {
        if ("opened".equals(shiftState) && shiftOpenedAt.plusHours(24).isBefore(OffsetDateTime.now())) {
            return "expired";
        }
        return shiftState;
    }

    private int shiftUsable() {
        String state = currentShiftState();
        if ("closed".equals(state)) {
            return error(ERROR_SHIFT_CLOSED, "Смена закрыта - операция невозможна");
        }
        if ("expired".equals(state)) {
            return error(ERROR_SHIFT_EXPIRED, "Смена превысила 24 часа");
        }
        return OK;
    }

    private static BigDecimal dec(JsonObject o, String key) {
        JsonElement e = o != null ? o.get(key) : null;
        return e != null && !e.isJsonNull() ? e.getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static double money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private void add(String key, BigDecimal value) {
        sums.merge(key, value, BigDecimal::add);
        counts.merge(key, 1, Integer::sum);
    }

    private JsonObject fiscalParams(BigDecimal total) {
        documentNumber++;
        unsentDocuments++;
        // The fiscal sign is made from the document number and the clock rather than computed by a
        // fiscal storage, so the same document gets a different sign on each run.
        long sign = ((long) documentNumber * 2654435761L + System.nanoTime()) & 0xFFFFFFFFL;
        fiscalSigns.add(sign);
        JsonObject p = new JsonObject();
        p.addProperty("fiscalDocumentNumber", documentNumber);
        p.addProperty("fiscalDocumentSign", String.valueOf(sign));
        p.addProperty("fiscalDocumentDateTime", OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
        p.addProperty("fnNumber", FN_SERIAL);
        p.addProperty("registrationNumber", REG_NUMBER);
        p.addProperty("shiftNumber", shiftNumber);
        p.addProperty("fnsUrl", "www.nalog.gov.ru");
        if (total != null) {
            p.addProperty("fiscalReceiptNumber", receiptNumber);
            p.addProperty("total", money(total));
        }
        JsonObject r = new JsonObject();
        r.add("fiscalParams", p);
        return r;
    }

    private JsonObject paymentsOf(String type) {
        JsonObject p = new JsonObject();
        for (String pay : new String[]{"cash", "electronically", "prepaid", "credit", "other"}) {
            p.addProperty(pay, money(sums.getOrDefault(type + "/" + pay, BigDecimal.ZERO)));
        }
        return p;
    }

    private JsonObject receiptBlock(String type) {
        JsonObject b = new JsonObject();
        b.addProperty("count", counts.getOrDefault(type, 0));
        b.addProperty("sum", money(sums.getOrDefault(type, BigDecimal.ZERO)));
        b.add("payments", paymentsOf(type));
        return b;
    }

    private JsonElement receipt(JsonObject task, String type) {
        if (shiftUsable() != OK) {
            return null;
        }
        BigDecimal total = BigDecimal.ZERO;
        JsonArray items = task.getAsJsonArray("items");
        if (items != null) {
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                if (item.has("amount")) {
                    total = total.add(dec(item, "amount"));
                } else if (item.has("price")) {
                    total = total.add(dec(item, "price").multiply(dec(item, "quantity")));
                }
            }
        }
        Map<String, BigDecimal> pays = new HashMap<>();
        BigDecimal paid = BigDecimal.ZERO;
        JsonArray payments = task.getAsJsonArray("payments");
        if (payments != null) {
            for (JsonElement e : payments) {
                JsonObject p = e.getAsJsonObject();
                String payType = p.has("type") ? p.get("type").getAsString() : "cash";
                pays.merge(payType, dec(p, "sum"), BigDecimal::add);
                paid = paid.add(dec(p, "sum"));
            }
        }
        if (paid.compareTo(total) < 0) {
            error(ERROR_PAYMENT_LESS_THAN_TOTAL, "Сумма оплаты меньше итога чека");
            return null;
        }
        BigDecimal change = paid.subtract(total);
        BigDecimal cash = pays.getOrDefault("cash", BigDecimal.ZERO).subtract(change);
        boolean cashOut = type.equals("sellReturn") || type.equals("buy");
        if (cashOut && cashInDrawer.compareTo(cash) < 0) {
            error(ERROR_NOT_ENOUGH_CASH, "Не хватает наличности в денежном ящике");
            return null;
        }
        if (change.signum() > 0) {
            pays.put("cash", cash);
        }
        add(type, total);
        for (Map.Entry<String, BigDecimal> p : pays.entrySet()) {
            sums.merge(type + "/" + p.getKey(), p.getValue(), BigDecimal::add);
        }
        cashInDrawer = cashOut ? cashInDrawer.subtract(cash) : cashInDrawer.add(cash);
        JsonArray post = task.getAsJsonArray("postItems"); // printed after the receipt's fiscal part
        if (post != null) {
            for (JsonElement e : post) {
                printed.add(e.toString());
            }
        }
        receiptNumber++;
        lastDocumentClosed = true;
        return fiscalParams(total);
    }

    private JsonElement cashMove(JsonObject task, boolean in) {
        if (shiftUsable() != OK) {
            return null;
        }
        BigDecimal sum = dec(task, "cashSum");
        if (!in && cashInDrawer.compareTo(sum) < 0) {
            error(ERROR_NOT_ENOUGH_CASH, "Не хватает наличности в денежном ящике");
            return null;
        }
        add(in ? "income" : "outcome", sum);
        cashInDrawer = in ? cashInDrawer.add(sum) : cashInDrawer.subtract(sum);
        fiscalParams(null);
        JsonObject counters = new JsonObject();
        counters.addProperty("cashSum", money(cashInDrawer));
        JsonObject r = new JsonObject();
        r.add("counters", counters);
        return r;
    }

    private JsonElement task(JsonObject task) {
        String type = task.has("type") ? task.get("type").getAsString() : "";
        JsonObject r = new JsonObject();
        switch (type) {
            case "getDeviceStatus": {
                JsonObject s = new JsonObject();
                s.addProperty("currentDateTime", OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
                s.addProperty("shift", currentShiftState());
                s.addProperty("blocked", false);
                s.addProperty("coverOpened", false);
                s.addProperty("paperPresent", true);
                s.addProperty("fiscal", true);
                s.addProperty("fnFiscal", true);
                s.addProperty("fnPresent", true);
                s.addProperty("cashDrawerOpened", false);
                r.add("deviceStatus", s);
                return r;
            }
            case "getDeviceInfo": {
                JsonObject i = new JsonObject();
                i.addProperty("configurationVersion", "5.8.100");
                i.addProperty("firmwareVersion", "5.8.100");
                // Both versions come from the atol.ffd_version property rather than from a device:
                // the default 120 gives "1.2", and 105 gives "1.05".
                i.addProperty("ffdVersion", String.valueOf(ffdVersion() / 100.0));
                i.addProperty("fnFfdVersion", String.valueOf(ffdVersion() / 100.0));
                i.addProperty("model", 0);
                i.addProperty("modelName", "АТОЛ (stand-in)");
                i.addProperty("receiptLineLength", 48);
                i.addProperty("receiptLineLengthPix", 576);
                i.addProperty("serial", KKT_SERIAL);
                r.add("deviceInfo", i);
                return r;
            }
            case "getDeviceParameters": {
                JsonArray list = new JsonArray();
                JsonArray keys = task.getAsJsonArray("keys");
                if (keys != null) {
                    for (JsonElement k : keys) {
                        JsonObject p = new JsonObject();
                        p.addProperty("key", k.getAsInt());
                        p.addProperty("value", deviceParameters.getOrDefault(k.getAsInt(), ""));
                        list.add(p);
                    }
                }
                r.add("deviceParameters", list);
                return r;
            }
            case "setDeviceParameters": {
                JsonArray list = task.getAsJsonArray("deviceParameters");
                if (list != null) {
                    for (JsonElement e : list) {
                        JsonObject p = e.getAsJsonObject();
                        deviceParameters.put(p.get("key").getAsInt(), p.has("value") ? p.get("value").getAsString() : "");
                    }
                }
                return r;
            }
            case "getFnStatus": {
                JsonObject s = new JsonObject();
                s.addProperty("fiscalDocumentNumber", documentNumber);
                s.addProperty("fiscalReceiptNumber", receiptNumber);
                r.add("fnStatus", s);
                return r;
            }
            case "getShiftStatus": {
                JsonObject s = new JsonObject();
                s.addProperty("number", shiftNumber);
                s.addProperty("state", currentShiftState());
                if (shiftOpenedAt != null) {
                    s.addProperty("expiredDateTime", shiftOpenedAt.plusHours(24).toString());
                }
                r.add("shiftStatus", s);
                return r;
            }
            case "getShiftTotals": {
                JsonObject t = new JsonObject();
                t.addProperty("shiftNumber", shiftNumber);
                JsonObject receipts = new JsonObject();
                for (String kind : new String[]{"sell", "sellReturn", "buy", "buyReturn"}) {
                    receipts.add(kind, receiptBlock(kind));
                }
                t.add("receipts", receipts);
                for (String kind : new String[]{"income", "outcome"}) {
                    JsonObject b = new JsonObject();
                    b.addProperty("count", counts.getOrDefault(kind, 0));
                    b.addProperty("sum", money(sums.getOrDefault(kind, BigDecimal.ZERO)));
                    t.add(kind, b);
                }
                JsonObject drawer = new JsonObject();
                drawer.addProperty("sum", money(cashInDrawer));
                t.add("cashDrawer", drawer);
                r.add("shiftTotals", t);
                return r;
            }
            case "ofdExchangeStatus": {
                JsonObject s = new JsonObject();
                s.addProperty("notSentCount", unsentDocuments);
                s.addProperty("notSentFirstDocNumber", unsentDocuments > 0 ? documentNumber - unsentDocuments + 1 : 0);
                r.add("status", s);
                return r;
            }
            case "openShift": {
                if (!"closed".equals(shiftState)) {
                    error(ERROR_DENIED_IN_OPENED_SHIFT, "Смена открыта - операция невозможна");
                    return null;
                }
                shiftState = "opened";
                shiftOpenedAt = OffsetDateTime.now();
                shiftNumber++;
                receiptNumber = 0;
                sums.clear();
                counts.clear();
                return fiscalParams(null);
            }
            case "closeShift": {
                if ("closed".equals(shiftState)) {
                    error(ERROR_SHIFT_CLOSED, "Смена закрыта - операция невозможна");
                    return null;
                }
                shiftState = "closed";
                printed.add("Z " + shiftNumber + " " + sums);
                return fiscalParams(null);
            }
            case "reportX":
                printed.add("X " + shiftNumber + " " + sums);
                return r;
            case "cashIn":
                return cashMove(task, true);
            case "cashOut":
                return cashMove(task, false);
            case "sell":
            case "sellReturn":
            case "buy":
            case "buyReturn":
                return receipt(task, type);
            case "sellCorrection":
            case "sellReturnCorrection":
            case "buyCorrection":
            case "buyReturnCorrection":
                return receipt(task, type.replace("Correction", ""));
            case "nonFiscal": {
                JsonArray items = task.getAsJsonArray("items");
                if (items != null) {
                    for (JsonElement e : items) {
                        printed.add(e.toString());
                    }
                }
                return r;
            }
            case "clearMarkingCodeValidationResult":
                return r;
            case "validateMarks":
            case "addMarksToBuffer": {
                JsonArray out = new JsonArray();
                JsonArray params = task.getAsJsonArray("params");
                if (params != null) {
                    for (JsonElement e : params) {
                        JsonObject mark = e.getAsJsonObject();
                        JsonObject item = new JsonObject();
                        JsonObject driverError = new JsonObject();
                        boolean hasCode = mark.has("imc") && !mark.get("imc").getAsString().isEmpty();
                        driverError.addProperty("code", hasCode ? OK : ERROR_INVALID_PARAM);
                        driverError.addProperty("description", hasCode ? "Ошибок нет" : "Не задан код маркировки");
                        item.add("driverError", driverError);
                        if (hasCode) {
                            JsonObject result = new JsonObject();
                            // Every non-empty marking code is reported as checked and correct
                            // without any query, unlike the real driver, whose result comes from
                            // the fiscal storage and the marking service.
                            result.addProperty("imcCheckFlag", true);
                            result.addProperty("imcCheckResult", true);
                            result.addProperty("imcStatusInfo", true);
                            result.addProperty("imcEstimatedStatusCorrect", true);
                            result.addProperty("ecrStandAloneFlag", false);
                            item.add("itemInfoCheckResult", result);
                        }
                        out.add(item);
                    }
                }
                return out;
            }
            default:
                error(ERROR_NOT_SUPPORTED, "Задание " + type + " не поддерживается");
                return null;
        }
    }

    public int processJson() {
        if (!opened) {
            return error(ERROR_CONNECTION_DISABLED, "Соединение не установлено");
        }
        ok();
        JsonElement result;
        try {
            JsonObject task = JsonParser.parseString(String.valueOf(input.get(PARAM_JSON_DATA))).getAsJsonObject();
            result = task(task);
        } catch (RuntimeException e) {
            return error(ERROR_INVALID_PARAM, "Неверный JSON задания: " + e.getMessage());
        }
        if (result == null) {
            output.put(PARAM_JSON_DATA, "");
            return -1;
        }
        output.put(PARAM_JSON_DATA, result.toString());
        return 0;
    }
}
