/*
 * Handles the clicks on the onboarding start screen: open the site, begin registration, or go
 * straight to registration for users who are already registered. The registration path is picked
 * by a class-wide constant, not by user input. No navigation happens while getRouter returns null.
 */
package ru.zalnera.android.cashregister.ui.onboarding.vm;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.onboarding.router.OnboardingViewRouter;

public class StartVM extends BaseViewModel<OnboardingViewRouter> {

    /**
     * Static and final, so every instance takes the same registration branch in register().
     */
    public static final RegistrationType REGISTRATION_TYPE = RegistrationType.INTERNAL_REGISTRATION;

    public StartVM(DataManager dataManager) {
        super(dataManager);
    }

    public void showSite() {
        if (null != getRouter()) getRouter().navigateToSite();
    }

    public void register() {
        if (null != getRouter()) {
            // With REGISTRATION_TYPE set to INTERNAL_REGISTRATION, the switch calls
            // navigateToWebRegistration; EXTERNAL_REGISTRATION would open the register info
            // screen.
            switch (REGISTRATION_TYPE) {
                case EXTERNAL_REGISTRATION:
                    getRouter().navigateToRegisterInfo();
                    break;
                case INTERNAL_REGISTRATION:
                    getRouter().navigateToWebRegistration();
                    break;
            }
        }
    }

    public void alreadyRegistered() {
        if (null != getRouter()) getRouter().navigateToRegistration();
    }

    public enum RegistrationType {
        EXTERNAL_REGISTRATION,
        INTERNAL_REGISTRATION
    }

}
