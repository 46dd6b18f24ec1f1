/*
 * Message popup listener whose action and close callbacks both do nothing, so subclasses override
 * only the ones they need.
 */
package ru.zalnera.android.cashregister.view.dialog;

import ru.zalnera.android.cashregister.view.dialog.listeners.PopupDialogListener;

public abstract class MessagePopupDialogListener implements PopupDialogListener {
    @Override
    public void onActionButtonClick() {

    }

    @Override
    public void onCloseButtonClick() {

    }
}
