/*
 * Shows the name of a cash register whose connection succeeded and, on finish, returns that
 * register through the router as the result. The name is copied into the bindable field once at
 * construction, so later reassignment of the item's displayName is not reflected.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterConnectionFinishedViewRouter;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;

public class CashRegisterConnectionFinishedViewModel extends BaseViewModel<CashRegisterConnectionFinishedViewRouter> {
    public final ObservableField<String> cashRegisterName = new ObservableField<>();

    private final CashRegisterItem cashRegister;

    public CashRegisterConnectionFinishedViewModel(
        final DataManager dataManager,
        final CashRegisterItem cashRegister
    ) {
        super(dataManager);

        this.cashRegister = cashRegister;

        cashRegisterName.set(cashRegister.displayName);
    }

    public void finish() {
        final CashRegisterConnectionFinishedViewRouter router = getRouter();
        if (router != null) {
            // Skipped when no router is attached, so finish then has no effect.
            router.setResult(cashRegister);
        }
    }
}
