/*
 * Checks a single marking code through the tsPiotClient and turns the outcome into a
 * CheckCisEvent. checkCis wraps the code in a one-item request carrying the shared clientInfo,
 * connects the client if needed, sends the request, then passes the reply to mapResponseToEvent.
 * Any error along that chain goes to mapError instead, so the returned Single emits an event
 * rather than failing. mapResponseToEvent runs its checks in a fixed order and stops at the first
 * one that decides the result, using buildTag1265 for the success string and isExpired for the
 * expiry test. disconnect hands off to the client.
 */
package ru.zalnera.android.cashregister.data.tspiot;

import android.content.Context;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.Instant;

import ru.esp.esm.api.model.Cis;
import ru.esp.esm.api.model.CisList;
import ru.esp.esm.api.model.ClientInfo;
import ru.esp.esm.api.model.CodesCheckRequest;
import ru.esp.esm.api.model.CodesCheckResponse;
import ru.esp.esm.api.model.MarkingCodeInfo;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.CheckCisEvent;

public class AndroidTsPiotManager {
    private final Logger LOG = LoggerFactory.getLogger(getClass());
    private final AndroidTsPiotClient tsPiotClient;
    /**
     * Built once when the manager is created, reading the app version from the preferences helper
     * at that moment, and reused in every request.
     */
    private final ClientInfo clientInfo = new ClientInfo("ТорговляОнлайн", PreferencesHelperProvider.get().getAppVersion(), "YOUR_CLIENT_ID", "YOUR_CLIENT_TOKEN", null);

    public AndroidTsPiotManager(Context context) {
        this.tsPiotClient = new AndroidTsPiotClient(context);
    }

    /**
     * The connect step completes before the request is sent, and onErrorReturn also catches
     * exceptions thrown inside mapResponseToEvent, turning them into events through mapError.
     */
    public Single<CheckCisEvent> checkCis(String cis) {
        CodesCheckRequest request = buildRequest(cis);
        return tsPiotClient.connectIfNeeded()
                .andThen(tsPiotClient.requestCheck(request))
                .map(this::mapResponseToEvent)
                .onErrorReturn(this::mapError);
    }

    public void disconnect() {
        tsPiotClient.disconnect();
    }

    private CodesCheckRequest buildRequest(String cis) {
        Cis cisItem = new Cis(cis);
        CisList cisList = new CisList(Collections.singletonList(cisItem));
        return new CodesCheckRequest(cisList, clientInfo);
    }

    /**
     * Only the first entry of getCodes() is examined, which matches the single code sent by
     * buildRequest. Flags tested with Boolean.TRUE.equals or Boolean.FALSE.equals let a null value
     * pass, so a missing flag never yields an error by itself.
     */
    private CheckCisEvent mapResponseToEvent(CodesCheckResponse response) {
        if (response == null) {
            return new CheckCisEvent.Error(-1, "Пустой ответ ТС ПИоТ");
        }
        // A nonzero response code is passed through as the event code, together with the response
        // description, before any per-code check runs.
        if (response.getCode() != 0) {
            return new CheckCisEvent.Error(response.getCode(), response.getDescription());
        }
        if (response.getCodes().isEmpty()) {
            return new CheckCisEvent.Error(-2, "ТС ПИоТ не вернул информацию о коде");
        }
        MarkingCodeInfo markingCode = response.getCodes().get(0);
        Integer codeErrorCode = markingCode.getErrorCode();
        // A null or zero per-code error code counts as no error; for example, errorCode 5 with an
        // empty message yields the fallback text ending in "=5".
        if (codeErrorCode != null && codeErrorCode != 0) {
            String message = markingCode.getMessage();
            return new CheckCisEvent.Error(codeErrorCode, message == null || message.isEmpty() ? "Ошибка проверки КМ, Код ошибки=" + codeErrorCode : message);
        }

        if (!response.isCheckedOffline()) {
            if (Boolean.FALSE.equals(markingCode.getFound())) {
                return new CheckCisEvent.Error(-3, "Марка не найдена в ГИС МТ. Продажа запрещена");
            }
            if (Boolean.FALSE.equals(markingCode.getValid())) {
                return new CheckCisEvent.Error(-4, "Некорректная марка. Продажа запрещена");
            }
        }

        // The blocked check sits before the offline shortcut, so a blocked code is reported as
        // BlockedByOGV in both online and offline modes.
        if (Boolean.TRUE.equals(markingCode.getBlocked())) {
            return new CheckCisEvent.BlockedByOGV();
        }

        // An offline reply succeeds here, skipping the sold, verified, utilised, expiry, gray-zone
        // and realizable checks below.
        if (response.isCheckedOffline()) {
            return new CheckCisEvent.Success(buildTag1265(response), markingCode.getMrp());
        }

        if (Boolean.TRUE.equals(markingCode.getSold())) {
            return new CheckCisEvent.Error(-6, "КМ уже был продан. Продажа запрещена");
        }
        if (Boolean.FALSE.equals(markingCode.getVerified())) {
            return new CheckCisEvent.Error(-7, "Проверка крипто-подписи завершилась с ошибкой. Продажа запрещена");
        }
        if (Boolean.FALSE.equals(markingCode.getUtilised())) {
            return new CheckCisEvent.Error(-8, "КМ не нанесен. Продажа запрещена");
        }
        String expireDate = markingCode.getExpireDate();
        // An expiry string that cannot be parsed is treated as expired by isExpired, so it also
        // yields -9.
        if (expireDate != null && !expireDate.isEmpty() && isExpired(expireDate)) {
            return new CheckCisEvent.Error(-9, "Срок годности товара истёк. Продажа запрещена");
        }

        // A gray-zone code succeeds without reaching the realizable check.
        if (Boolean.TRUE.equals(markingCode.getGrayZone())) {
            return new CheckCisEvent.Success(buildTag1265(response), markingCode.getMrp());
        }

        if (Boolean.FALSE.equals(markingCode.getRealizable())) {
            return new CheckCisEvent.Error(-11, "КМ не введён в оборот. Продажа запрещена");
        }

        return new CheckCisEvent.Success(buildTag1265(response), markingCode.getMrp());
    }

    /**
     * An AndroidTsPiotException carries its own CheckCisEvent.Error, which is returned as is,
     * except that code 203 becomes a Success with a null argument. Any other throwable becomes
     * code -12 with its message appended.
     */
    private CheckCisEvent mapError(Throwable error) {
        LOG.error("mapError {}", error.getMessage());
        if (error instanceof AndroidTsPiotException) {
            CheckCisEvent.Error e = ((AndroidTsPiotException) error).getCheckCisError();
            if (e.code == 203) {
                return new CheckCisEvent.Success(null);
            }
            return e;
        }
        return new CheckCisEvent.Error(-12, "Ошибка обращения к TcPiot: " + error.getMessage());
    }

    /**
     * Builds "UUID=<reqId>&Time=<reqTimestamp>" and appends "&Inst=<inst>&Ver=<version>" only when
     * inst is non-null and non-empty; for example, reqId abc, timestamp 42 and no inst give
     * "UUID=abc&Time=42".
     */
    private String buildTag1265(CodesCheckResponse response) {
        if (response.getInst() != null && !response.getInst().isEmpty()) {
            return String.format(Locale.getDefault(),
                    "UUID=%s&Time=%d&Inst=%s&Ver=%s",
                    response.getReqId(),
                    response.getReqTimestamp(),
                    response.getInst(),
                    response.getVersion()
            );
        }
        return String.format(Locale.getDefault(),
                "UUID=%s&Time=%d",
                response.getReqId(),
                response.getReqTimestamp()
        );
    }

    /**
     * Expects a string that Instant.parse accepts as an ISO-8601 instant. Blank input counts as
     * not expired, a parse failure counts as expired, and otherwise the instant is compared with
     * the current clock.
     */
    private boolean isExpired(String expireDate) {
        if (expireDate == null || expireDate.trim().isEmpty()) return false;
        try {
            Instant expire = Instant.parse(expireDate);
            return expire.isBefore(Instant.now());
        } catch (Exception e) {
            return true;
        }
    }
}
