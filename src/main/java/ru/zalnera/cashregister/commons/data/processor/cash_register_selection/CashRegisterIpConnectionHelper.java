/*
 * Connects to a network cash register at a host the caller supplies, reinitializing it through the
 * repository with the stored RegisterConfig. Unlike the cable helper, nothing happens at
 * construction. Each connect call starts one chain that shows progress, does the work on the io
 * scheduler and returns to the UI scheduler. There it hides progress and applies the base INN
 * check or the error mapping.
 */
package ru.zalnera.cashregister.commons.data.processor.cash_register_selection;

import io.reactivex.Single;

import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCashRegisterExeption;
import ru.zalnera.cashregister.commons.repo.local.cash_register.CashRegisterRepo;

public abstract class CashRegisterIpConnectionHelper extends BaseCashRegisterConnectionHelper {
    private final CashRegisterRepo cashRegisterRepo;
    private final RegisterConfig registerConfig;

    public CashRegisterIpConnectionHelper(CashRegisterRepo cashRegisterRepo,
                                          RegisterConfig registerConfig,
                                          String companyInn) {
        // An empty companyInn makes every register pass the INN check.
        super(companyInn);
        this.cashRegisterRepo = cashRegisterRepo;
        this.registerConfig = registerConfig;
    }

    public void connect(String host) {
        // A null or empty host is ignored silently: no progress is shown and no callback fires.
        if (host != null && !host.isEmpty()) {
            showProgress();
            // Wrapping the host in Single.just lets reinitialize be called inside flatMap on the
            // io scheduler instead of on the caller's thread.
            subscribe(Single.just(host)
                    .subscribeOn(schedulersHolder.getSchedulers().io())
                    .observeOn(schedulersHolder.getSchedulers().io())
                    .flatMap(correctHost -> cashRegisterRepo.reinitialize(registerConfig, correctHost))
                    .observeOn(schedulersHolder.getSchedulers().ui())
                    .subscribe(cashRegisterModel -> {
                                        hideProgress();
                                        // A register whose INN differs from the company's is
                                        // reported with both values and is not selected.
                                        if (!isCashRegisterInnValid(cashRegisterModel)) {
                                            onErrorInnMismatch(cashRegisterModel.getInn(), companyInn);
                                        } else {
                                            onCashRegisterSelected(new CashRegisterItem(cashRegisterModel, cashRegisterModel.getDisplayName()));
                                        }
                                    },
                                    throwable -> {
                                        hideProgress();
                                        // A ShtrihCashRegisterExeption flagged as a firmware
                                        // exception goes to onFirmwareException; any other failure
                                        // goes to onErrorUnableToConnectCashRegister.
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
    }

    public abstract void onCashRegisterSelected(CashRegisterItem selectedCashRegister);

    public abstract void onErrorUnableToConnectCashRegister(Throwable throwable);

    public abstract void onFirmwareException(Throwable throwable);

    public abstract void onErrorInnMismatch(String cashRegisterInn, String companyInn);
}
