/*
 * Builds a CashRegister for a Mercury device. It creates a connector for the given model, lets it
 * connect, and then picks the register class from the FFD version the connector read from the
 * device. FFD 1.0, 1.05 and 1.1 share one implementation, and FFD 1.2 gets its own. Any other
 * version, or a device that was not found, ends in a MercuryCashRegisterException with code -1.
 */
package ru.zalnera.cashregister.commons.kkt.mercury;

import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.mercury.connector.MercuryCashRegisterConnector;
import ru.zalnera.cashregister.commons.kkt.mercury.register.MercuryCashRegister;
import ru.zalnera.cashregister.commons.kkt.mercury.register.MercuryCashRegister12;

public class MercuryCashRegisterFactory {

    public static CashRegister create(CashRegisterModel cashRegisterModel) throws CashRegisterException {
        MercuryCashRegisterConnector connector = new MercuryCashRegisterConnector(cashRegisterModel);
        connector.connect();
        // A 1.2 status request that gets a non-success HTTP reply returns without error and stores
        // nothing, so this check is what turns that case into an exception.
        if (connector.isDeviceConnected()) {
            switch (connector.getFfdVersion()) {
                case FFD_10:
                case FFD_105:
                case FFD_11:
                    return new MercuryCashRegister(connector);
                case FFD_12:
                    return new MercuryCashRegister12(connector);
                default:
                    throw new MercuryCashRegisterException(-1, "Failed not get valid FFD version");
            }
        } else {
            throw new MercuryCashRegisterException(-1, "Unable to connect to Mercury cash register");
        }
    }
}
