/*
 * Navigation contract for the finished screen: its only step hands the CashRegisterItem back as
 * the selection result.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;

public interface CashRegisterConnectionFinishedViewRouter extends BaseViewRouter {

    void setResult(CashRegisterItem cashRegister);
}
