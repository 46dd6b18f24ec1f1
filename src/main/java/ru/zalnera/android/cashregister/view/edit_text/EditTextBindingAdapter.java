/*
 * Data-binding adapter for the hideKeyboardOnFocusChanged attribute that hides the soft keyboard
 * when the EditText loses focus.
 */
package ru.zalnera.android.cashregister.view.edit_text;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class EditTextBindingAdapter {

    @BindingAdapter("hideKeyboardOnFocusChanged")
    public static void hideKeyboardOnFocusChanged(EditText editText,
                                                  Boolean shouldHide) {
        // A false value leaves any existing focus listener in place, and a null Boolean throws on
        // unboxing.
        if (shouldHide) {
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    InputMethodManager inputMethodManager = (InputMethodManager)
                            v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        // Flags of 0 hide the keyboard however it was shown.
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            });
        }
    }
}
