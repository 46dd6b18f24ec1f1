/*
 * Error popup listener whose close-button callback does nothing, leaving the remaining callbacks
 * to subclasses.
 */
package ru.zalnera.android.cashregister.view.dialog;

import ru.zalnera.android.cashregister.view.dialog.listeners.PopupDialogListener;

public abstract class ErrorPopupDialogListener implements PopupDialogListener {
    @Override
    public void onCloseButtonClick() {

    }
}
