/*
 * A view model for the web registration connectivity error screen, typed to the web registration
 * router; it only passes the DataManager to the base class.
 */
package ru.zalnera.android.cashregister.ui.onboarding.vm;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.web_registration.router.WebRegistrationViewRouter;

public class WebRegistrationConnectivityErrorViewModel extends BaseViewModel<WebRegistrationViewRouter> {

    public WebRegistrationConnectivityErrorViewModel(DataManager dataManager) {
        super(dataManager);
    }

}
