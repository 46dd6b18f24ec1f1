/*
 * A SeekBar that shows a float range: its integer progress is mapped linearly onto [min, max]. The
 * bounds can come from the floatMin and floatMax XML attributes. The single-argument constructor
 * keeps the defaults of 0 to 1.25.
 */
package ru.zalnera.android.cashregister.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import ru.zalnera.android.cashregister.R;

public class FloatSeekBar extends AppCompatSeekBar {

    private float max = 1.25f, min = 0;

    public FloatSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttrs(attrs);
    }

    public FloatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttrs(attrs);
    }

    public FloatSeekBar(Context context) {
        super(context);
    }

    public float getValue() {
        // Example with min 0, max 1.25 and getMax() 100: progress 40 gives 0 + 0.4 * 1.25 = 0.5.
        return min + (((float) getProgress() / (float) getMax()) * (max - min));
    }

    public void setValue(float value) {
        // The inverse of getValue. The int cast truncates toward zero, so a value between two
        // steps drops to the lower step: 0.6 with the defaults gives 48.
        setProgress((int) ((value - min) / (max - min) * getMax()));
    }

    private void applyAttrs(@Nullable AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FloatSeekBar);

        try {
            // Walks only the attributes actually present, so a missing floatMin or floatMax keeps
            // its field default.
            int length = a.getIndexCount();
            for (int i = 0; i < length; ++i) {
                int index = a.getIndex(i);
                if (index == R.styleable.FloatSeekBar_floatMax) {
                    max = a.getFloat(index, 1f);
                } else if (index == R.styleable.FloatSeekBar_floatMin) {
                    min = a.getFloat(index, 0f);
                }
            }
        } finally {
            a.recycle();
        }
    }

}
