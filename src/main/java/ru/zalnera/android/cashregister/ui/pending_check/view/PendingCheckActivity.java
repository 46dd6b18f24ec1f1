/*
 * Hosts the pending check flow inside a frame container layout, with PendingCheckRouterFragment as
 * its router. On a fresh start it asks the router to show the pending check fragment, and other
 * activities open it through the static show method.
 */
package ru.zalnera.android.cashregister.ui.pending_check.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.pending_check.router.PendingCheckRouterFragment;

public class PendingCheckActivity extends BaseActivity<PendingCheckRouterFragment> {

    public static void show(Activity parentActivity) {
        Intent intent = new Intent(parentActivity, PendingCheckActivity.class);
        parentActivity.startActivity(intent);
        // Called right after startActivity, so the slide-up animation is used for this transition.
        parentActivity.overridePendingTransition(R.anim.activity_slide_in_up, R.anim.activity_stay);
    }



    @Override
    public PendingCheckRouterFragment createRouterFragment() {
        return new PendingCheckRouterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When isNormalStartupAllowed returns false, onCreate stops before any navigation.
        if (!isNormalStartupAllowed()) return;

        //navigate to pending check only first time, while instancing
        if (savedInstanceState == null) {
            // After recreation the fragment manager restores the fragment already added, so adding
            // it again would put a second copy on top.
            router.navigateToPendingCheck();
        }
    }
}
