/*
 * Holds a repository and RegisterConfig for a register reached with a login and password, and
 * declares the selection, connection-failure and INN-mismatch callbacks its subclasses supply. It
 * passes a null company INN to the base class, and unlike the cable helper it starts nothing when
 * constructed.
 */
package ru.zalnera.cashregister.commons.data.processor.cash_register_selection;

import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.repo.local.cash_register.CashRegisterRepo;

public abstract class CashRegisterWifiCableConnectionHelper extends BaseCashRegisterConnectionHelper {
    private final CashRegisterRepo cashRegisterRepo;
    private final RegisterConfig registerConfig;

    public CashRegisterWifiCableConnectionHelper(CashRegisterRepo cashRegisterRepo,
                                                 RegisterConfig registerConfig) {
        super(null);
        this.cashRegisterRepo = cashRegisterRepo;
        this.registerConfig = registerConfig;
    }

    public void connect(String login, String password) {
    }

    public abstract void onCashRegisterSelected(CashRegisterItem selectedCashRegister);

    public abstract void onErrorUnableToConnectCashRegister(Throwable throwable);

    public abstract void onErrorInnMismatch(String cashRegisterInn, String companyInn);
}
