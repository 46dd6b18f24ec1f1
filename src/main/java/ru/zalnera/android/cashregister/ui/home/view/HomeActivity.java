/*
 * Hosts the home screen in scr_home and routes through a HomeRouterFragment. Creation and new
 * intents are passed to AppUtils only when BaseActivity's startup check passes. show starts the
 * activity with a fade-in.
 */
package ru.zalnera.android.cashregister.ui.home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.home.router.HomeRouterFragment;
import ru.zalnera.android.cashregister.utils.AppUtils;

public class HomeActivity extends BaseActivity<HomeRouterFragment> {

    @Override
    protected int getLayoutId() {
        return R.layout.scr_home;
    }

    @Override
    public HomeRouterFragment createRouterFragment() {
        return new HomeRouterFragment();
    }

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
        // Must follow startActivity to apply: fade_in is used for the entering activity and
        // activity_stay for the one being left.
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.activity_stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already run at this point; when normal startup is not allowed, only
        // the AppUtils hook is skipped.
        if (!isNormalStartupAllowed()) {
            return;
        }
        AppUtils.onMainActivityCreate(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The same guard applies to intents delivered to an instance that already exists.
        if (!isNormalStartupAllowed()) {
            return;
        }
        AppUtils.onMainActivityNewIntent(this, intent);
    }
}
