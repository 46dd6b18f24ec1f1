/*
 * Error popup on the same frag_error_popup layout as ErrorPopupDialogFragment; it differs only in
 * the arguments it builds.
 */
package ru.zalnera.android.cashregister.view.dialog;

import ru.zalnera.android.cashregister.R;

public class ErrorPopupDialogOnTouchOutsideDialogFragment extends PopupDialogFragment<ErrorPopupDialogListener> {

    public static ErrorPopupDialogOnTouchOutsideDialogFragment create(String title, String message, String buttonText) {
        ErrorPopupDialogOnTouchOutsideDialogFragment errorPopupDialogFragment = new ErrorPopupDialogOnTouchOutsideDialogFragment();
        // The fourth argument, false, is in the position that MessagePopupDialogFragment's
        // overload fills with cancelable.
        errorPopupDialogFragment.setArguments(createArgs(title, message, buttonText, false));
        return errorPopupDialogFragment;
    }

    /**
     * Held on the instance only and returned through getListener.
     */
    private ErrorPopupDialogListener listener;

    @Override
    protected int getLayout() {
        return R.layout.frag_error_popup;
    }

    @Override
    protected ErrorPopupDialogListener getListener() {
        return listener;
    }

    public void setListener(ErrorPopupDialogListener listener) {
        this.listener = listener;
    }
}
