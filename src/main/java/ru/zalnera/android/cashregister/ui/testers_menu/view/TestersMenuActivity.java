/*
 * Testers menu screen that slides up over its caller, shows the testers settings through its
 * router fragment, and slides back down when finishing. All navigation goes through the router
 * built by createRouterFragment.
 */
package ru.zalnera.android.cashregister.ui.testers_menu.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarActivity;
import ru.zalnera.android.cashregister.ui.testers_menu.router.TestSettingsRouterFragment;

public class TestersMenuActivity extends BaseToolbarActivity<TestSettingsRouterFragment> {

    public static void show(final Activity caller) {
        final Intent intent = new Intent(caller, TestersMenuActivity.class);
        caller.startActivity(intent);
        // Slide-in-up entry with the caller held still; onPause plays the matching slide-out-down
        // exit.
        caller.overridePendingTransition(R.anim.activity_slide_in_up, R.anim.activity_stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(!isNormalStartupAllowed()) {
            // Nothing is set up when the base activity disallows normal startup.
            return;
        }

        setTitle(getString(R.string.menu));
        setActionDrawable(R.drawable.ic_close);

        // Only on first creation, so a recreated activity does not navigate to the settings again.
        if(savedInstanceState == null) {
            router.navigateToTestersSettings();
        }
    }

    @Override
    public void onToolbarEvent(int toolbarEvent) {
        super.onToolbarEvent(toolbarEvent);

        // 1 is the toolbar action button event
        if(toolbarEvent == 1) {
            router.close();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The exit animation is applied only when the activity is really leaving, not on ordinary
        // pauses.
        if(isFinishing()) {
            overridePendingTransition(R.anim.activity_stay, R.anim.activity_slide_out_down);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container;
    }

    @Override
    public TestSettingsRouterFragment createRouterFragment() {
        return new TestSettingsRouterFragment();
    }
}
