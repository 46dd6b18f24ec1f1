/*
 * Builds a connected CashRegister for a CashRegisterModel. It picks a Wi-Fi or cable connector,
 * connects, reads the version number the device reports and returns the AtolCashRegister class
 * that matches it. Every connector built here wraps the same AtolFptrAndroid driver passed to the
 * constructor. Failures surface as exceptions, never as a null register.
 */
package ru.zalnera.android.cashregister.data.kkt.atol;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.atol.AtolCashRegisterFactoryInterface;
import ru.zalnera.cashregister.commons.kkt.atol.connector.AtolCashRegisterCableConnector;
import ru.zalnera.cashregister.commons.kkt.atol.connector.AtolCashRegisterConnector;
import ru.zalnera.cashregister.commons.kkt.atol.connector.AtolCashRegisterWiFiConnector;
import ru.zalnera.cashregister.commons.kkt.atol.exceptions.AtolCashRegisterException;
import ru.zalnera.cashregister.commons.kkt.atol.register.AtolCashRegister10;
import ru.zalnera.cashregister.commons.kkt.atol.register.AtolCashRegister105;
import ru.zalnera.cashregister.commons.kkt.atol.register.AtolCashRegister11;
import ru.zalnera.cashregister.commons.kkt.atol.register.AtolCashRegister12;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;

public class AtolCashRegisterFactory implements AtolCashRegisterFactoryInterface {
    private static final Logger LOG = LoggerFactory.getLogger(AtolCashRegisterFactory.class);

    /**
     * Shared driver handle, passed to each connector, so all registers from one factory talk
     * through it.
     */
    private final AtolFptrAndroid fptr;

    public AtolCashRegisterFactory(AtolFptrAndroid fptr) {
        this.fptr = fptr;
    }

    @Override
    public CashRegister create(CashRegisterModel registerModel) throws CashRegisterException {
        AtolCashRegisterConnector connector;
        // Only WIFI selects the Wi-Fi connector. Every other connection type, including null, uses
        // the cable connector.
        if (registerModel.getConnectionType() == ConnectionType.WIFI) {
            LOG.debug("Wi-Fi connection");
            connector = new AtolCashRegisterWiFiConnector(registerModel, fptr);
        } else {
            LOG.debug("Cable connection");
            connector = new AtolCashRegisterCableConnector(registerModel, fptr);
        }

        // Any exception thrown by connect propagates to the caller. A connect that returns without
        // throwing is still checked below.
        connector.connect();

        if (connector.isDeviceConnected()) {
            int fvfdVersion = connector.getFfdVersion();
            // Example: a reported 105 yields AtolCashRegister105, while a value such as 115
            // matches no case and throws code -1112.
            switch (fvfdVersion) {
                case 100: return new AtolCashRegister10(connector);
                case 105: return new AtolCashRegister105(connector);
                case 110: return new AtolCashRegister11(connector);
                case 120: return new AtolCashRegister12(connector);
                default: throw new AtolCashRegisterException(-1112, "Failed not get valid FFD version");
            }
        } else {
            // Reached when connect returned but the connector reports no device, giving error code
            // -1.
            throw new AtolCashRegisterException(-1, "Unable to connect to Atol cash register");
        }
    }
}
