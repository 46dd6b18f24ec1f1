/*
 * Publishes the РР-Электро model configs, which all run on the unmodified Shtrih base behaviour.
 * One helper builds every entry with the RR_ELECTRO manufacturer name and a last argument of 0.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.register;

import java.util.Arrays;
import java.util.List;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;

/**
 * ККТ Rr-Электро
 */
public class RRElectroCashRegister extends ShtrihCashRegister {

    /**
     * Models
     */
    public static final List<RegisterConfig> CASH_REGISTER_CONFIGS = Arrays.asList(
            newRegisterConfig("РР-Электро РР-01Ф (RR-01K)", 24),
            newRegisterConfig("РР-Электро РР-02Ф (RR-02K)", 23),
            newRegisterConfig("РР-Электро РР-03Ф (RR-03K)", 26),
            newRegisterConfig("РР-Электро РР-04Ф (RR-04K)", 25),
            newRegisterConfig("РР-Электро РР-04Ф (154)", 154)
    );

    /**
     * The logicalNumber goes into the same constructor slot that the other register classes fill
     * with their id.
     */
    private static RegisterConfig newRegisterConfig(String name, int logicalNumber) {
        return new RegisterConfig(
                Manufacturer.RR_ELECTRO.getName(),
                name,
                logicalNumber,
                0
        );
    }

    public RRElectroCashRegister(
            final ShtrihConnector shtrihConnector
    ) throws CashRegisterException {
        super(shtrihConnector);
    }
}
