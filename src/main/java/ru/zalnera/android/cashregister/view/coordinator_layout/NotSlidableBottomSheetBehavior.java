/*
 * Bottom sheet behavior that turns down every nested scroll and touch gesture, so the user cannot
 * drag or fling the sheet. Its state can still be changed from code through the inherited
 * BottomSheetBehavior API. Both constructors only delegate, so the behavior can be set in code or
 * from layout attributes.
 */
package ru.zalnera.android.cashregister.view.coordinator_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom Sheet that cannot be slided manually.
 */
public class NotSlidableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public NotSlidableBottomSheetBehavior() {
        super();
    }

    public NotSlidableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Consumes nothing, so the scrolling child keeps the full scroll distance.
     */
    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int dx, int dy, @NonNull int[] consumed) {}

    /**
     * Declining here means the coordinator sends no further pre-scroll, fling or stop calls to
     * this behavior for the gesture.
     */
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes) {
        return false;
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target) {}

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        return false;
    }

    /**
     * Never intercepting leaves touches with the sheet's children instead of the drag logic.
     */
    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        return false;
    }
}
