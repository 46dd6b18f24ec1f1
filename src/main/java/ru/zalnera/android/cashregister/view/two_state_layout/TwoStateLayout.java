/*
 * A horizontal LinearLayout holding two views built by subclasses, working as a two-way selector.
 * state is -1 until the first selection, then 0 for left or 1 for right. Each view's click
 * listener switches state, flips the selected flags of both views and notifies the listener, but
 * only when the state actually changes. setState reuses that click path, so programmatic and user
 * selections behave the same way.
 */
package ru.zalnera.android.cashregister.view.two_state_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;

public abstract class TwoStateLayout<V extends View> extends LinearLayout {
    /**
     * state can be -1, 0 or 1, and no public path sets it back to -1 after the first selection.
     */
    private int state;

    private V leftView;
    private V rightView;

    private OnStateSelectListener stateSelectListener;

    public TwoStateLayout(Context context) {
        super(context);

        // state is assigned before init, and only the click handlers change it afterwards.
        state = -1;

        init(null);
    }

    public TwoStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        state = -1;

        init(attrs);
    }

    public TwoStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        state = -1;

        init(attrs);
    }

    public TwoStateLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        state = -1;

        init(attrs);
    }

    /**
     * Attributes are read before the views are created, so the subclass creators can use the
     * values parsed from XML. With a null AttributeSet, initAttrs is skipped entirely.
     */
    protected void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            initAttrs(attrs);
        }

        setOrientation(HORIZONTAL);

        leftView = createLeftButton();
        leftView.setBackgroundResource(R.drawable.two_state_layout_left);
        leftView.setOnClickListener(view -> {
            // Clicking the view that is already selected does nothing and fires no callback.
            if (state != 0) {
                state = 0;
                leftView.setSelected(true);
                rightView.setSelected(false);
                if (stateSelectListener != null) {
                    stateSelectListener.onStateSelect(state);
                }
            }
        });
        addView(leftView);

        rightView = createRightButton();
        rightView.setBackgroundResource(R.drawable.two_state_layout_right);
        rightView.setOnClickListener(view -> {
            if (state != 1) {
                state = 1;
                rightView.setSelected(true);
                leftView.setSelected(false);
                if (stateSelectListener != null) {
                    stateSelectListener.onStateSelect(state);
                }
            }
        });
        addView(rightView);
    }

    /**
     * This goes through performClick, so the listener fires just as it does for a tap. Values
     * other than 0 and 1 are ignored, and setting the current state again has no effect.
     */
    public void setState(int state) {
        if (state == 0) {
            leftView.performClick();
        } else if (state == 1) {
            rightView.performClick();
        }
    }

    protected void initAttrs(AttributeSet attrs) {}

    public abstract V createLeftButton();

    public abstract V createRightButton();

    /**
     * This returns null until init has created the view.
     */
    protected V getLeftView() {
        return leftView;
    }

    protected V getRightView() {
        return rightView;
    }

    public int getState() {
        return state;
    }

    public void setOnStateSelectListener(OnStateSelectListener listener) {
        this.stateSelectListener = listener;
    }

    public interface OnStateSelectListener {
        void onStateSelect(int position);
    }
}
