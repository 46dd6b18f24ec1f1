/*
 * Declares the POScenter-BANK-01Ф model as its own type. It inherits every device behaviour from
 * PosCenterCashRegister and adds only its id and its config.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.register;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;

/**
 * ККТ POScenter-BANK-01Ф
 */
public class PosCenterBank1FCashRegister extends PosCenterCashRegister {

    /**
     * ShtrihCardFCashRegister also uses id 45.
     */
    public static final int CASH_REGISTER_ID = 45;

    /**
     * This config passes 1 as its last argument, whereas every entry in the parent's list passes
     * 0.
     */
    public static final RegisterConfig CASH_REGISTER_CONFIG =
            new RegisterConfig(
                    Manufacturer.POS_CENTER.getName(),
                    "POScenter-BANK-01Ф",
                    CASH_REGISTER_ID,
                    1
            );

    public PosCenterBank1FCashRegister(
            final ShtrihConnector shtrihConnector
    ) throws CashRegisterException {
        super(shtrihConnector);
    }
}
