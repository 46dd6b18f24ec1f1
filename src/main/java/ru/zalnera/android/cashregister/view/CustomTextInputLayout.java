/*
 * A TextInputLayout that swaps its background, text color and hint style when an error flag
 * changes. It clears that flag as soon as the user edits the inner EditText and tells the
 * registered listeners. The nested adapters bind the flag both ways: the binding sets it through
 * hasError, and edits write it back through the change event. The focusChildOnClick switch decides
 * whether a click on the layout focuses the EditText, or whether touches on the EditText become
 * clicks instead.
 */
package ru.zalnera.android.cashregister.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import ru.zalnera.android.cashregister.R;

public class CustomTextInputLayout extends TextInputLayout {

    /**
     * Starts false, which matches the normal background set in init().
     */
    private boolean                       hasError;
    private final List<ErrorChangeListener> errorListeners  = new ArrayList<>();
    private       boolean                 focusChildOnClick = true;

    public CustomTextInputLayout(Context context) {
        super(context);
        init();
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttrs(context, attrs);
        init();
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(context, attrs);
        init();
    }

    /**
     * Runs after readAttrs in each constructor, so every instance starts with the non-error
     * background.
     */
    private void init() {
        setBackgroundResource(R.drawable.edit_text_background);
    }

    private void readAttrs(Context context, @Nullable AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomTextInputLayout);
        try {
            // Defaults to true when the XML attribute is absent.
            focusChildOnClick = attributes.getBoolean(R.styleable.CustomTextInputLayout_focusChildOnClick, true);
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Wraps the given listener so focusChildOnClick is checked at click time. The EditText gets
     * focus first, then the given listener runs if it is not null. Without a call to this method,
     * a click does not move focus.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(v -> {
            if (focusChildOnClick) {
                EditText editText = getEditText();
                if (editText != null) {
                    editText.requestFocus();
                }
            }
            if (l != null) {
                l.onClick(v);
            }
        });
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);

        // focusChildOnClick is read at the moment the EditText is added. Changing it later through
        // the setter or the binding adapter does not add or remove the touch listener.
        if (child instanceof EditText) {
            if (!focusChildOnClick) {
                // Returns true for every event, so the EditText never handles touches itself and
                // never gets focus or a cursor from a tap. On release it fires this layout's click
                // (the wrapped listener) and the EditText's own click.
                child.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        performClick();
                        v.performClick();
                    }
                    return true;
                });
            }

            ((EditText) child).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any text change, even one made in code, clears an active error. Through
                    // setHasError this fires the error listeners, and with them the inverse
                    // binding.
                    if (hasError) {
                        setHasError(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {}
            });
        }

    }

    public void setHasError(boolean hasError) {
        // Acts only when the value really changes, so repeated sets do not restyle the view or
        // notify listeners again.
        if (this.hasError != hasError) {
            this.hasError = hasError;
            setBackgroundResource(hasError ? R.drawable.edit_text_error_background : R.drawable.edit_text_background);
            EditText editText = getEditText();
            if (editText != null) {
                editText.setTextColor(ContextCompat.getColor(getContext(), hasError ? R.color.errorColor : R.color.colorAccent));
            }
            setHintTextAppearance(hasError ? R.style.AppHintLabelError : R.style.AppHintLabel);

            // Listeners are added but never removed. Each registered listener gets every change,
            // in the order it was added.
            for (ErrorChangeListener errorChangeListener : errorListeners) {
                errorChangeListener.onErrorChanged(hasError);
            }
        }
    }

    public void addErrorChangedListener(@Nullable ErrorChangeListener errorChangeListener) {
        if (errorChangeListener != null) {
            errorListeners.add(errorChangeListener);
        }
    }

    public boolean getHasError() {
        return hasError;
    }

    public void setFocusChildOnClick(boolean focusChildOnClick) {
        this.focusChildOnClick = focusChildOnClick;
    }

    /**
     * Two-way data binding for the hasError attribute. The framework writes through hasError,
     * reads back through getError, and hears about changes through the app:errorAttrChanged
     * listener.
     */
    public static class ErrorInputBinding {

        @BindingAdapter("app:errorAttrChanged")
        public static void setListener(CustomTextInputLayout layout,
                                       final InverseBindingListener errorChanged) {
            if (errorChanged != null) {
                // Each binding registration adds one more listener, and each listener asks the
                // binding to read getError again.
                layout.addErrorChangedListener(hasError -> errorChanged.onChange());
            }
        }

        @BindingAdapter("hasError")
        public static void hasError(CustomTextInputLayout layout, boolean hasError) {
            layout.setHasError(hasError);
        }

        @InverseBindingAdapter(attribute = "hasError", event = "app:errorAttrChanged")
        public static boolean getError(CustomTextInputLayout layout) {
            return layout.getHasError();
        }

    }

    public interface ErrorChangeListener {

        void onErrorChanged(boolean hasError);

    }

}
