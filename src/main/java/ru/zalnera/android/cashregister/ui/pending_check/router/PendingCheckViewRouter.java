/*
 * The set of navigation actions the pending check screen may ask for; PendingCheckRouterFragment
 * puts them into effect.
 */
package ru.zalnera.android.cashregister.ui.pending_check.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;

public interface PendingCheckViewRouter extends BaseViewRouter {

    void close();

    void showNotification(int errorStringId);

    void navigateToPendingCheck();

    /**
     * All four texts come from the caller, and the listener receives the user's choice.
     */
    void navigateClearCheckDialog(String confirmationTitle, String confirmationText, String clearButtonText, String cancelText, ChoiceDialogFragment.ChoiceDialogListener listener);

    void navigateToCatalog();
}
