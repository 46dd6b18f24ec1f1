/*
 * Navigation contract for the IP connection screen. It can show or hide progress with a string
 * resource id and go on to success with a CashRegisterItem.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.router;

import androidx.annotation.StringRes;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;

public interface CashRegisterIpConnectionViewRouter extends BaseViewRouter {

    void navigateToSuccess(CashRegisterItem cashRegister);

    void showProgress(@StringRes int messageRes);

    void hideProgress();
}
