/*
 * Finds a Mercury cash register through its REST API, detects which FFD version it speaks, and
 * copies its identity into the shared CashRegisterModel. connect first asks for the cashbox status
 * through the pre-1.2 API and, if that throws, through the 1.2 API. Whichever call succeeds stores
 * the reply in cashBox, sets ffdVersion and fills the model. Only after that does connect build
 * the network helper for the detected version, so refreshCashBox and getMercuryApi need connect to
 * have run first. The model given to the constructor is changed in place and is also the value
 * connect returns.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.connector;

import com.annimon.stream.Optional;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import retrofit2.Call;
import retrofit2.Response;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.FFD;
import ru.zalnera.cashregister.commons.kkt.IConnector;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.mercury.CashboxBlock;
import ru.zalnera.cashregister.commons.kkt.mercury.MercuryCashRegisterException;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxstatus.CashBoxStatusResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxstatus.LifeTime;
import ru.zalnera.cashregister.commons.kkt.mercury.model.cashbox.Cashbox;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.MercuryNetworkHelper;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.helpers.ApiHelperFactory;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.mercury.Api;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.mercury.MercuryApi;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.mercury.MercuryApi12;

@RequiredArgsConstructor
public class MercuryCashRegisterConnector implements IConnector {

    private static final Logger LOG = LoggerFactory.getLogger(MercuryCashRegisterConnector.class);

    /**
     * Supplied by the constructor and updated in place by both cashBoxHandler overloads.
     */
    @Getter
    private final CashRegisterModel cashRegisterModel;
    @Getter
    private FFD ffdVersion;

    /**
     * Built in connect from ffdVersion and null before then.
     */
    private MercuryNetworkHelper<? extends Api> api;

    @Getter
    private CashboxBlock cashBox;

    @Override
    public CashRegisterModel connect() throws CashRegisterException {
        // Any exception from the pre-1.2 attempt, including its own "not found", moves on to the
        // 1.2 API.
        try {
            MercuryApi api = (MercuryApi) ApiHelperFactory.create(FFD.FFD_10).getApi();
            getCashBoxCall(api);
        } catch (Exception ex) {
            try {
                MercuryApi12 api12 = (MercuryApi12) ApiHelperFactory.create(FFD.FFD_12).getApi();
                getCashBoxCall(api12);
            } catch (Exception ex12) {
                LOG.debug("MercuryCashRegisterConnector connect ex: {}", ex12.getMessage());
                // Only the 1.2 failure is rethrown, and the first exception is dropped.
                throw ex12;
            }
        }

        // ffdVersion comes from whichever reply was handled; if the 1.2 reply was not successful,
        // nothing was handled and the field keeps its earlier value.
        api = ApiHelperFactory.create(ffdVersion);

        return cashRegisterModel;
    }

    /**
     * Accepts the reply only when a body exists and its result is 0. A non-success HTTP status
     * returns quietly without touching cashBox, while a bad body or an IOException throws.
     */
    private void getCashBoxCall(MercuryApi12 api) throws MercuryCashRegisterException {
        Call<CashBoxStatusResponse> getCashBoxStatusCall = api.getCashboxStatus();
        try {
            Response<CashBoxStatusResponse> cashBoxStatusExec = getCashBoxStatusCall.execute();

            if (cashBoxStatusExec.isSuccessful()) {

                CashBoxStatusResponse cashBoxStatusResponse = cashBoxStatusExec.body();

                if (cashBoxStatusResponse != null && cashBoxStatusResponse.getResult() == 0) {

                    // The handler runs before cashBox is assigned, so if it throws (for example,
                    // when there is no usable expiry), the device is not marked connected.
                    cashBoxHandler(cashBoxStatusResponse);

                    cashBox = cashBoxStatusResponse;
                } else {
                    throw new MercuryCashRegisterException(-1, "failed to find cashregister");
                }
            }
        } catch (IOException e1) {
            throw new MercuryCashRegisterException(-1, "failed to find cashregister");
        }
    }

    /**
     * Unlike the 1.2 overload, a non-success HTTP status also throws here, and a body counts only
     * when its cashbox status is present.
     */
    private void getCashBoxCall(MercuryApi api) throws MercuryCashRegisterException {
        Call<Cashbox> getCashBoxStatusCall = api.getCashboxStatus();

        try {
            Response<Cashbox> cashBoxStatusExec = getCashBoxStatusCall.execute();

            if (cashBoxStatusExec.isSuccessful()) {

                Cashbox cashboxStatusResponse = cashBoxStatusExec.body();

                if (cashboxStatusResponse != null && cashboxStatusResponse.getCashboxStatus() != null) {

                    cashBoxHandler(cashboxStatusResponse);

                    cashBox = cashboxStatusResponse;
                } else {
                    throw new MercuryCashRegisterException(-1, "failed to find cashregister");
                }
            } else {
                throw new MercuryCashRegisterException(-1, "failed to find cashregister");
            }
        } catch (IOException e) {
            throw new MercuryCashRegisterException(-1, "failed to find cashregister");
        }

    }

    /**
     * Sets ffdVersion from the registration data. It replaces model, INN, FN number and serial
     * only where the reply field is non-null; otherwise the model keeps its current value.
     */
    private void cashBoxHandler(CashBoxStatusResponse cashBoxStatusResponse) {
        LOG.debug("cashBoxHandler cashBoxStatusResponse {}", cashBoxStatusResponse);

        ffdVersion = FFD.ffdValueOf(cashBoxStatusResponse.getStatus().getReg().getFsFfd());
        cashRegisterModel.setModel(Optional.ofNullable(cashBoxStatusResponse.getStatus().getModel().getModelName())
                .orElse(cashRegisterModel.getModel()));
        cashRegisterModel.setInn(Optional.ofNullable(cashBoxStatusResponse.getStatus().getReg().getOwnerInn())
                .orElse(cashRegisterModel.getInn()));
        cashRegisterModel.setFnNumber(Optional.ofNullable(cashBoxStatusResponse.getStatus().getReg().getFsNumber())
                .orElse(cashRegisterModel.getFnNumber()));
        cashRegisterModel.setSerialNumber(Optional.ofNullable(cashBoxStatusResponse.getStatus().getModel().getSerial())
                .orElse(cashRegisterModel.getSerialNumber()));
        // The expiry day is turned into its midnight in the system zone, then into epoch
        // milliseconds.
        cashRegisterModel.setFnDate(resolveExpiryDate(cashBoxStatusResponse.getStatus().getFs().getLifeTime())
                .atStartOfDay(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli());
    }

    /**
     * Tries three ISO forms in order: plain date, date-time with offset (its local date kept),
     * then local date-time, logging each failure. If the text is absent, empty or matches none, it
     * falls back to today plus expiredDays; for example, 30 gives the day 30 days after today in
     * the system zone.
     */
    private LocalDate resolveExpiryDate(LifeTime resp) {
        String s = resp.getExpiredDt();
        if (s != null && !s.isEmpty()) {
            LOG.debug("LocalDate.parse(s, DateTimeFormatter.ISO_DATE)");
            try {
                return LocalDate.parse(s, DateTimeFormatter.ISO_DATE);
            } catch (Exception ey1) {
                LOG.debug(ey1.getMessage());
                LOG.debug("LocalDate.parse(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME)");
                try {
                    return OffsetDateTime.parse(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toLocalDate();
                } catch (Exception ey2) {
                    LOG.debug(ey2.getMessage());
                    LOG.debug("LocalDate.parse(s, DateTimeFormatter.ISO_LOCAL_DATE_TIME)");
                    try {
                        return LocalDateTime.parse(s, DateTimeFormatter.ISO_LOCAL_DATE_TIME).toLocalDate();
                    } catch (Exception ey3) {
                        LOG.debug(ey3.getMessage());
                    }
                }
            }
        }

        // Fall back to the remaining lifetime in days
        int expiredDays = resp.getExpiredDays();
        // Zero is accepted and yields today; only a negative count throws.
        if (expiredDays >= 0) {
            return LocalDate.now(ZoneId.systemDefault()).plusDays(expiredDays);
        } else {
            throw new IllegalStateException("No expiry info: expiredDt are missing/invalid");
        }
    }

    /**
     * Overwrites every model field, even with null. The expiry must be a plain ISO date, and the
     * FN date is stored in epoch milliseconds.
     */
    private void cashBoxHandler(Cashbox cashboxStatusResponse) {
        ffdVersion = FFD.ffdValueOf(cashboxStatusResponse.getCashboxStatus().getFSfDfVersion());
        cashRegisterModel.setModel(cashboxStatusResponse.getCashboxStatus().getModelstr());
        cashRegisterModel.setInn(cashboxStatusResponse.getCashboxStatus().getUserInn());
        cashRegisterModel.setSerialNumber(String.valueOf(cashboxStatusResponse.getCashboxStatus().getSerial()));
        cashRegisterModel.setFnNumber(cashboxStatusResponse.getCashboxStatus().getFsNumber());
        LocalDateTime expiryDate = LocalDate
                .parse(cashboxStatusResponse.getCashboxStatus().getFsStatus().getLifeTime().getExpirationDt())
                .atStartOfDay();
        // Midnight is converted with the offset in force at the moment of the call, not the zone's
        // offset on the expiry day as in the 1.2 handler, so the two can differ across a
        // daylight-saving change.
        cashRegisterModel.setFnDate(expiryDate.toInstant(OffsetDateTime.now().getOffset()).toEpochMilli());
    }

    /**
     * Re-reads the status through the helper built in connect, choosing the API that matches
     * ffdVersion, which updates the model and cashBox again. A null ffdVersion makes the switch
     * throw NullPointerException, and the casts rely on the helper having been created for that
     * same version.
     */
    public void refreshCashBox() throws CashRegisterException {
        switch (ffdVersion) {
            case FFD_10:
            case FFD_11:
            case FFD_105:
                getCashBoxCall((MercuryApi) api.getApi());
                break;
            case FFD_12:
                getCashBoxCall((MercuryApi12) api.getApi());
                break;
        }
    }

    public MercuryNetworkHelper<? extends Api> getMercuryApi() {
        return api;
    }

    /**
     * Becomes true once a reply is stored by connect, refreshCashBox or setCashBox.
     */
    public boolean isDeviceConnected() {
        return cashBox != null;
    }

    /**
     * Replaces the stored reply without touching ffdVersion or the model; passing null makes
     * isDeviceConnected false.
     */
    public void setCashBox(Cashbox cashBox) {
        this.cashBox = cashBox;
    }
}
