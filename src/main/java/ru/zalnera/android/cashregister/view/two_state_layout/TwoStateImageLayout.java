/*
 * A two-button image toggle built on TwoStateLayout. It reads a left and a right drawable from XML
 * attributes and tints the selected image white and the other black. The base class's constructor
 * calls init, and init calls initAttrs before the buttons are created, so the drawables exist when
 * createLeftButton and createRightButton run. An internal listener, installed on the base class,
 * recolors both images on every state change. It then forwards the position to a separate listener
 * kept here, so callers of setOnStateSelectListener cannot replace the recoloring.
 */
package ru.zalnera.android.cashregister.view.two_state_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import ru.zalnera.android.cashregister.R;

public class TwoStateImageLayout extends TwoStateLayout<ImageButton> {
    /**
     * These fields and the colors are set by initAttrs while the superclass constructor is still
     * running. They must keep having no initializers, because an initializer would run after
     * super() and wipe those values.
     */
    private Drawable leftDrawable;
    private Drawable rightDrawable;

    private int selectedColor;
    private int notSelectedColor;

    /**
     * This listener is held apart from the base class's listener, which stays the recoloring
     * lambda installed in init.
     */
    private OnStateSelectListener stateSelectListener;

    public TwoStateImageLayout(Context context) {
        super(context);
    }

    public TwoStateImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoStateImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TwoStateImageLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init(@Nullable AttributeSet attrs) {
        super.init(attrs);

        // The call goes through super because this class overrides setOnStateSelectListener to
        // store only the outside listener.
        super.setOnStateSelectListener(position -> {
            // The base class only reports 0 or 1. Any other position would skip recoloring but
            // still be forwarded.
            switch (position) {
                case 0: {
                    getLeftView().setColorFilter(selectedColor);
                    getRightView().setColorFilter(notSelectedColor);
                    break;
                }
                case 1: {
                    getRightView().setColorFilter(selectedColor);
                    getLeftView().setColorFilter(notSelectedColor);
                    break;
                }
            }

            if (stateSelectListener != null) {
                stateSelectListener.onStateSelect(position);
            }
        });

        // The left image starts tinted as selected even though the state is still -1 and neither
        // view is marked selected. Without attributes, both colors are still 0 here.
        getLeftView().setColorFilter(selectedColor);
        getRightView().setColorFilter(notSelectedColor);
    }

    @Override
    protected void initAttrs(@NonNull AttributeSet attrs) {
        TypedArray ta = null;
        try {
            ta = getContext().obtainStyledAttributes(attrs, R.styleable.TwoStateImageLayout);
            // -1 is the fallback id used when drawableLeft is not set in XML.
            int leftDrawableId = ta.getResourceId(R.styleable.TwoStateImageLayout_drawableLeft, -1);
            this.leftDrawable = AppCompatResources.getDrawable(getContext(), leftDrawableId);

            int rightDrawableId = ta.getResourceId(R.styleable.TwoStateImageLayout_drawableRight, -1);
            this.rightDrawable = AppCompatResources.getDrawable(getContext(), rightDrawableId);
        } finally {
            if (ta != null) {
                // The TypedArray is recycled in finally, so it is returned even if a drawable
                // lookup throws.
                ta.recycle();
            }
        }
        // The colors are fixed to platform white and black; the attributes do not change them.
        selectedColor = ContextCompat.getColor(getContext(), android.R.color.white);
        notSelectedColor = ContextCompat.getColor(getContext(), android.R.color.black);
    }

    @Override
    public ImageButton createLeftButton() {
        AppCompatImageButton leftButton = new AppCompatImageButton(getContext());
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        leftButton.setLayoutParams(leftParams);

        leftButton.setMinimumWidth(getResources().getDimensionPixelSize(R.dimen.min_two_state_image_width));

        leftButton.setImageDrawable(leftDrawable);

        int padding = getResources().getDimensionPixelSize(R.dimen.two_state_image_padding);
        leftButton.setPadding(padding, padding, padding, padding);

        return leftButton;
    }

    @Override
    public ImageButton createRightButton() {
        AppCompatImageButton rightButton = new AppCompatImageButton(getContext());
        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        rightButton.setLayoutParams(rightParams);

        rightButton.setMinimumWidth(getResources().getDimensionPixelSize(R.dimen.min_two_state_image_width));

        rightButton.setImageDrawable(rightDrawable);

        int padding = getResources().getDimensionPixelSize(R.dimen.two_state_image_padding);
        rightButton.setPadding(padding, padding, padding, padding);

        return rightButton;
    }

    @Override
    public void setOnStateSelectListener(OnStateSelectListener listener) {
        this.stateSelectListener = listener;
    }
}
