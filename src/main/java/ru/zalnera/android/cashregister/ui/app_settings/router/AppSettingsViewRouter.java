/*
 * Declares the navigation and dialog operations the app-settings screen's logic calls on its host.
 * Pickers report their result back through the RxJava Consumer passed with each navigation call,
 * so the caller gets the chosen value without holding a reference to the opened screen.
 */
package ru.zalnera.android.cashregister.ui.app_settings.router;

import androidx.annotation.StringRes;

import io.reactivex.functions.Consumer;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.listeners.PopupDialogListener;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.SkuDetails;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api.LocalModuleApiVersion;

public interface AppSettingsViewRouter extends BaseViewRouter {

    /**
     * Both Wi-Fi connection routes start from the current register device configuration that is
     * passed in.
     */
    void navigateToWifiConnect(RegisterConfig registerDeviceConfig);
    void navigateToWifiIpConnect(RegisterConfig registerDeviceConfig);
    /**
     * The callback receives the tax system chosen on the opened screen as a string.
     */
    void navigateToTaxSystemSelection(Consumer<String> onSelectionResult);
    void navigateToXReportFormSettingSelection(Consumer<String> onSelectedResult);
    void navigateToPrintedPaperReceiptSettingSelection(Consumer<String> onSelectedResult);
    void navigateToDateTimeSelection();
    void navigateToPaymentTypesSelection();
    void navigateToColorThemeSelection();
    /**
     * Opens the editor for one SkuDetails item, and the consumer is handed the changed item.
     */
    void navigateToSkuDetailsSelection(Consumer<SkuDetails> onItemChangedListener, SkuDetails skuDetail);
    void navigateToManualVatSelection(Consumer<TaxGroup> verticalDividerItemDecoration);
    void navigateToBanknotesSelection(Consumer<String> banknotesSelectionListener);
    void navigateToLocalModuleApiVersion(Consumer<LocalModuleApiVersion> onItemChangedListener);
    /**
     * Shows a popup built from three message texts, and the listener is passed on to that dialog.
     */
    void showKktDialog(String infoForUser, String errorMessage, String commonErrorDescription,
                       PopupDialogListener popupDialogListener);
    void showRestartDialog (int titleRes, int messageRes,
                            int positiveButtonRes,
                            final ErrorPopupDialogListener popupDialogListener);
    void showError(@StringRes int errorRes);

    /**
     * Pairs with hideProgress, so every path that shows progress needs to hide it again.
     */
    void showProgress(@StringRes int messageRes);

    void hideProgress();

    void close();
}
