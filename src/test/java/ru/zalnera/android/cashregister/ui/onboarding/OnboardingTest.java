/*
 * Robolectric tests for the first-run flow, each run inside a UiFixture closed by
 * try-with-resources. The onboarding helper starts the app, checks that the launch intent targets
 * OnboardingActivity and builds that activity. Tests then move from the onboarding fragment to the
 * start screen, check which prompts it shows and follow its buttons to the testers menu,
 * registration or web registration. The web screen's result is handed back to onboarding through
 * the shadow, and one test checks that a chosen prompt mode outlives recreation.
 */
package ru.zalnera.android.cashregister.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.UiFixture;
import ru.zalnera.android.cashregister.ui.onboarding.router.OnboardingViewRouter;
import ru.zalnera.android.cashregister.ui.onboarding.view.OnboardingActivity;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.OnboardingFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.RegisterInfoFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.StartFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationCompleteFragment;
import ru.zalnera.android.cashregister.ui.registration.view.RegistrationActivity;
import ru.zalnera.android.cashregister.ui.testers_menu.view.TestersMenuActivity;
import ru.zalnera.android.cashregister.ui.web_registration.view.WebRegistrationActivity;
import ru.zalnera.android.cashregister.ui.web_registration.view.fragment.WebRegistrationFragment;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationJavascriptBinding;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;

/** Onboarding, the hidden testers menu's entry and web registration. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void versionTapOpensTestersMenuAndAlreadyRegisteredOpensRegistration() throws Exception {
        try (UiFixture f = new UiFixture()) {
            OnboardingActivity onboarding = onboarding(f);
            OnboardingFragment start = UiFixture.fragment(onboarding, OnboardingFragment.class);
            // The testers menu is reached by clicking the text equal to the app version shown on
            // the onboarding fragment.
            UiFixture.click(start.getView(), start.getViewModel().appVersion.get());
            f.next(TestersMenuActivity.class);

            // R.id.button on the onboarding fragment leads to the start screen, which opens in its
            // default prompt mode: only the internal registration prompt shows.
            start.getView().findViewById(R.id.button).performClick();
            StartFragment startScreen = UiFixture.fragment(onboarding, StartFragment.class);
            assertEquals(View.VISIBLE, startScreen.getViewDataBinding().promptInternalReg.getVisibility());
            assertEquals(View.GONE, startScreen.getViewDataBinding().promptExternalReg.getVisibility());
            assertEquals(View.GONE, startScreen.getViewDataBinding().promptInternalRegError.getVisibility());
            // laid over the onboarding screen, it hides it
            assertEquals(f.app.getColor(R.color.backgroundPrimary), ((ColorDrawable) startScreen.getView().getBackground()).getColor());
            UiFixture.click(startScreen.getView(), f.app.getString(R.string.start_already_registered));
            // Coming through "already registered", registration gets no web registration result
            // extra.
            assertNull(f.next(RegistrationActivity.class).getSerializableExtra(WebRegistrationResult.KEY));

            // the route "register" takes with external registration
            startScreen.getViewModel().getRouter().navigateToRegisterInfo();
            // The register info screen is recognised by its toolbar title; its done button must
            // also lead to RegistrationActivity.
            RegisterInfoFragment info = UiFixture.fragment(onboarding, RegisterInfoFragment.class);
            assertEquals(f.app.getString(R.string.register_info_registration),
                    ((TextView) info.getView().findViewById(R.id.toolbar_tv_title)).getText().toString());
            UiFixture.click(info.getView(), f.app.getString(R.string.register_info_done));
            f.next(RegistrationActivity.class);
        }
    }

    @Test
    public void webPageResultReachesRegistration() throws Exception {
        try (UiFixture f = new UiFixture()) {
            OnboardingActivity onboarding = onboarding(f);
            UiFixture.fragment(onboarding, OnboardingFragment.class).getView().findViewById(R.id.button).performClick();
            UiFixture.click(UiFixture.fragment(onboarding, StartFragment.class).getView(), f.app.getString(R.string.start_register));
            // The intent onboarding started is kept: it builds the web screen here and is the
            // request when the result goes back.
            Intent webIntent = f.next(WebRegistrationActivity.class);

            Activity web = Robolectric.buildActivity(WebRegistrationActivity.class, webIntent).setup().get();
            WebView view = UiFixture.fragment((WebRegistrationActivity) web, WebRegistrationFragment.class)
                    .getViewDataBinding().webView;
            // The WebView must have loaded the web registration page on start.
            assertEquals("https://cashregister-web.example/#/mregister", shadowOf(view).getLastLoadedUrl());
            // The page talks to the app through the JavaScript interface registered as "Android";
            // the test calls that object directly.
            WebRegistrationJavascriptBinding bridge =
                    (WebRegistrationJavascriptBinding) shadowOf(view).getJavascriptInterface("Android");
            // the page calls the bridge on a WebView thread
            Thread page = new Thread(() -> bridge.sendRegistrationResult("{\"status\":\"APPROVE\",\"group\":\"demo\",\"login\":\"admin\"}"));
            page.start();
            // join only waits for the bridge call to return; the screen closes afterwards, hence
            // the wait on isFinishing.
            page.join();
            UiFixture.until("the web screen to close", web::isFinishing);
            Intent result = shadowOf(web).getResultIntent();

            // Robolectric does not pass results between activities itself, so the web screen's
            // code and intent are delivered to onboarding by hand, which then shows
            // WebRegistrationCompleteFragment.
            shadowOf(onboarding).receiveResult(webIntent, shadowOf(web).getResultCode(), result);
            UiFixture.fragment(onboarding, WebRegistrationCompleteFragment.class).getViewModel().onActivationButtonClick();
            // The activation button passes the web result on to registration as a serializable
            // extra under WebRegistrationResult.KEY.
            WebRegistrationResult passed = (WebRegistrationResult) f.next(RegistrationActivity.class)
                    .getSerializableExtra(WebRegistrationResult.KEY);
            assertEquals(WebRegistrationResult.Code.APPROVE, passed.getCode());
            assertTrue("demo".equals(passed.getDomain()) && "admin".equals(passed.getLogin()));
        }
    }

    @Test
    public void errorPromptSurvivesRecreation() throws Exception {
        try (UiFixture f = new UiFixture()) {
            Intent intent = f.startApp();
            ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class, intent).setup();
            // The router opens the start screen in REGISTRATION_ERROR mode rather than the default
            // mode.
            UiFixture.fragment(controller.get(), OnboardingFragment.class).getViewModel().getRouter()
                    .navigateToStart(OnboardingViewRouter.PromptMode.REGISTRATION_ERROR);
            // Recreation rebuilds the activity and its fragments; the start screen must still show
            // the error prompt and not the default one.
            controller.recreate();
            StartFragment startScreen = UiFixture.fragment(controller.get(), StartFragment.class);
            assertEquals(View.VISIBLE, startScreen.getViewDataBinding().promptInternalRegError.getVisibility());
            assertEquals(View.GONE, startScreen.getViewDataBinding().promptInternalReg.getVisibility());
        }
    }

    /**
     * Starts the app, asserts that the first screen is onboarding and returns that activity built
     * and resumed from the launch intent.
     */
    private static OnboardingActivity onboarding(UiFixture f) {
        Intent intent = f.startApp();
        assertEquals(OnboardingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
    }
}
