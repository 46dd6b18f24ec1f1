/*
 * Routing contract for the color theme picker, limited to showing a restart dialog built from
 * resource ids and restarting the application.
 */
package ru.zalnera.android.cashregister.ui.app_settings.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;

public interface ColorThemeSelectionViewRouter extends BaseViewRouter {

    void restartApp();

    void showRestartDialog(int titleRes, int messageRes, int positiveButtonRes,
                          final ErrorPopupDialogListener popupDialogListener);

}
