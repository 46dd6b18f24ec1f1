/*
 * Declares the navigation actions that onboarding screens can request, and
 * OnboardingRouterFragment implements them. Web registration results are passed on to the
 * registration, completion and confirmation screens.
 */
package ru.zalnera.android.cashregister.ui.onboarding.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;

public interface OnboardingViewRouter extends BaseViewRouter {
    /**
     * Selects how the start screen is shown: normally, or after a failed registration or result.
     */
    enum PromptMode {
        NORMAL,
        REGISTRATION_ERROR
    }

    void showOnBoardingFragment();

    void navigateToSite();

    void navigateToStart();

    void navigateToStart(PromptMode promptMode);

    void navigateToRegisterInfo();

    void navigateToVideoInstruction();

    void navigateToRegistration();

    void navigateToRegistration(WebRegistrationResult webRegistrationResult);

    void navigateToTestersMenu();

    void navigateToWebRegistration();

    void navigateToWebRegistrationComplete(WebRegistrationResult webRegistrationResult);

    void navigateToWebRegistrationConfirm(WebRegistrationResult webRegistrationResult);

    void navigateToWebRegistrationConnectivityError();
}
