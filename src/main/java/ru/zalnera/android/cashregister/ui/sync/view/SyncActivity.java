/*
 * Hosts the sync screen with SyncRouterFragment as its router. It offers two ways to start it, and
 * they differ only in the startup extra that SyncFragmentModule reads. Both use the same fade-in
 * transition.
 */
package ru.zalnera.android.cashregister.ui.sync.view;

import android.app.Activity;
import android.content.Intent;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.sync.router.SyncRouterFragment;

public class SyncActivity extends BaseActivity<SyncRouterFragment> {
    /**
     * Boolean extra; when it is absent, readers fall back to false, which is ordinary sync.
     */
    public static final String EXTRA_STARTUP = "ru.zalnera.android.cashregister.startup_sync";

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, SyncActivity.class));
        // The new screen fades in while the current one plays activity_stay; this must follow
        // startActivity to apply to that launch.
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.activity_stay);
    }

    public static void showForStartup(Activity activity) {
        activity.startActivity(new Intent(activity, SyncActivity.class).putExtra(EXTRA_STARTUP, true));
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.activity_stay);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_sync;
    }

    @Override
    public SyncRouterFragment createRouterFragment() {
        return new SyncRouterFragment();
    }
}
