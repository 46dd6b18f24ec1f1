/*
 * Shows the login from a web registration result as the email text and passes that same result on
 * to registration when activation is pressed. Navigation is skipped while getRouter returns null.
 */
package ru.zalnera.android.cashregister.ui.onboarding.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.onboarding.router.OnboardingViewRouter;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;

public class WebRegistrationConfirmViewModel extends BaseViewModel<OnboardingViewRouter> {

    public final ObservableField<String> email = new ObservableField<String>();
    public WebRegistrationResult webRegResult;

    public WebRegistrationConfirmViewModel(DataManager dataManager, WebRegistrationResult webRegistrationResult) {
        super(dataManager);
        this.webRegResult = webRegistrationResult;
        // A null result leaves the bound email field as an empty string rather than null, so the
        // layout always gets a String; webRegResult still stores the null.
        email.set(webRegistrationResult != null ? webRegistrationResult.getLogin() : "");
    }

    public void onActivationButtonClick() {
        if (null != getRouter()) getRouter().navigateToRegistration(webRegResult);
    }


}
