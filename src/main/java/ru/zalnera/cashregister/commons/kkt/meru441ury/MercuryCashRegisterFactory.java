/*
 * Builds a MercuryCashRegister for the given model only after a connector has contacted the
 * device; any exception from connect() reaches the caller, and no register is returned.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury;

import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.meru441ury.register.MercuryCashRegister;

public class MercuryCashRegisterFactory {

    public static CashRegister create(CashRegisterModel cashRegisterModel) throws CashRegisterException {
        MercuryCashRegisterConnector connector = new MercuryCashRegisterConnector(cashRegisterModel);
        connector.connect();
        // Checked after connect(), so the register never wraps a connector that holds no cashbox.
        if (!connector.isDeviceConnected()) {
            throw new MercuryCashRegisterException(-1, "Unable to connect to Mercury cash register");
        }
        return new MercuryCashRegister(connector);
    }
}
