/*
 * Plain message popup on frag_message_popup. It is built through either create overload and
 * reports clicks to a PopupDialogListener kept in a field.
 */
package ru.zalnera.android.cashregister.view.dialog;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.view.dialog.listeners.PopupDialogListener;

public class MessagePopupDialogFragment extends PopupDialogFragment<PopupDialogListener> {

    /**
     * Leaves cancelable to whatever the three-argument createArgs chooses.
     */
    public static MessagePopupDialogFragment create(String title, String message, String buttonText) {
        MessagePopupDialogFragment messagePopupDialogFragment = new MessagePopupDialogFragment();
        messagePopupDialogFragment.setArguments(createArgs(title, message, buttonText));
        return messagePopupDialogFragment;
    }

    /**
     * cancelable is passed straight to createArgs.
     */
    public static MessagePopupDialogFragment create(String title, String message, String buttonText, boolean cancelable) {
        MessagePopupDialogFragment messagePopupDialogFragment = new MessagePopupDialogFragment();
        messagePopupDialogFragment.setArguments(createArgs(title, message, buttonText, cancelable));
        return messagePopupDialogFragment;
    }

    /**
     * Held on the instance only; getListener hands it to the base class.
     */
    private PopupDialogListener listener;

    @Override
    protected int getLayout() {
        return R.layout.frag_message_popup;
    }

    @Override
    protected PopupDialogListener getListener() {
        return listener;
    }

    public void setListener(PopupDialogListener listener) {
        this.listener = listener;
    }
}
