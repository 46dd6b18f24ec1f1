/*
 * Navigation contract for the model selection screen. Besides routing a RegisterConfig to the
 * Wi-Fi, Wi-Fi IP or connection type screens, it can open the model list for a Manufacturer and
 * return a CashRegisterItem as the result. It can also show or hide progress, request the payment
 * service permission and report an inn mismatch between two strings.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.router;

import androidx.annotation.StringRes;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;

public interface CashRegisterModelSelectionViewRouter extends BaseViewRouter {

    void showModelChoise(Manufacturer manufacturer);

    void navigateToWifiConnect(RegisterConfig cashRegister);

    void navigateToWifiIpConnect(RegisterConfig cashRegister);

    void navigateToConnectionTypeSelection(RegisterConfig cashRegister);

    void setResult(CashRegisterItem cashRegister);

    void showProgress(@StringRes int messageRes);

    void hideProgress();

    void checkPermissionPaymentService();

    void showErrorInnMismatch(String inn, String fcnInn);
}
