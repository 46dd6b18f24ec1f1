/*
 * Popup that asks the user for text. populateViewModel reads the title, message and button text
 * from the arguments and wraps the caller's listener in one that forwards each callback and then
 * dismisses. onViewCreated focuses the input, which opens the soft keyboard, and reports the back
 * key as a close. onStop hides the keyboard again.
 */
package ru.zalnera.android.cashregister.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragInputPopupBinding;
import ru.zalnera.android.cashregister.view.Keyboard;
import ru.zalnera.android.cashregister.view.dialog.listeners.InputPopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.vm.InputPopupViewModel;

public class InputPopupDialogFragment extends PopupDialogFragment<InputPopupDialogListener> {

    public static InputPopupDialogFragment create(String title, String message, String buttonText) {
        InputPopupDialogFragment inputPopupDialogFragment = new InputPopupDialogFragment();
        inputPopupDialogFragment.setArguments(createArgs(title, message, buttonText));
        return inputPopupDialogFragment;
    }

    private InputPopupDialogListener listener;
    private AppCompatEditText cvInput;

    @Override
    protected int getLayout() {
        return R.layout.frag_input_popup;
    }

    @Override
    protected InputPopupViewModel populateViewModel() {
        String title = null;
        String message = null;
        String buttonText = null;
        final Bundle args = getArguments();
        if (args != null) {
            // Literal keys; values appear only if the arguments were stored under exactly these
            // strings.
            title = args.getString("ru.zalnera.android.cashregister.extra_title");
            message = args.getString("ru.zalnera.android.cashregister.extra_message");
            buttonText = args.getString("ru.zalnera.android.cashregister.extra_button_text");
        }
        listener = getListener();
        return new InputPopupViewModel(
                title,
                message,
                buttonText,
                new InputPopupDialogListener() {
                    @Override
                    public void onActionWithTextButtonClick(String text) {
                        if (listener != null) {
                            listener.onActionWithTextButtonClick(text);
                        }
                        // The popup is dismissed even when no listener is set.
                        dismiss();
                    }

                    @Override
                    public void onCloseButtonClick() {
                        if (listener != null) {
                            listener.onCloseButtonClick();
                        }
                        dismiss();
                    }
                }
        );
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the base binding to come from frag_input_popup.
        cvInput = ((FragInputPopupBinding) getBinding()).cvInput;
        // Showing the keyboard on focus gain covers the requestFocus below and any later refocus.
        cvInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                final Dialog dialog = getDialog();
                Keyboard.show(dialog);
            }
        });
        cvInput.requestFocus();
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Releasing the back key only notifies the listener. Returning false leaves the normal
            // back handling, such as cancelling, to the dialog.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                    && listener != null) {
                listener.onCloseButtonClick();
            }
            return false;
        });
    }

    @Override
    public void onStop() {
        Dialog dialog = getDialog();
        // The keyboard is hidden before super.onStop, while the dialog is still available.
        Keyboard.hide(dialog);
        super.onStop();
    }

    @Override
    protected InputPopupDialogListener getListener() {
        return listener;
    }

    public void setListener(InputPopupDialogListener listener) {
        this.listener = listener;
    }
}
