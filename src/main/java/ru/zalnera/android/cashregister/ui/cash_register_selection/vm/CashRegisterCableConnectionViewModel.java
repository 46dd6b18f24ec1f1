/*
 * Shows the state of a cable connection to a cash register and lets the user retry it. The
 * constructor wraps the shared connection helper in an anonymous subclass whose callbacks turn
 * helper events into bindable fields. Progress toggles isProcessing, each failure writes a
 * localized text into errorMessage, and success hands the connected item to the router. The
 * helper's disposables are passed to the base view model's subscribe, and retryConnection simply
 * re-runs the helper.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.vm;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterCableConnectionViewRouter;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.CashRegisterCableConnectionHelper;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public class CashRegisterCableConnectionViewModel extends BaseViewModel<CashRegisterCableConnectionViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger(CashRegisterCableConnectionViewModel.class);

    /**
     * Starts as true, so the view shows progress from construction until the helper calls
     * hideProgress.
     */
    public final ObservableField<Boolean> isProcessing = new ObservableField<>(true);
    /**
     * Stays empty until a failure callback fills it; a later failure overwrites the previous text,
     * and nothing here clears it on success.
     */
    public final ObservableField<String> errorMessage = new ObservableField<>();

    private final CashRegisterCableConnectionHelper cashRegisterCableConnectionHelper;

    public CashRegisterCableConnectionViewModel(
        final DataManager dataManager,
        final RegisterConfig registerConfig,
        final String cashRegisterId
    ) {
        super(dataManager);

        cashRegisterCableConnectionHelper = new CashRegisterCableConnectionHelper(
            dataManager.getCashRegisterRepo(),
            registerConfig,
            cashRegisterId
        ) {
            @Override
            public void onCashRegisterSelected(final CashRegisterItem item) {
                // The router can be absent when no view is attached, so navigation is skipped
                // rather than failing.
                final CashRegisterCableConnectionViewRouter router = getRouter();
                if (router != null) {
                    router.navigateToSuccess(item);
                }
            }

            @Override
            public void onFirmwareException(final Throwable throwable) {
                // Logs and shows the same localized firmware error text.
                LOG.warn(dataManager.getAndroidRepo().getString(R.string.cashregister_firmware_error));
                errorMessage.set(dataManager.getAndroidRepo().getString(R.string.cashregister_firmware_error));
            }

            @Override
            public void onErrorInnMismatch(final String expectedInn, final String actualInn) {
                LOG.warn("Selected cash register inn mismatch");
                // The format string receives the expected value first and the actual value second.
                errorMessage.set(dataManager.getAndroidRepo().getString(R.string.inn_mismatch_fmt, expectedInn, actualInn));
            }

            @Override
            public void onErrorUnableToConnectCashRegister(final Throwable e) {
                LOG.warn(e.getMessage());
                errorMessage.set(dataManager.getAndroidRepo().getString(R.string.unable_to_connect_selected_cash_register));
            }

            @Override
            public void subscribe(final Disposable disposable) {
                CashRegisterCableConnectionViewModel.this.subscribe(disposable);
            }

            @Override
            public void showProgress() {
                isProcessing.set(true);
            }

            @Override
            public void hideProgress() {
                isProcessing.set(false);
            }
        };
    }

    public void retryConnection() {
        // Delegates to the helper; any result reaches this view model only through the callbacks
        // defined in the constructor.
        cashRegisterCableConnectionHelper.retryConnection();
    }
}
