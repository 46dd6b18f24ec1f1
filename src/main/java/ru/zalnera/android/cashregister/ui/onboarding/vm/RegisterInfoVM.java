/*
 * Handles the clicks on the registration information screen and sends each one to a router
 * navigation method: to the site, to the video instruction, or on to registration. When getRouter
 * returns null, every click is ignored.
 */
package ru.zalnera.android.cashregister.ui.onboarding.vm;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.onboarding.router.OnboardingViewRouter;

public class RegisterInfoVM extends BaseViewModel<OnboardingViewRouter> {

    public RegisterInfoVM(DataManager dataManager) {
        super(dataManager);
    }

    public void showSite() {
        if (null != getRouter()) getRouter().navigateToSite();
    }

    public void openInstruction() {
        if (null != getRouter()) getRouter().navigateToVideoInstruction();
    }

    /**
     * Leads into the same registration step that StartVM.alreadyRegistered opens.
     */
    public void done() {
        if (null != getRouter()) getRouter().navigateToRegistration();
    }

}
