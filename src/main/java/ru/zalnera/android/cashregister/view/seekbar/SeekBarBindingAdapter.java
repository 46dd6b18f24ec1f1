/*
 * These are data-binding adapters that let layouts bind a seek bar's progress, its tint and a
 * progress callback, with two-way binding on progress. Values coming from the binding go through
 * setProgress. User or programmatic changes come back through one listener, which feeds both the
 * optional callback and the binding's inverse listener.
 */
package ru.zalnera.android.cashregister.view.seekbar;

import android.graphics.PorterDuff;
import android.widget.SeekBar;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;

public class SeekBarBindingAdapter {

    @BindingAdapter("progress")
    public static void setProgress(@NonNull AppCompatSeekBar seekBar, int progress) {
        // A change of progress reports through the listener set below and so to
        // progressAttrChanged. Comparing first keeps a value that already matches from being set
        // and echoed back again.
        if(progress != seekBar.getProgress()) {
            seekBar.setProgress(progress);
        }
    }

    @BindingAdapter("thumb_tint")
    public static void setThumbTint(@NonNull AppCompatSeekBar seekBar, @ColorInt int color) {
        // SRC_IN keeps each drawable's shape and alpha but replaces its colors, so the thumb and
        // the track share one color.
        seekBar.getThumb().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        seekBar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * With requireAll false, either attribute may be absent from the layout, and an absent one
     * arrives here as null.
     */
    @BindingAdapter(value = {"onProgressChanged", "progressAttrChanged"}, requireAll = false)
    public static void setOnSeekBarChangeListener(
            @NonNull AppCompatSeekBar seekBar,
            final OnProgressChanged progressChanged,
            final InverseBindingListener attrChanged
    ) {
        // When neither callback is bound, any earlier listener is removed rather than left behind.
        if (progressChanged == null && attrChanged == null) {
            seekBar.setOnSeekBarChangeListener(null);
        } else {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean byUser) {
                    if (progressChanged != null) {
                        progressChanged.onProgressChanged(bar, progress, byUser);
                    }
                    // This tells two-way binding to read progress back. It fires for every change,
                    // whether byUser is true or false.
                    if (attrChanged != null) {
                        attrChanged.onChange();
                    }
                }
            });
        }
    }

    public interface OnProgressChanged {
        void onProgressChanged(SeekBar bar, int progress, boolean byUser);
    }
}
