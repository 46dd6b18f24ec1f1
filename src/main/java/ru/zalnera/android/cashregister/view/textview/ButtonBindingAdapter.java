/*
 * Binding adapters that colour views from a theme attribute and map a boolean onto
 * android:textStyle. The colour lookup first tries themeColor as a theme attribute. It then falls
 * back to treating themeColor itself as a colour resource id. The TextView overload sets the text
 * colour, while the AppCompatButton overload sets the background colour.
 */
package ru.zalnera.android.cashregister.view.textview;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class ButtonBindingAdapter {

    @BindingAdapter("custom_primary_color")
    public static void setCustomPrimaryBackground(@NonNull TextView button, int themeColor) {
        Resources.Theme theme = button.getContext().getTheme();
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, an attribute that points at a colour resource comes back with
        // resourceId set. If the attribute is not found, typedValue keeps its zero fields and the
        // code falls through to the last branch.
        theme.resolveAttribute(themeColor, typedValue, true);
        if (typedValue.resourceId != 0) {
            button.setTextColor(ContextCompat.getColor(button.getContext(), typedValue.resourceId));
        } else if (typedValue.data != 0) {
            // a literal color in the theme: data already holds the color value
            button.setTextColor(typedValue.data);
        } else {
            // Here themeColor is used directly as a colour resource id. An id that is neither a
            // resolvable attribute nor a colour resource makes getColor throw
            // Resources.NotFoundException.
            button.setTextColor(ContextCompat.getColor(button.getContext(), themeColor));
        }
    }

    @BindingAdapter("custom_primary_color")
    public static void setCustomPrimaryBackground(@NonNull AppCompatButton button, int themeColor) {
        Resources.Theme theme = button.getContext().getTheme();
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(themeColor, typedValue, true);
        if (typedValue.resourceId != 0) {
            button.setBackgroundColor(ContextCompat.getColor(button.getContext(), typedValue.resourceId));
        } else if (typedValue.data != 0) {
            // a literal color in the theme: data already holds the color value
            button.setBackgroundColor(typedValue.data);
        } else {
            button.setBackgroundColor(ContextCompat.getColor(button.getContext(), themeColor));
        }
    }

    /**
     * A null typeface with a style keeps the default family: true gives BOLD and false gives
     * NORMAL.
     */
    @BindingAdapter("android:textStyle")
    public static void setBold(@NonNull TextView tv, boolean textStyle) {
        if(textStyle) {
            tv.setTypeface(null, Typeface.BOLD);
        } else {
            tv.setTypeface(null, Typeface.NORMAL);
        }
    }
}
