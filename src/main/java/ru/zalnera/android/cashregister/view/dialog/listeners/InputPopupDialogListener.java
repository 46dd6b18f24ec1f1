/*
 * Listener base for text-input dialogs: plain action clicks do nothing, and subclasses must handle
 * the text action.
 */
package ru.zalnera.android.cashregister.view.dialog.listeners;

public abstract class InputPopupDialogListener implements PopupDialogListener {

    @Override
    public void onActionButtonClick() {
        // Ничего не делаем
    }

    public abstract void onActionWithTextButtonClick(String email);
}
