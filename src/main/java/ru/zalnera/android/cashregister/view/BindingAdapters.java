/*
 * Static data-binding adapters for the custom layout attributes: image source, text opacity,
 * visibility toggles and the focus-on-click switch of CustomTextInputLayout. Only bindTextOpacity
 * keeps state, in a per-view map of original alpha values.
 */
package ru.zalnera.android.cashregister.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.Map;
import java.util.WeakHashMap;

public class BindingAdapters {

    /**
     * Remembers each TextView's alpha from the first opacity binding. Later bindings scale from
     * that value, not from an already faded color. Weak keys let discarded views be
     * garbage-collected.
     */
    private static final Map<TextView, Integer> BASE_TEXT_ALPHA = new WeakHashMap<>();

    @BindingAdapter("android:src")
    public static void bindSrcCompat(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter("android:src")
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter("bindTextOpacity")
    public static void bindTextOpacity(TextView textView, int opacityPercentage) {
        // Clamps the percentage to 0..100, so -5 acts as 0 and 150 acts as 100.
        int opacity;
        if (opacityPercentage < 0) {
            opacity = 0;
        } else if (opacityPercentage > 100) {
            opacity = 100;
        } else {
            opacity = opacityPercentage;
        }
        int color = textView.getCurrentTextColor();
        Integer baseAlpha = BASE_TEXT_ALPHA.get(textView);
        if (baseAlpha == null) {
            baseAlpha = Color.alpha(color);
            BASE_TEXT_ALPHA.put(textView, baseAlpha);
        }
        // Scales the stored base alpha and keeps the current RGB. For base 255 and opacity 50:
        // 255*50 = 12750, divided by 100f gives 127.5, which rounds to 128.
        textView.setTextColor(Color.argb(Math.round(baseAlpha * opacity / 100f),
                Color.red(color),
                Color.green(color),
                Color.blue(color)));
    }

    @BindingAdapter("invisibleIf")
    public static void invisibleIf(View view, boolean condition) {
        view.setVisibility(condition ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("goneIf")
    public static void goneIf(View view, boolean condition) {
        view.setVisibility(condition ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("focusChildOnClick")
    public static void bindFocusChildOnClick(CustomTextInputLayout layout, boolean focusChildOnClick) {
        layout.setFocusChildOnClick(focusChildOnClick);
    }

}
