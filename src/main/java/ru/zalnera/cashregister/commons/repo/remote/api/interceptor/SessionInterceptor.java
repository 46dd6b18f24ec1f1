/*
 * OkHttp interceptor that adds session and app-version headers to each outgoing request and, for
 * URLs ending in "/sessions", also sends fiscal-drive, FFD and pinpad details. Those details are
 * first copied into the supplied CashRegisterModelEntity, which is then handed to
 * CashRegisterModelDao, and the headers are read back from that entity. A CashRegisterException or
 * NullPointerException while gathering the details is only logged, and the request still goes out.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.pinpad.Mode;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CashRegisterModelDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.CashRegisterModelEntity;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;

public class SessionInterceptor implements Interceptor {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    /**
     * Used only for the pinpad type; the session id and the app and OS versions come from
     * PreferencesHelperProvider.get() instead.
     */
    private final PreferencesHelper preferencesHelper;
    /**
     * May be null; then no device headers are added, but null is still passed to the DAO on
     * "/sessions" requests.
     */
    private final CashRegisterModelEntity cashRegisterModelEntity;
    /**
     * Chooses which stored id becomes X-Session-Id: the cash-register session id when true, the
     * general session id otherwise.
     */
    private final boolean isCashRegisterSession;

    public SessionInterceptor(PreferencesHelper preferencesHelper, CashRegisterModelEntity cashRegisterModelEntity, boolean isCashRegisterSession) {
        this.preferencesHelper = preferencesHelper;
        this.cashRegisterModelEntity = cashRegisterModelEntity;
        this.isCashRegisterSession = isCashRegisterSession;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request source = chain.request();
        // Headers are added to a builder copied from the original request, which itself is left
        // unchanged.
        Request.Builder request = source.newBuilder();

        String sessionId = isCashRegisterSession ? PreferencesHelperProvider.get().getCashRegisterSessionId()
                : PreferencesHelperProvider.get().getSessionId();

        String appVersion = PreferencesHelperProvider.get().getAppVersion();

        // addHeader appends rather than replaces, so an X-Session-Id already on the request would
        // be sent twice.
        if(sessionId != null) {
            request.addHeader("X-Session-Id", sessionId);
        }
        if (appVersion != null) {
            request.addHeader("software-version",appVersion);
        }

        // Device details are attached only to session requests
        if (source.url().toString().endsWith("/sessions")) {

            try {
                try {
                    // String.valueOf turns a null mode into the text "null", so the pinpad header
                    // is then sent as "null".
                    Mode pinpadMode = Mode.getByValue(preferencesHelper.getPiPadType());
                    // A CashRegisterException from this block is caught below and only logged;
                    // fields set before the throw keep their new values.
                    CashRegisterModel cashRegisterModel = CashRegisterHolder.getInstance2().getCashRegisterModel();
                    if (cashRegisterModelEntity != null) {
                        cashRegisterModelEntity.setPinpad(String.valueOf(pinpadMode));
                        cashRegisterModelEntity.setFnNumber(cashRegisterModel.getFnNumber());
                        cashRegisterModelEntity.setFnDate(cashRegisterModel.getFnDate());
                        cashRegisterModelEntity.setFfdVersion(CashRegisterHolder.getInstance2().getFfdVersion().getFfdName());
                    }
                } catch (CashRegisterException screx) {
                    LOG.error(screx.getMessage());
                } finally {
                    // Runs even after a failure, so the DAO always receives the entity, partly
                    // updated or not.
                    CashRegisterModelDao.getInstance().setCashRegisterModelEntity(cashRegisterModelEntity);
                }
                // Each header is added only when its entity field is non-null; a
                // NullPointerException anywhere in this block skips the remaining headers.
                if (cashRegisterModelEntity != null && cashRegisterModelEntity.getFnNumber() != null)
                    request.addHeader("fd_num", cashRegisterModelEntity.getFnNumber());
                if (cashRegisterModelEntity != null && cashRegisterModelEntity.getFnDate() != null)
                    request.addHeader("fd_expire_date", String.valueOf(cashRegisterModelEntity.getFnDate()));
                if (cashRegisterModelEntity != null && cashRegisterModelEntity.getFfdVersion() != null)
                    request.addHeader("ffd_version", cashRegisterModelEntity.getFfdVersion());
                if (cashRegisterModelEntity != null && cashRegisterModelEntity.getPinpad() != null)
                    request.addHeader("pinpad", cashRegisterModelEntity.getPinpad());
            } catch (NullPointerException e) {
                // Logged at debug level only, so a missing register model does not show up in
                // error logs.
                LOG.debug(e.getMessage());
            }
            // Outside the try, so it is added to every "/sessions" request; OkHttp rejects a null
            // header value, so getOsVersion must not return null here.
            request.addHeader("os_version", PreferencesHelperProvider.get().getOsVersion());
        }

        // Proceeds with the rebuilt request so the next interceptor or the network sees the added
        // headers.
        return chain.proceed(request.build());
    }
}
