// Stand-in for the ESM service of the TS PIoT app ru.esp.tspiot: checks each requested code at the GIS MT codes/check host it is set up with (the marking stand-in at 127.0.0.1) and answers through the callback.
package ru.esp.esm.api;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import ru.esp.esm.api.model.Cis;
import ru.esp.esm.api.model.CodesCheckRequest;
import ru.esp.esm.api.model.CodesCheckResponse;
import ru.esp.esm.api.model.MarkingCodeInfo;

/**
 * The service the TS PIoT app binds out as "ru.esp.esm.action.ACTION_ESM_SERVICE". A check is
 * answered on the service's own thread, as a binder call returns before its callback comes.
 */
public class EsmService extends IEsmService.Stub {

    private static final String RESULT_KEY = "key";

    private final String host;
    private final String token;

    /**
     * @param host  the GIS MT check host, http://127.0.0.1:&lt;port&gt;
     * @param token the GIS MT token the TS PIoT app is set up with
     */
    public EsmService(String host, String token) {
        this.host = host;
        this.token = token;
    }

    @Override
    public void codesCheck(IBundleResultCallback callback, CodesCheckRequest request) {
        new Thread(() -> {
            try {
                answer(callback, request);
            } catch (RemoteException ignored) {
                // the client has gone
            }
        }, "tspiot-codes-check").start();
    }

    private void answer(IBundleResultCallback callback, CodesCheckRequest request) throws RemoteException {
        final JsonArray codes = new JsonArray();
        for (Cis cis : request.getCisList().getCisList()) {
            codes.add(cis.getCis());
        }
        final JsonObject body = new JsonObject();
        body.add("codes", codes);
        final JsonObject reply;
        try {
            final HttpURLConnection http = (HttpURLConnection) new URL(host + "/api/v4/true-api/codes/check").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            http.setRequestProperty("X-Api-Key", token);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            final int status = http.getResponseCode();
            try (InputStream in = status == 200 ? http.getInputStream() : http.getErrorStream()) {
                reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            if (status != 200) {
                callback.onError(status, text(reply, "description"));
                return;
            }
        } catch (IOException e) {
            callback.onError(-1, "ГИС МТ недоступна: " + e.getMessage());
            return;
        }
        final List<MarkingCodeInfo> infos = new ArrayList<>();
        for (JsonElement element : reply.getAsJsonArray("codes")) {
            final JsonObject item = element.getAsJsonObject();
            final String mrp = text(item, "mrp");
            infos.add(new MarkingCodeInfo(text(item, "cis"), item.has("errorCode") ? item.get("errorCode").getAsInt() : null,
                    text(item, "message"), flag(item, "found"), flag(item, "valid"), flag(item, "isBlocked"), flag(item, "sold"),
                    flag(item, "verified"), flag(item, "utilised"), text(item, "expireDate"), flag(item, "grayZone"),
                    flag(item, "realizable"), mrp != null ? Integer.valueOf(mrp) : null));
        }
        final Bundle result = new Bundle();
        result.putParcelable(RESULT_KEY, new CodesCheckResponse(reply.get("code").getAsInt(), text(reply, "description"), infos,
                false, text(reply, "reqId"), reply.get("reqTimestamp").getAsLong(), null, null));
        callback.onSuccess(result);
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static Boolean flag(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsBoolean() : null;
    }
}
