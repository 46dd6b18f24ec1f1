/*
 * Lists the close, progress and error-dialog operations the settings screen can request, on top of
 * the base router contract. The int arguments are Android string resource ids.
 */
package ru.zalnera.android.cashregister.ui.egais_settings.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;

public interface EgaisSettingsViewRouter extends BaseViewRouter {

    void close();

    void hideProgress();

    void showErrorDialog(int titleRes, int textRes, int buttonRes, ErrorPopupDialogListener listener);

    void showProgress(int messageStringRes);
}
