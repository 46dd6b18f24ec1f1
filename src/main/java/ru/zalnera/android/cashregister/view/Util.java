package ru.zalnera.android.cashregister.view;

import android.content.Context;
import android.util.TypedValue;

public final class Util {

    private Util() {}

    /**
     * Converts density-independent pixels to pixels with the display metrics of the context.
     */
    public static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
