/*
 * Error popup with no title, using the frag_headless_error_popup layout and a listener kept in a
 * field.
 */
package ru.zalnera.android.cashregister.view.dialog;

import ru.zalnera.android.cashregister.R;

public class HeadlessErrorDialogFragment extends PopupDialogFragment<ErrorPopupDialogListener> {

    public static HeadlessErrorDialogFragment create(String message, String buttonText) {
        HeadlessErrorDialogFragment preloadErrorPopupDialogFragment = new HeadlessErrorDialogFragment();
        // The title is passed as null; the message and button text go into the arguments as given.
        preloadErrorPopupDialogFragment.setArguments(createArgs(null, message, buttonText));
        return preloadErrorPopupDialogFragment;
    }

    private ErrorPopupDialogListener listener;

    @Override
    protected int getLayout() {
        return R.layout.frag_headless_error_popup;
    }

    @Override
    protected ErrorPopupDialogListener getListener() {
        return listener;
    }

    public void setListener(ErrorPopupDialogListener listener) {
        this.listener = listener;
    }
}
