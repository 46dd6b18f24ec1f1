/*
 * Hosts the about flow: a static launcher opens it, the layout supplies a frame container, and on
 * first creation the router fragment pushes the main about screen.
 */
package ru.zalnera.android.cashregister.ui.about.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.about.router.AboutRouterFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;

public class AboutActivity extends BaseActivity<AboutRouterFragment> {

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
        // Fades the new screen in while the caller's screen plays the activity_stay animation.
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.activity_stay);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base class disallows normal startup, no screen is pushed.
        if (!isNormalStartupAllowed()) {
            return;
        }

        // Only on a fresh start, because after recreation the fragment manager restores the back
        // stack and pushing again would stack a second main screen.
        if (savedInstanceState == null) {
            router.navigateToAppInfo();
        }
    }

    @Override
    public AboutRouterFragment createRouterFragment() {
        return new AboutRouterFragment();
    }
}
