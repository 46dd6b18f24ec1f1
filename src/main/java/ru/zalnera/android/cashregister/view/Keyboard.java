/*
 * Static helpers that show or hide the soft keyboard for an activity, a view, a dialog or a
 * context through InputMethodManager. Null targets are ignored, except in the dialog helpers,
 * which also expect a window and a service to exist.
 */
package ru.zalnera.android.cashregister.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public final class Keyboard {

    private Keyboard() {}
    
    /**
     * Uses the window token of the focused view, so the call does nothing when no view in the
     * activity has focus.
     */
    public static void hide(Activity activity) {
        if (activity != null) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        }
    }
    
    public static void show(Activity activity, View focusTo) {
        if (activity != null && focusTo != null) {
            // Focus is requested before showing, since showSoftInput targets that view.
            focusTo.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(focusTo, 0);
            }
        }
    }

    /**
     * Toggles the soft keyboard with forced showing.
     */
    public static void show(Context context) {
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Toggles the keyboard rather than just showing it: if it is already open, this
                // call may close it instead.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }
    }
    
    public static void show(Activity activity, View focusTo, long delayMs) {
        if (activity != null && focusTo != null) {
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one, such as the main thread. The show then runs there after
            // delayMs.
            new Handler().postDelayed(() -> show(activity, focusTo), delayMs);
        }
    }
    
    public static void show(Dialog dialog) {
        if (dialog != null) {
            // Sets the window's soft-input mode instead of calling the input method directly, so
            // the keyboard shows when the dialog window takes focus.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
    
    public static void hide(Dialog dialog) {
        if (dialog != null) {
            InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the dialog's decor view token, which works even when no view inside the dialog
            // has focus.
            imm.hideSoftInputFromWindow(dialog.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

}
