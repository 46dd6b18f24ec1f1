/*
 * Splash host activity that inflates scr_splash and supplies a new SplashRouterFragment as its
 * router. BaseActivity handles attaching that router.
 */
package ru.zalnera.android.cashregister.ui.splash.view;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.splash.router.SplashRouterFragment;

public class SplashActivity extends BaseActivity<SplashRouterFragment> {

    @Override
    protected int getLayoutId() {
        return R.layout.scr_splash;
    }

    @Override
    public SplashRouterFragment createRouterFragment() {
        return new SplashRouterFragment();
    }

}
