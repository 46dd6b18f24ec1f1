/*
 * Input-dialog view model that sends text-action and close clicks to its own
 * InputPopupDialogListener and holds an observable string for the layout.
 */
package ru.zalnera.android.cashregister.view.dialog.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.view.dialog.listeners.InputPopupDialogListener;

public class InputPopupViewModel extends PopupViewModel {

    private final InputPopupDialogListener listener;

    public InputPopupViewModel(String title, String message, String actionButtonText, InputPopupDialogListener listener) {
        super(title, message, actionButtonText);
        this.listener = listener;
    }

    public void onActionWithTextButtonClick(String email) {
        // A null listener makes this call and onCloseButtonClick throw NullPointerException.
        listener.onActionWithTextButtonClick(email);
    }

    @Override
    public void onCloseButtonClick() {
        listener.onCloseButtonClick();
    }

    public ObservableField<String> rrnLink = new ObservableField<>();
}
