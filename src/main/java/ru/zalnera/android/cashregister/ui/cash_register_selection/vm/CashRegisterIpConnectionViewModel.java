/*
 * Connects to a cash register at an IP address the user types. connect passes the address field to
 * the IP connection helper. The helper's callbacks send success to the router and drive a router
 * progress indicator with the connecting text. They report each failure two ways: through the base
 * onError, and through the inline errorConnectionFail text together with the hasErrors flag.
 * Disposables from the helper go to the base view model's subscribe.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterIpConnectionViewRouter;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.CashRegisterIpConnectionHelper;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public class CashRegisterIpConnectionViewModel extends BaseViewModel<CashRegisterIpConnectionViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger(CashRegisterIpConnectionViewModel.class);

    /**
     * Holds the raw text from the input and is null until set.
     */
    public final ObservableField<String> ipAddress = new ObservableField<>();

    /**
     * Each failure callback sets it to true; this class never sets it back to false.
     */
    public final ObservableBoolean hasErrors = new ObservableBoolean(false);
    public final ObservableField<String> errorConnectionFail = new ObservableField<>();

    private final CashRegisterIpConnectionHelper cashRegisterIpConnectionHelper;

    public CashRegisterIpConnectionViewModel(
        final DataManager dataManager,
        final RegisterConfig registerConfig,
        final String cashRegisterId
    ) {
        super(dataManager);

        cashRegisterIpConnectionHelper = new CashRegisterIpConnectionHelper(
            dataManager.getCashRegisterRepo(),
            registerConfig,
            cashRegisterId
        ) {
            @Override
            public void onCashRegisterSelected(final CashRegisterItem item) {
                final CashRegisterIpConnectionViewRouter router = getRouter();
                if (router != null) {
                    router.navigateToSuccess(item);
                }
            }

            @Override
            public void onFirmwareException(final Throwable throwable) {
                // Logs the throwable's message, then reports the same localized firmware text
                // through onError and the inline field.
                LOG.warn(throwable.getMessage());
                CashRegisterIpConnectionViewModel.this.onError(dataManager.getAndroidRepo().getString(R.string.cashregister_firmware_error));

                errorConnectionFail.set(dataManager.getAndroidRepo().getString(R.string.cashregister_firmware_error));
                hasErrors.set(true);
            }

            @Override
            public void onErrorInnMismatch(final String expectedInn, final String actualInn) {
                LOG.warn("Selected cash register inn mismatch");
                // Formatted once and reused, so onError and the inline field show identical text.
                String message = dataManager.getAndroidRepo().getString(R.string.inn_mismatch_fmt, expectedInn, actualInn);
                CashRegisterIpConnectionViewModel.this.onError(message);

                errorConnectionFail.set(message);
                hasErrors.set(true);
            }

            @Override
            public void onErrorUnableToConnectCashRegister(final Throwable e) {
                LOG.warn(e.getMessage());
                CashRegisterIpConnectionViewModel.this.onError(dataManager.getAndroidRepo().getString(R.string.unable_to_connect_selected_cash_register));

                // Unlike the other failures, the inline field here gets a different string from
                // the one passed to onError.
                errorConnectionFail.set(dataManager.getAndroidRepo().getString(R.string.message_kkt_connection_fail));
                hasErrors.set(true);
            }

            @Override
            public void subscribe(final Disposable disposable) {
                CashRegisterIpConnectionViewModel.this.subscribe(disposable);
            }

            @Override
            public void showProgress() {
                final CashRegisterIpConnectionViewRouter router = getRouter();
                if (router != null) {
                    router.showProgress(R.string.connecting_cash_register);
                }
            }

            @Override
            public void hideProgress() {
                final CashRegisterIpConnectionViewRouter router = getRouter();
                if (router != null) {
                    router.hideProgress();
                }
            }
        };
    }

    public void connect() {
        // Passes the field value as it is, null included; no address validation happens here.
        cashRegisterIpConnectionHelper.connect(ipAddress.get());
    }
}
