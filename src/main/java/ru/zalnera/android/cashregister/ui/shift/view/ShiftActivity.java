/*
 * Hosts the shift flow. show launches it with a slide-in animation, and onCreate hands the first
 * navigation to the ShiftRouterFragment supplied by createRouterFragment, whose screens fill the
 * layout from getLayoutId.
 */
package ru.zalnera.android.cashregister.ui.shift.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.shift.router.ShiftRouterFragment;

public class ShiftActivity extends BaseActivity<ShiftRouterFragment> {

    public static void show(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, ShiftActivity.class));
            // Applies the slide-in enter animation to the transition just started.
            activity.overridePendingTransition(
                    R.anim.activity_slide_in_right,
                    R.anim.activity_stay
            );
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class disallows normal startup, no screen is opened.
        if (!isNormalStartupAllowed()) {
            return;
        }

        // On recreation the fragment manager restores the back stack, so adding home again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            router.navigateToShiftHome();
        }
    }

    @Override
    public ShiftRouterFragment createRouterFragment() {
        return new ShiftRouterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container_white;
    }
}
