/*
 * Hosts the onboarding flow on the scr_onboarding layout, with an OnboardingRouterFragment as its
 * router. On creation and on every new intent, it stops early when isNormalStartupAllowed is
 * false. Otherwise it looks in the intent for a web registration result. When it finds one, it
 * jumps straight to the completion screen; when it does not, it shows the onboarding screen.
 */
package ru.zalnera.android.cashregister.ui.onboarding.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.onboarding.router.OnboardingRouterFragment;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;

public class OnboardingActivity extends BaseActivity<OnboardingRouterFragment> {

    private static final String REG_DEEP_LINK_SCHEME_1 = "https";
    private static final String REG_DEEP_LINK_SCHEME_2 = "cashreg";
    private static final String REG_DEEP_LINK_HOST = "deeplink.example";
    private static final String REG_DEEP_LINK_PATH = "/mobilereg/confirmation";

    private static final String REG_DEEP_LINK_ARG_DOMAIN = "domain";
    private static final String REG_DEEP_LINK_ARG_LOGIN = "login";

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, OnboardingActivity.class));
        // The new activity fades in while the current one stays in place.
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.activity_stay);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_onboarding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isNormalStartupAllowed()) {
            return;
        }
        // When there is saved state, the intent is not handled again, because the short-circuit
        // skips handleWebRegistrationIntent and no onboarding fragment is added.
        if (savedInstanceState != null || handleWebRegistrationIntent(getIntent())) {
            return;
        }
        if (router != null) {
            router.showOnBoardingFragment();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!isNormalStartupAllowed()) {
            return;
        }
        if (handleWebRegistrationIntent(intent)) {
            return;
        }
        // A new intent that carries no result adds a further onboarding fragment above the
        // existing stack.
        if (router != null) {
            router.showOnBoardingFragment();
        }
    }

    @Override
    public OnboardingRouterFragment createRouterFragment() {
        return new OnboardingRouterFragment();
    }

    // The result comes either as an extra or as a registration confirmation deep link
    private boolean handleWebRegistrationIntent(Intent intent) {
        // The extra takes precedence, and the deep link is parsed only when the extra is absent.
        WebRegistrationResult webRegistrationResult = (WebRegistrationResult) intent.getSerializableExtra(WebRegistrationResult.KEY);
        if (webRegistrationResult == null) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                Uri intentData = intent.getData();
                String scheme = intentData.getScheme();
                String host = intentData.getHost();
                String path = intentData.getPath();
                if ((REG_DEEP_LINK_SCHEME_1.equals(scheme) || REG_DEEP_LINK_SCHEME_2.equals(scheme)) &&
                        REG_DEEP_LINK_HOST.equals(host) &&
                        path != null && path.startsWith(REG_DEEP_LINK_PATH)) {
                    String domain = intentData.getQueryParameter(REG_DEEP_LINK_ARG_DOMAIN);
                    String login = intentData.getQueryParameter(REG_DEEP_LINK_ARG_LOGIN);
                    webRegistrationResult = new WebRegistrationResult(WebRegistrationResult.Code.APPROVE, domain, login);
                }
            }
        }
        // Returns true only when a result exists and a router is present, and only then does the
        // caller skip the onboarding screen.
        if (webRegistrationResult != null && router != null) {
            router.navigateToWebRegistrationComplete(webRegistrationResult);
            return true;
        }
        return false;
    }
}
