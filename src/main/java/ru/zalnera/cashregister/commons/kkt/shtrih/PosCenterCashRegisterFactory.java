/*
 * Builds a PosCenterCashRegister over a Shtrih connector, and accepts the model only if its id
 * appears in PosCenterCashRegister.CASH_REGISTER_CONFIGS.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih;

import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.PosCenterCashRegister;

public class PosCenterCashRegisterFactory {

    public static CashRegister create(CashRegisterModel model) throws CashRegisterException {
        ShtrihConnector connector = ShtrihCashRegisterFactory.createShtrihConnector(model);
        // Connecting comes before the id check. A connection failure therefore surfaces as
        // CashRegisterException, while an unlisted id surfaces only afterwards, as the unchecked
        // IllegalStateException.
        connector.connect();
        for (RegisterConfig config : PosCenterCashRegister.CASH_REGISTER_CONFIGS) {
            if (config.id == model.getId()) {
                return new PosCenterCashRegister(connector);
            }
        }
        throw new IllegalStateException("Cash register not supported: " + model.getId());
    }
}
