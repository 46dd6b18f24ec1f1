/*
 * Loads the list of known register configs when constructed and then handles the choice of one of
 * them. The list is fetched on the io scheduler and delivered on the UI scheduler to
 * onCashRegistersLoaded or onErrorLoadCashRegistersList. handleCashRegister connects at once only
 * for a LOCALHOST config. The AtolCashRegisterFactoryInterface config ends in an error after a
 * delay, and any other config is handed back unconnected through onCashRegisterSelected.
 */
package ru.zalnera.cashregister.commons.data.processor.cash_register_selection;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.atol.AtolCashRegisterFactoryInterface;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.repo.local.cash_register.CashRegisterRepo;

public abstract class CashRegisterModelSelectionHelper extends BaseCashRegisterConnectionHelper {

    private final CashRegisterRepo cashRegisterRepo;

    public CashRegisterModelSelectionHelper(CashRegisterRepo cashRegisterRepo, String companyInn) {
        super(companyInn);
        this.cashRegisterRepo = cashRegisterRepo;
        // subscribe is called from here, before a subclass's own constructor body has run.
        loadData();
    }

    private void loadData() {
        // getCashRegisters is called on the io scheduler when the chain is subscribed. An
        // exception from it reaches onErrorLoadCashRegistersList.
        subscribe(Single.fromCallable(() -> cashRegisterRepo.getCashRegisters())
                .subscribeOn(schedulersHolder.getSchedulers().io())
                .observeOn(schedulersHolder.getSchedulers().ui())
                .subscribe(this::onCashRegistersLoaded, this::onErrorLoadCashRegistersList));
    }

    public void handleCashRegister(RegisterConfig registerConfig) {
        // LOCALHOST is a two-step chain: initialize must complete before reinitialize is tried at
        // 127.0.0.1. Each step's disposable goes to subscribe separately, because the inner one
        // exists only after the first step completes.
        if (registerConfig.connectionType == ConnectionType.LOCALHOST) {
            showProgress();
            subscribe(cashRegisterRepo.initialize()
                    .observeOn(schedulersHolder.getSchedulers().ui())
                    .subscribe(() -> subscribe(
                            cashRegisterRepo.reinitialize(registerConfig, "127.0.0.1")
                                    .observeOn(schedulersHolder.getSchedulers().ui())
                                    .subscribe(cashRegisterModel -> {
                                                hideProgress();
                                                if (!isCashRegisterInnValid(cashRegisterModel)) {
                                                    onErrorInnMismatch(cashRegisterModel.getInn(), companyInn);
                                                } else {
                                                    // Success here goes to onCashRegisterConnected with
                                                    // a CashRegisterItem, unlike the bare RegisterConfig
                                                    // passed to onCashRegisterSelected.
                                                    onCashRegisterConnected(new CashRegisterItem(cashRegisterModel, cashRegisterModel.getDisplayName()));
                                                }
                                            },
                                            throwable -> {
                                                hideProgress();
                                                onErrorUnableToConnectCashRegister(throwable);
                                            })),
                            throwable -> {
                                hideProgress();
                                onErrorUnableToConnectCashRegister(throwable);
                            }));
        } else if (AtolCashRegisterFactoryInterface.CASH_REGISTER_CONFIG.equals(registerConfig)) {
            showProgress();
            // Progress stays visible for 10 seconds, then the branch reports
            // onErrorUnableToConnectCashRegister.
            subscribe(Observable.just(1).delay(10, TimeUnit.SECONDS)
                    .observeOn(schedulersHolder.getSchedulers().ui())
                    .subscribe(integer -> {
                        hideProgress();
                        onErrorUnableToConnectCashRegister(new Exception("not implemented"));
                    }));
        } else {
            // No connection is attempted; the chosen config is passed to the subclass as is.
            onCashRegisterSelected(registerConfig);
        }
    }

    public abstract void onCashRegistersLoaded(List<RegisterConfig> cashRegisters);

    public abstract void onCashRegisterConnected(CashRegisterItem connectedCashRegister);

    public abstract void onCashRegisterSelected(RegisterConfig selectedCashRegister);

    public abstract void onErrorLoadCashRegistersList(Throwable throwable);

    public abstract void onErrorUnableToConnectCashRegister(Throwable throwable);

    public abstract void onErrorInnMismatch(String cashRegisterInn, String companyInn);
}
