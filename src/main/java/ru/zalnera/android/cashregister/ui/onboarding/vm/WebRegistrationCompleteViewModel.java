/*
 * Keeps the result of a finished web registration and passes it to the router when the activation
 * button is pressed. This lets the registration step start from that result.
 */
package ru.zalnera.android.cashregister.ui.onboarding.vm;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.onboarding.router.OnboardingViewRouter;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;

public class WebRegistrationCompleteViewModel extends BaseViewModel<OnboardingViewRouter> {

    /**
     * Set once in the constructor and passed unchanged to navigateToRegistration, so a null given
     * at construction is passed on as null.
     */
    private WebRegistrationResult webRegResult;

    public WebRegistrationCompleteViewModel(DataManager dataManager, WebRegistrationResult webRegistrationResult) {
        super(dataManager);
        this.webRegResult = webRegistrationResult;
    }

    public void onActivationButtonClick() {
        if (null != getRouter()) getRouter().navigateToRegistration(webRegResult);
    }


}
