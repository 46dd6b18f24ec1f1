/*
 * Card-shaped button that shows either a label or a progress indicator, both taken from the
 * inflated progress_button layout. The two- and three-argument constructors inflate that layout
 * into the card and look up both children. Only the three-argument one also sets radius and
 * elevation and reads the text and loading attributes. setLoading switches between the two
 * children and turns clickability on or off.
 */
package ru.zalnera.android.cashregister.view.custom.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.view.Util;

public class ProgressButton extends CardView {

    private View view;
    private AppCompatTextView buttonText;
    private ProgressBar progressIndicator;

    /**
     * Inflates nothing, so setText and setLoading need one of the other constructors.
     */
    public ProgressButton(Context context) {
        super(context);
    }

    public ProgressButton(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the returned view is this card itself, so later alpha changes
        // dim the whole button.
        view = LayoutInflater.from(context).inflate(R.layout.progress_button, this, true);
        buttonText = view.findViewById(R.id.buttonText);
        progressIndicator = view.findViewById(R.id.progressIndicator);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        view = LayoutInflater.from(context).inflate(R.layout.progress_button, this, true);
        buttonText = view.findViewById(R.id.buttonText);
        progressIndicator = view.findViewById(R.id.progressIndicator);
        setRadius(Util.dp2px(context, 10));
        setCardElevation(0);
        String text;
        boolean loading;
        final TypedArray styledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.ProgressButton, defStyleAttr, 0);
        // The typed array is recycled in finally, even if reading an attribute fails.
        try {
            text = styledAttributes
                    .getString(R.styleable.ProgressButton_android_text);
            loading = styledAttributes
                    .getBoolean(R.styleable.ProgressButton_loading, false);
        } finally {
            styledAttributes.recycle();
        }
        setText(text);
        setLoading(loading);
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        setClickable(!loading);
        setFocusable(true);
    }

    public void setText(String text) {
        buttonText.setText(text);
    }

    /**
     * A null Boolean fails on unboxing. While loading, clicks are disabled, the card is drawn at
     * 30% opacity, and the progress indicator replaces the label.
     */
    public void setLoading(Boolean loading) {
        setClickable(!loading);
        if (loading) {
            view.setAlpha(0.3f);
            buttonText.setVisibility(GONE);
            progressIndicator.setVisibility(VISIBLE);
        } else {
            view.setAlpha(1);
            buttonText.setVisibility(VISIBLE);
            progressIndicator.setVisibility(GONE);
        }
    }
}
