/*
 * Reacts to the check bottom sheet's state changes by switching the action-button row, the top
 * background and the pay hint. When expanded, it shows the buttons over a primary-coloured top.
 * When collapsed, it hides them, restores check_background and shows the hint only for a non-empty
 * check. Any other state hides the hint. The callback reads isEmptyCheck at each change instead of
 * observing it.
 */
package ru.zalnera.android.cashregister.ui.home.view.fragment;

import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.zalnera.android.cashregister.R;

public class CheckBehaviorCallback extends BottomSheetBehavior.BottomSheetCallback {

    private View payHint;
    private View bottomSheetActionBtns;
    private View topCornersView;
    private ObservableField<Boolean> isEmptyCheck;

    public CheckBehaviorCallback(
            View payHint,
            View bottomSheetActionBtns,
            View topCornersView,
            ObservableField<Boolean> isEmptyCheck) {
        this.payHint = payHint;
        this.bottomSheetActionBtns = bottomSheetActionBtns;
        this.topCornersView = topCornersView;
        this.isEmptyCheck = isEmptyCheck;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        switch (newState) {
            case BottomSheetBehavior.STATE_EXPANDED:
                bottomSheetActionBtns.setVisibility(View.VISIBLE);
                topCornersView.setBackgroundColor(fetchPrimaryColor());
                break;
            case BottomSheetBehavior.STATE_COLLAPSED:
                bottomSheetActionBtns.setVisibility(View.GONE);
                topCornersView.setBackgroundResource(R.drawable.check_background);
                // isEmptyCheck.get() is unboxed here, so the field must hold a value by the time
                // the sheet collapses, or a NullPointerException follows.
                payHint.setVisibility(isEmptyCheck.get() ? View.GONE : View.VISIBLE);
                break;
            default:
                payHint.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }

    /**
     * Resolves colorPrimary through payHint's context and recycles the TypedArray before
     * returning; the default 0 is returned when no colour can be read.
     */
    private int fetchPrimaryColor() {
        TypedValue typedValue = new TypedValue();

        TypedArray a = payHint.getContext().obtainStyledAttributes(typedValue.data, new int[]{com.google.android.material.R.attr.colorPrimary});
        int color = a.getColor(0, 0);

        a.recycle();
        return color;
    }
}
