/*
 * Navigation contract for the quantity screen: it extends the base router with one call that opens
 * quantity selection for a check item.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public interface QntSelectionViewRouter
        extends BaseViewRouter {

    void navigateToQntSelection(CheckItem checkItem);

}
