/*
 * Drives navigation for the onboarding flow, either by adding fragments into the host activity's
 * R.id.container or by starting other activities. Each fragment is added on top of the earlier
 * ones with its own back stack entry, tagged with the class's canonical name. The onboarding
 * screen's entry is named BACK_STACK_START. The web registration result handler unwinds the stack
 * to that entry before showing the next screen. navigateToWebRegistration starts the web
 * registration activity through the base router's Rx startActivityForResult and keeps at most one
 * such subscription alive through the startForResultDisposable field.
 */
package ru.zalnera.android.cashregister.ui.onboarding.router;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.disposables.Disposable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.OnboardingFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.RegisterInfoFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.StartFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationCompleteFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationConfirmFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationConnectivityErrorFragment;
import ru.zalnera.android.cashregister.ui.registration.view.RegistrationActivity;
import ru.zalnera.android.cashregister.ui.testers_menu.view.TestersMenuActivity;
import ru.zalnera.android.cashregister.ui.web_registration.view.WebRegistrationActivity;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;

public class OnboardingRouterFragment extends BaseRouterFragment implements OnboardingViewRouter {

    /**
     * Back stack entry name given only to the onboarding fragment. Popping to it with inclusive
     * false keeps the onboarding screen, and with inclusive true removes it as well.
     */
    private static final String BACK_STACK_START = "BACK_STACK_START";

    /**
     * Subscription for the pending web registration result, kept so that a repeated launch can
     * dispose the earlier one first.
     */
    private Disposable startForResultDisposable;

    @Override
    public void showOnBoardingFragment() {
        // The named entry is the anchor that popBackStack later unwinds to.
        showFragment(new OnboardingFragment(), BACK_STACK_START);
    }

    @Override
    public void navigateToSite() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://shop.example")));
    }

    @Override
    public void navigateToStart() {
        showFragment(new StartFragment());
    }

    @Override
    public void navigateToStart(PromptMode promptMode) {
        showFragment(new StartFragment(promptMode));
    }

    @Override
    public void navigateToRegisterInfo() {
        showFragment(new RegisterInfoFragment());
    }

    @Override
    public void navigateToVideoInstruction() {
        startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/watch?v=_V8Daz_K-Jg")
        ));
    }

    @Override
    public void navigateToRegistration() {
        // Passing null means the registration screen gets no web registration result.
        navigateToRegistration(null);
    }

    @Override
    public void navigateToRegistration(WebRegistrationResult webRegistrationResult) {
        FragmentActivity activity = getActivity();
        // getActivity() is null while the fragment is detached, and then the call does nothing.
        if (activity != null) {
            RegistrationActivity.show(activity, webRegistrationResult);
        }
    }

    @Override
    public void navigateToTestersMenu() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            TestersMenuActivity.show(activity);
        }
    }

    @Override
    public void navigateToWebRegistration() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Disposing the earlier subscription means only the latest launch's result is acted
            // on.
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            // The disposable is stored in the field and also handed to the base class's subscribe.
            subscribe(startForResultDisposable = startActivityForResult(
                    new Intent(activity, WebRegistrationActivity.class)
            ).subscribe(activityResult -> {
                // A result with no data intent, or no extra under KEY, is treated as CANCEL below.
                WebRegistrationResult webRegistrationResult = activityResult.data == null
                        ? null : (WebRegistrationResult) activityResult.data
                        .getSerializableExtra(WebRegistrationResult.KEY);
                if (webRegistrationResult == null) {
                    webRegistrationResult = WebRegistrationResult.CANCEL;
                }
                // CANCEL, ERROR_CONNECTIVITY and ERROR keep the onboarding entry and add a screen
                // above it. APPROVE and NEED_CONFIRM also pop that entry. For example, with
                // [onboarding, Start, RegisterInfo], APPROVE pops all three and then adds the
                // completion screen.
                switch (webRegistrationResult.getCode()) {
                    case CANCEL:
                        popBackStack(BACK_STACK_START, false);
                        navigateToStart(OnboardingViewRouter.PromptMode.NORMAL);
                        break;

                    case APPROVE:
                        popBackStack(BACK_STACK_START, true);
                        navigateToWebRegistrationComplete(webRegistrationResult);
                        break;

                    case NEED_CONFIRM:
                        popBackStack(BACK_STACK_START, true);
                        navigateToWebRegistrationConfirm(webRegistrationResult);
                        break;

                    case ERROR_CONNECTIVITY:
                        popBackStack(BACK_STACK_START, false);
                        navigateToWebRegistrationConnectivityError();
                        break;

                    case ERROR:
                        popBackStack(BACK_STACK_START, false);
                        navigateToStart(OnboardingViewRouter.PromptMode.REGISTRATION_ERROR);
                        break;
                }
            }, e -> {
                // A failure of the result stream is handled like an ERROR code.
                popBackStack(BACK_STACK_START, false);
                navigateToStart(PromptMode.REGISTRATION_ERROR);
            }));
        }
    }

    @Override
    public void navigateToWebRegistrationComplete(WebRegistrationResult webRegistrationResult) {
        Fragment fragment = new WebRegistrationCompleteFragment();
        Bundle bundle = new Bundle();
        // The result travels as a Serializable fragment argument under WebRegistrationResult.KEY,
        // and fragment arguments are kept when the fragment is recreated.
        bundle.putSerializable(WebRegistrationResult.KEY, webRegistrationResult);
        fragment.setArguments(bundle);
        showFragment(fragment);
    }

    @Override
    public void navigateToWebRegistrationConfirm(WebRegistrationResult webRegistrationResult) {
        Fragment fragment = new WebRegistrationConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(WebRegistrationResult.KEY, webRegistrationResult);
        fragment.setArguments(bundle);
        showFragment(fragment);
    }

    @Override
    public void navigateToWebRegistrationConnectivityError() {
        Fragment fragment = new WebRegistrationConnectivityErrorFragment();
        // This screen gets no arguments.
        showFragment(fragment);
    }

    private void showFragment(Fragment fragment) {
        showFragment(fragment, null);
    }

    /**
     * Uses add rather than replace, so earlier fragments stay in the container beneath the new
     * one. Every call pushes a back stack entry, which is unnamed when backStackTag is null. Two
     * instances of the same class get the same fragment tag.
     */
    private void showFragment(Fragment fragment, String backStackTag) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            String fragmentTag = fragment.getClass().getCanonicalName();
            fragmentTransaction.addToBackStack(backStackTag);
            fragmentTransaction.add(R.id.container, fragment, fragmentTag).commit();
        }
    }

    private void popBackStack(String backStackTag, boolean inclusive) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        if (fragmentManager != null) {
            // The pop is queued on the FragmentManager just like a committed transaction, so a pop
            // followed by showFragment runs in that order.
            fragmentManager.popBackStack(backStackTag, inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        }
    }
}
