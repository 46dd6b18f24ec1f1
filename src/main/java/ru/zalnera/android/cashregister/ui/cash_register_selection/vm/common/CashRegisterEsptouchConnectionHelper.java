/*
 * Finds a cash register over Wi-Fi with an ESPTouch task, then reinitializes the register
 * repository against the IP address it found, and reports the outcome through three abstract
 * callbacks that a subclass implements. connect shows progress, runs the blocking discovery and
 * the reinitialize call on the io scheduler, then switches to the ui scheduler to hide progress
 * and call exactly one callback. The subscription goes to the inherited subscribe.
 * schedulersHolder, companyInn and the INN check also come from the base class.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.vm.common;

import com.espressif.iot.esptouch.EsptouchTask;
import com.espressif.iot.esptouch.IEsptouchResult;

import io.reactivex.Single;

import java.util.List;

import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.BaseCashRegisterConnectionHelper;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ElvesCashRegister;
import ru.zalnera.cashregister.commons.repo.local.cash_register.CashRegisterRepo;

public abstract class CashRegisterEsptouchConnectionHelper extends BaseCashRegisterConnectionHelper {
    /**
     * Repository that is reinitialized with the fixed register config and the address that
     * discovery returns.
     */
    private final CashRegisterRepo cashRegisterRepo;

    public CashRegisterEsptouchConnectionHelper(
            CashRegisterRepo cashRegisterRepo,
            String companyInn
    ) {
        super(companyInn);
        this.cashRegisterRepo = cashRegisterRepo;
    }

    public void connect(EsptouchTask task) {
        showProgress();

        subscribe(
                Single.fromCallable(() -> {
                        // Asks the task for one result. A null or empty list, or a first result
                        // without an address, becomes an IllegalStateException, so a failed
                        // discovery reaches the error callback instead of returning an address.
                        List<IEsptouchResult> results = task.executeForResults(1);
                        if (results == null || results.isEmpty()) {
                            throw new IllegalStateException("Не удалось найти кассу.");
                        }
                        IEsptouchResult result = results.get(0);
                        if (result == null || result.getInetAddress() == null) {
                            throw new IllegalStateException("Не удалось найти кассу.");
                        }
                        // Blocks the io thread for 7000 ms before the host address is returned, so
                        // reinitialize starts no sooner than seven seconds after discovery
                        // succeeds. An interrupt here becomes an error as well.
                        Thread.sleep(7000);
                        return results.get(0).getInetAddress().getHostAddress();
                })
                        .subscribeOn(schedulersHolder.getSchedulers().io())
                        .observeOn(schedulersHolder.getSchedulers().io())
                        .flatMap((deviceIpAddr) ->
                                cashRegisterRepo.reinitialize(ElvesCashRegister.CASH_REGISTER_CONFIG, deviceIpAddr)
                        )
                        .observeOn(schedulersHolder.getSchedulers().ui())
                        .subscribe(
                                cashRegisterModel -> {
                                    // Progress is hidden first on both paths, already on the ui
                                    // thread, before any callback runs.
                                    hideProgress();
                                    // A register whose INN fails the inherited check is reported
                                    // with both INNs and is never passed to
                                    // onCashRegisterSelected.
                                    if (!isCashRegisterInnValid(cashRegisterModel)) {
                                        onErrorInnMismatch(cashRegisterModel.getInn(), companyInn);
                                    } else {
                                        onCashRegisterSelected(new CashRegisterItem(cashRegisterModel, cashRegisterModel.getDisplayName()));
                                    }
                                },
                                e -> {
                                    hideProgress();
                                    // Any failure ends here: discovery, an interrupted sleep, or
                                    // an error from reinitialize.
                                    onErrorUnableToConnectCashRegister(e);
                                }
                        )
        );
    }

    /**
     * Called on the ui thread with the register wrapped together with its display name, only once
     * its INN has passed the check.
     */
    public abstract void onCashRegisterSelected(CashRegisterItem model);
    public abstract void onErrorInnMismatch(String cashRegisterInn, String companyInn);
    public abstract void onErrorUnableToConnectCashRegister(Throwable error);
}
