/*
 * Router contract for the list selection screen, which reports the position the user picked.
 */
package ru.zalnera.android.cashregister.ui.list_selection.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface ListSelectionViewRouter extends BaseViewRouter {
    void setResult(int selectedPosition);
}
