/*
 * Groups several POScenter and Ритейл models that share the unmodified Shtrih base behaviour. The
 * class adds no overrides. It only publishes their configs, which are all built by one helper with
 * the POS_CENTER manufacturer name.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.register;

import java.util.Arrays;
import java.util.List;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;

/**
 * ККТ POS Центр
 */
public class PosCenterCashRegister extends ShtrihCashRegister {

    /**
     * Модели
     * {@link PosCenterBank1FCashRegister}
     */
    public static final List<RegisterConfig> CASH_REGISTER_CONFIGS = Arrays.asList(
            newRegisterConfig("POScenter-02Ф (v 003)", 49),
            newRegisterConfig("POScenter-02Ф (v 004)", 1),
            newRegisterConfig("POScenter-03ФМ", 1),
            newRegisterConfig("POScenter-ЭФ", 43),
            newRegisterConfig("Ритейл-01Ф (ФМ)", 22),
            newRegisterConfig("Ритейл-02Ф", 44),
            newRegisterConfig("Ритейл-КОМБО-01Ф", 48)
    );

    /**
     * Fixes the manufacturer to POS_CENTER and the last argument to 0, so only the name and the id
     * vary between entries.
     */
    private static RegisterConfig newRegisterConfig(String name, int id) {
        return new RegisterConfig(
                Manufacturer.POS_CENTER.getName(),
                name,
                id,
                0
        );
    }

    public PosCenterCashRegister(
            final ShtrihConnector shtrihConnector
    ) throws CashRegisterException {
        super(shtrihConnector);
    }
}
