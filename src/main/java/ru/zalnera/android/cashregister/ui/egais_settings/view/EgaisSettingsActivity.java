/*
 * Hosts the EGAIS settings screen. It is a toolbar activity whose router fragment adds the
 * settings fragment on a fresh start and finishes the activity when toolbar action 1 arrives.
 */
package ru.zalnera.android.cashregister.ui.egais_settings.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarActivity;
import ru.zalnera.android.cashregister.ui.egais_settings.router.EgaisSettingsRouterFragment;

public class EgaisSettingsActivity extends BaseToolbarActivity<EgaisSettingsRouterFragment> {

    /**
     * A null caller is ignored. overridePendingTransition is called right after startActivity so
     * that the slide-in-from-right animation applies to this launch.
     */
    public static void show(Activity activity) {
        if (activity != null) {
            Intent i = new Intent(activity, EgaisSettingsActivity.class);
            activity.startActivity(i);
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup stops here when the base class reports that normal startup is not allowed.
        if (!isNormalStartupAllowed()) return;
        // On recreation the fragment manager restores the fragment it already holds, so navigating
        // again would add a duplicate.
        if (savedInstanceState == null) {
            router.navigateToSettings();
        }
    }

    @Override
    public EgaisSettingsRouterFragment createRouterFragment() {
        return new EgaisSettingsRouterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container_white;
    }

    @Override
    public void onToolbarEvent(int action) {
        switch (action) {
            // close action
            case 1: {
                router.close();
                break;
            }
            // Every action other than close goes to the base class's handling.
            default: {
                super.onToolbarEvent(action);
            }
        }
    }
}
