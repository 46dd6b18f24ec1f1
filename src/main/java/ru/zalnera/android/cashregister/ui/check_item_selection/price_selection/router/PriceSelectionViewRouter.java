/*
 * Navigation operations that the price selection flow needs on top of the base router: opening the
 * price screen with a minimum price and a check item, and showing a dialog whose two choices are
 * reported to a listener.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public interface PriceSelectionViewRouter extends BaseViewRouter {

    void navigateToPriceSelection(Long minPrice, CheckItem checkItem);

    void showPriceChoiceDialog(String title, String message, String firstChoice, String secondChoice, ChoiceDialogFragment.ChoiceDialogListener listener);
}
