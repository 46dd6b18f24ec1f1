/*
 * Navigation contract for the cable connection screen: its only step leads on to success with the
 * resulting CashRegisterItem.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;

public interface CashRegisterCableConnectionViewRouter extends BaseViewRouter {

    void navigateToSuccess(CashRegisterItem cashRegister);
}
