/*
 * Routing contract the catalog screen uses on top of BaseViewRouter. It covers error popups with a
 * request code and listener, a two-option price choice with a cancel label, and a progress
 * indicator that is shown and hidden.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.catalog.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;

public interface CatalogViewRouter extends BaseViewRouter {
	void showErrorDialog(String title, String message, int requestCode, ErrorPopupDialogListener errorPopupDialogListener);

	void showPriceChoiceDialog(String title, String choiceOne, String choiceTwo, String cancel, ChoiceDialogFragment.ChoiceDialogListener choiceDialogListener);

	void showProgress(int msg);

	void hideProgress();
}
