/*
 * Contract for factories that build a CashRegister from a CashRegisterModel, plus one shared
 * RegisterConfig for the MultiSoft device, whose connection type is LOCALHOST.
 */
package ru.zalnera.cashregister.commons.kkt.multisoft;

import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;

public interface MultiSoftFactoryInterface {

    /**
     * Interface fields are implicitly public, static and final, so every implementation shares
     * this one instance. The manufacturer name fills both of the first two constructor arguments.
     */
    public static RegisterConfig CASH_REGISTER_CONFIG = new RegisterConfig(Manufacturer.MULTISOFT.getName(),
                                                                           Manufacturer.MULTISOFT.getName(),
                                                                           5433435,
                                                                           null,
                                                                           0,
                                                                           ConnectionType.LOCALHOST);

    /**
     * Implementations report build or connection failures through the checked
     * CashRegisterException.
     */
    public CashRegister create(CashRegisterModel cashRegisterModel) throws CashRegisterException;
}
