/*
 * Builds an RRElectroCashRegister over a Shtrih connector, and accepts the model only if its id
 * appears in RRElectroCashRegister.CASH_REGISTER_CONFIGS.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih;

import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.RRElectroCashRegister;

public class RRElectroCashRegisterFactory {

    public static CashRegister create(CashRegisterModel model) throws CashRegisterException {
        ShtrihConnector connector = ShtrihCashRegisterFactory.createShtrihConnector(model);
        // The connection is opened before the id check. A connection failure throws
        // CashRegisterException, and an id missing from the list throws the unchecked
        // IllegalStateException after connecting.
        connector.connect();
        for (RegisterConfig config : RRElectroCashRegister.CASH_REGISTER_CONFIGS) {
            if (config.id == model.getId()) {
                return new RRElectroCashRegister(connector);
            }
        }
        throw new IllegalStateException("Cash register not supported: " + model.getId());
    }
}
