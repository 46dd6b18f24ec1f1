/*
 * Calls MercuryApi for the cashbox status, copies modelstr, userInn, serial, fsNumber and the
 * last-document time into a caller-supplied CashRegisterModel, and keeps the parsed Cashbox.
 * connect() must succeed first: until then getCashbox() returns null and isDeviceConnected() is
 * false. Each failure that connect() handles becomes a MercuryCashRegisterException, with the HTTP
 * status for a non-2xx reply and -1 otherwise.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Response;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.IConnector;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.meru441ury.model.cashbox.Cashbox;
import ru.zalnera.cashregister.commons.kkt.restapi.helpers.ApiHelper;
import ru.zalnera.cashregister.commons.kkt.restapi.mercury.MercuryApi;

public class MercuryCashRegisterConnector implements IConnector {

    private static final Logger LOG = LoggerFactory.getLogger(MercuryCashRegisterConnector.class);

    private final MercuryApi mercuryApi = ApiHelper.INSTANCE.getMercuryApi();

    private Cashbox cashbox;

    private int ffdVersion;

    /**
     * connect() writes into this same instance and returns it.
     */
    private final CashRegisterModel cashRegisterModel;

    public MercuryCashRegisterConnector(CashRegisterModel cashRegisterModel) {
        this.cashRegisterModel = cashRegisterModel;
    }

    @Override
    public CashRegisterModel connect() throws CashRegisterException {
        Call<Cashbox> cashboxStatus = mercuryApi.getCashboxStatus();
        Response<Cashbox> response;
        try {
            // Blocks the calling thread; an IOException means no HTTP reply arrived at all, and it
            // is reported as code -1.
            response = cashboxStatus.execute();
        } catch (IOException e) {
            throw new MercuryCashRegisterException(-1, "failed to find cashregister");
        }
        if (response.isSuccessful()) {
            Cashbox cashbox = response.body();
            // A 2xx reply with an empty body or no cashboxStatus is handled the same as an
            // unreachable device.
            if (cashbox == null || cashbox.getCashboxStatus() == null) {
                throw new MercuryCashRegisterException(-1, "failed to find cashregister");
            }
            // запоминаем версию ФФД кассы
            ffdVersion = cashbox.getCashboxStatus().getFdfVersion();

            cashRegisterModel.setModel(cashbox.getCashboxStatus().getModelstr());
            cashRegisterModel.setInn(cashbox.getCashboxStatus().getUserInn());
            cashRegisterModel.setSerialNumber(String.valueOf(cashbox.getCashboxStatus().getSerial()));
            cashRegisterModel.setFnNumber(cashbox.getCashboxStatus().getFsNumber());
            // parse() reads from the start of the text, ignores trailing text such as fractional
            // seconds, and uses the JVM default time zone.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date;
            try {
                // If this parse fails, the model and ffdVersion are already updated while cashbox
                // keeps its old value.
                date = format.parse(cashbox.getCashboxStatus().getFsStatus().getLastDocDt());
            } catch (ParseException e) {
                throw new MercuryCashRegisterException(-1, "failed to find cashregister");
            }
            cashRegisterModel.setFnDate(date.getTime());
            // Assigned last, so isDeviceConnected() turns true only after every check above has
            // passed.
            this.cashbox = cashbox;
        } else {
            throw new MercuryCashRegisterException(response.code(), "failed to find cashregister");
        }
        return cashRegisterModel;
    }

    public boolean isDeviceConnected() {
        return cashbox != null;
    }

    public CashRegisterModel getCashRegisterModel() {
        return cashRegisterModel;
    }

    public MercuryApi getMercuryApi() {
        return mercuryApi;
    }

    public Cashbox getCashbox() {
        return cashbox;
    }

    /**
     * Passing null makes isDeviceConnected() false; the model and ffdVersion are left as they are.
     */
    public void setCashbox(Cashbox cashbox) {
        this.cashbox = cashbox;
    }
}
