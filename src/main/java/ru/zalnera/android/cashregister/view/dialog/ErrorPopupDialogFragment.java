/*
 * Error popup on frag_error_popup whose listener is kept in a field and handed to the base class
 * through getListener.
 */
package ru.zalnera.android.cashregister.view.dialog;

import ru.zalnera.android.cashregister.R;

public class ErrorPopupDialogFragment extends PopupDialogFragment<ErrorPopupDialogListener> {

    public static ErrorPopupDialogFragment create(String title, String message, String buttonText) {
        ErrorPopupDialogFragment errorPopupDialogFragment = new ErrorPopupDialogFragment();
        // Uses the three-argument createArgs, unlike the outside-touch variant, which passes an
        // extra false.
        errorPopupDialogFragment.setArguments(createArgs(title, message, buttonText));
        return errorPopupDialogFragment;
    }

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
