package ru.zalnera.android.cashregister.ui.web_registration.view;

import android.os.Bundle;
import android.view.WindowManager;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.web_registration.router.WebRegistrationRouterFragment;

public class WebRegistrationActivity extends BaseActivity<WebRegistrationRouterFragment> {

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container_white;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before any window setup or navigation when normal startup is not allowed.
        if (!isNormalStartupAllowed()) return;

        // Resizes the layout when the soft keyboard opens, so the wizard's input fields are not
        // covered.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The wizard is shown only when a router exists and no saved state is being restored.
        // Without a router, the container stays empty.
        if (router != null && savedInstanceState == null) {
            router.showWebRegistrationWizard();
        }
    }

    @Override
    public WebRegistrationRouterFragment createRouterFragment() {
        return new WebRegistrationRouterFragment();
    }
}
