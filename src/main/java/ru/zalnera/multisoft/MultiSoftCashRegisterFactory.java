/*
 * Creates a MultiSoft cash register for a model. It opens a FiscalCoreServiceConnection on the
 * Android context, checks the device through a temporary MultiSoftCashRegisterConnector, and only
 * then builds the register on the same connection. The connector serves only for the check and is
 * not kept.
 */
package ru.zalnera.multisoft;

import android.content.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.multisoft.MultiSoftFactoryInterface;
import ru.zalnera.multisoft.connector.MultiSoftCashRegisterConnector;
import ru.zalnera.multisoft.register.MultiSoftCashRegister;

public class MultiSoftCashRegisterFactory implements MultiSoftFactoryInterface {

    private static final Logger LOG = LoggerFactory.getLogger(MultiSoftCashRegisterFactory.class);

    private static final String LANG_DEFAULT = "Ru-ru";
    private static final String ENVIRONMENT = "";

    private final Context context;

    public MultiSoftCashRegisterFactory(Context context) {
        this.context = context;
    }

    @Override
    public CashRegister create(CashRegisterModel model) throws CashRegisterException {
        FiscalCoreServiceConnection serviceConnection = new FiscalCoreServiceConnection(context);
        // The connection is initialised before the connector and the register both receive it.
        serviceConnection.Initialize(LANG_DEFAULT, ENVIRONMENT);

        MultiSoftCashRegisterConnector connector = new MultiSoftCashRegisterConnector(model, serviceConnection);
        connector.connect();
        // A failed connection surfaces as a CashRegisterException with code -1 instead of a
        // register.
        if (!connector.isDeviceConnected()) {
            throw new CashRegisterException(-1,"Unable to connect to MultiSoft cash register");
        }

        return new MultiSoftCashRegister(model, serviceConnection);

    }
}
