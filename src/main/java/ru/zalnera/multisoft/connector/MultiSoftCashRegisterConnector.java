/*
 * Prepares a cash register model from a bound fiscal core service. connect() waits for the service
 * bind to settle, then reads the registration number, serial number, tax id and fiscal storage
 * lifetime, and stores them in the model supplied at construction. isDeviceConnected() asks the
 * core whether it is ready, so it needs a bound core, while isConnectedConnected() only checks the
 * bind state.
 */
package ru.zalnera.multisoft.connector;

import android.os.RemoteException;

import com.multisoft.drivers.fiscalcore.IFiscalCore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.OffsetDateTime;

import lombok.RequiredArgsConstructor;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.IConnector;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.multisoft.ExceptionCallback;
import ru.zalnera.multisoft.FiscalCoreServiceConnection;
import ru.zalnera.multisoft.MultiSoftServiceConnected;
import ru.zalnera.multisoft.exception.MultiSoftErrorCode;
import ru.zalnera.multisoft.exception.MultiSoftException;

@RequiredArgsConstructor
public class MultiSoftCashRegisterConnector implements IConnector {
    private static final Logger LOG = LoggerFactory.getLogger(MultiSoftCashRegisterConnector.class);
    /**
     * Static, so one callback object is passed to every core call by every connector instance;
     * each query below is followed by its Complete() before the result is used.
     */
    private final static ExceptionCallback exceptionCallback = new ExceptionCallback();

    private final CashRegisterModel cashRegisterModel;
    private final FiscalCoreServiceConnection fiscalCoreServiceConnection;

    public boolean isDeviceConnected() {
        try {
            // A RemoteException from the service is reported as not connected rather than thrown.
            return fiscalCoreServiceConnection.getCore().IsReady();
        } catch (RemoteException e) {
            return false;
        }
    }

    public boolean isConnectedConnected() {
        return fiscalCoreServiceConnection.getServiceConnected() == MultiSoftServiceConnected.CONNECTED;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public CashRegisterModel connect() throws CashRegisterException {
        try {
            // Wait until the fiscal core service is bound
            while (fiscalCoreServiceConnection.getServiceConnected() == MultiSoftServiceConnected.WAITING_SERVICE) {
                // Polls once a second while the bind is pending. An interrupt, a failed bind or a
                // lost service ends the wait with DEVICE_NOT_CONNECTED.
                Thread.sleep(1000);
            }
            // Reached once the state is no longer WAITING_SERVICE; any state other than CONNECTED
            // is treated as no device.
            if (!isConnectedConnected()) {
                throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
            }

            IFiscalCore fiscalCore = fiscalCoreServiceConnection.getCore();

            String fnNumber = fiscalCore.GetRegNum(exceptionCallback);
            exceptionCallback.Complete();
            cashRegisterModel.setFnNumber(fnNumber);

            String serialNumber = fiscalCore.GetSerial(exceptionCallback);
            exceptionCallback.Complete();
            cashRegisterModel.setSerialNumber(serialNumber);

            String inn = fiscalCore.GetTaxId(exceptionCallback);
            exceptionCallback.Complete();
            cashRegisterModel.setInn(inn);

            String fnLifetime = fiscalCore.FNGetLifetime(exceptionCallback);
            exceptionCallback.Complete();
            // The lifetime text is parsed as an ISO offset date-time and stored as epoch
            // milliseconds; text in another form raises the unchecked DateTimeParseException,
            // which the catch below does not handle.
            OffsetDateTime fnDate = OffsetDateTime.parse(fnLifetime);
            cashRegisterModel.setFnDate(fnDate.toInstant().toEpochMilli());

        } catch (RemoteException | InterruptedException e) {
            throw new MultiSoftException(MultiSoftErrorCode.DEVICE_NOT_CONNECTED);
        }
        // Returns the same model object passed to the constructor, now filled in.
        return cashRegisterModel;
    }
}
