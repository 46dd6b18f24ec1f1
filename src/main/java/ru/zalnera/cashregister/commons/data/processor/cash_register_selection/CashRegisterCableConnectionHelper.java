/*
 * Reconnects a cable-attached register from a RegisterConfig as soon as the helper is built, then
 * reports the outcome through abstract callbacks on the UI scheduler. connect shows progress,
 * subscribes to the repository's reinitialize and hides progress on either outcome. A connected
 * register then goes through the base INN check, and retryConnection reruns the same chain.
 */
package ru.zalnera.cashregister.commons.data.processor.cash_register_selection;

import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCashRegisterExeption;
import ru.zalnera.cashregister.commons.repo.local.cash_register.CashRegisterRepo;

public abstract class CashRegisterCableConnectionHelper extends BaseCashRegisterConnectionHelper {
    private final CashRegisterRepo cashRegisterRepo;
    private final RegisterConfig registerConfig;

    public CashRegisterCableConnectionHelper(CashRegisterRepo cashRegisterRepo,
                                             RegisterConfig registerConfig,
                                             String companyInn) {
        super(companyInn);
        this.cashRegisterRepo = cashRegisterRepo;
        this.registerConfig = registerConfig;
        // Called from the constructor, so a subclass's subscribe, showProgress and callbacks run
        // before that subclass's own field initializers and constructor body.
        connect();
    }

    public void connect() {
        showProgress();
        // The disposable is handed to the subclass's subscribe; only result delivery is moved to
        // the UI scheduler here.
        subscribe(cashRegisterRepo.reinitialize(registerConfig)
                .observeOn(schedulersHolder.getSchedulers().ui())
                .subscribe(cashRegisterModel -> {
                            hideProgress();
                            // A register whose INN differs from the company's is reported with
                            // both values and is not selected.
                            if (!isCashRegisterInnValid(cashRegisterModel)) {
                                onErrorInnMismatch(cashRegisterModel.getInn(), companyInn);
                            } else {
                                onCashRegisterSelected(new CashRegisterItem(cashRegisterModel, cashRegisterModel.getDisplayName()));
                            }
                        },
                        throwable -> {
                            hideProgress();
                            // A ShtrihCashRegisterExeption flagged as a firmware exception gets
                            // its own callback; every other error, of that type or not, is
                            // reported as unable to connect.
                            if (throwable instanceof ShtrihCashRegisterExeption) {
                                if (((ShtrihCashRegisterExeption) throwable).isFirmwareException()) {
                                    onFirmwareException(throwable);
                                } else {
                                    onErrorUnableToConnectCashRegister(throwable);
                                }
                            } else {
                                onErrorUnableToConnectCashRegister(throwable);
                            }
                        })
        );
    }

    public void retryConnection() {
        showProgress();
        connect();
    }

    public abstract void onCashRegisterSelected(CashRegisterItem selectedCashRegister);

    public abstract void onErrorUnableToConnectCashRegister(Throwable throwable);

    public abstract void onFirmwareException(Throwable throwable);

    public abstract void onErrorInnMismatch(String cashRegisterInn, String companyInn);
}
