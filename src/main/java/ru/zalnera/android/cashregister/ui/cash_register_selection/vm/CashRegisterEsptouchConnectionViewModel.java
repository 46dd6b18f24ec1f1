/*
 * Connects a Wi-Fi cash register with an Esptouch task built from the network name, BSSID and
 * password the user enters. The three bindable fields feed connect, which builds the task only
 * when all of them are filled and hands it to the Esptouch helper. The helper's callbacks route
 * success to the router and turn failures into localized messages for the base onError. They also
 * show or hide a router progress indicator with the search text. Disposables from the helper go to
 * the base view model's subscribe.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.espressif.iot.esptouch.EsptouchTask;

import io.reactivex.disposables.Disposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterIpConnectionViewRouter;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.common.CashRegisterEsptouchConnectionHelper;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public class CashRegisterEsptouchConnectionViewModel extends BaseViewModel<CashRegisterIpConnectionViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger(CashRegisterEsptouchConnectionViewModel.class);

    /**
     * Bound to the input fields; connect reads all three and does nothing while any of them is
     * null or empty.
     */
    public final ObservableField<String> wifiSsid = new ObservableField<>();
    public final ObservableField<String> wifiPassword = new ObservableField<>();
    public final ObservableField<String> wifiBssid = new ObservableField<>();

    private final CashRegisterEsptouchConnectionHelper cashRegisterEsptouchConnectionHelper;

    public CashRegisterEsptouchConnectionViewModel(final DataManager dataManager,
                                                final RegisterConfig registerConfig,
                                                final String cashRegisterId) {
        super(dataManager);

        // The anonymous subclass supplies the callbacks through which the helper reports
        // selection, errors, progress and subscriptions.
        cashRegisterEsptouchConnectionHelper = new CashRegisterEsptouchConnectionHelper(
            dataManager.getCashRegisterRepo(),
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
            public void onErrorInnMismatch(final String expectedInn, final String actualInn) {
                LOG.warn("Selected cash register inn mismatch");
                // Failures go to the base onError; this view model has no error field of its own.
                CashRegisterEsptouchConnectionViewModel.this.onError(dataManager.getAndroidRepo().getString(R.string.inn_mismatch_fmt, expectedInn, actualInn));
            }

            @Override
            public void onErrorUnableToConnectCashRegister(final Throwable e) {
                LOG.warn(e.getMessage());
                CashRegisterEsptouchConnectionViewModel.this.onError(dataManager.getAndroidRepo().getString(R.string.unable_to_connect_selected_cash_register));
            }

            @Override
            public void subscribe(final Disposable disposable) {
                CashRegisterEsptouchConnectionViewModel.this.subscribe(disposable);
            }

            @Override
            public void showProgress() {
                // Progress is shown by the router, so no indicator appears when no router is
                // attached.
                final CashRegisterIpConnectionViewRouter router = getRouter();
                if (router != null) {
                    router.showProgress(R.string.search_cash_register);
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
        // подключаемся только если заполнены все данные Wi-Fi
        if (!TextUtils.isEmpty(wifiBssid.get()) &&
            !TextUtils.isEmpty(wifiSsid.get()) &&
            !TextUtils.isEmpty(wifiPassword.get())) {

            // A new task is created on each call from the system Wi-Fi manager; note that the SSID
            // is passed before the BSSID.
            EsptouchTask esptouchTask = new EsptouchTask(
                    dataManager.getAndroidRepo().getWifiManager(),
                    wifiSsid.get(),
                    wifiBssid.get(),
                    wifiPassword.get());
            // Switches the task to broadcast sending before the helper runs it.
            esptouchTask.setPackageBroadcast(true);

            cashRegisterEsptouchConnectionHelper.connect(esptouchTask);
        }
    }
}
