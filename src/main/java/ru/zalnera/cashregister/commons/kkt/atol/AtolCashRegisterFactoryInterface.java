/*
 * Declares how an ATOL cash register is created from a model, and supplies a fixed register
 * identifier and a configuration built from it.
 */
package ru.zalnera.cashregister.commons.kkt.atol;

import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;

public interface AtolCashRegisterFactoryInterface {

    int CASH_REGISTER_ID = 50001;
    /**
     * The configuration embeds CASH_REGISTER_ID, so changing that constant also changes the
     * configured identifier.
     */
    RegisterConfig CASH_REGISTER_CONFIG = new RegisterConfig(
        Manufacturer.ATOL.getName(),
        "АТОЛ",
        CASH_REGISTER_ID,
        "АТОЛ",
        1
    );

    CashRegister create(CashRegisterModel cashRegisterModel) throws CashRegisterException;
}
