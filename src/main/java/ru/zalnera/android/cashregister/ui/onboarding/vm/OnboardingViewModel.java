/*
 * Holds the view state and click handling for the first onboarding screen. Both click handlers
 * pass straight to the router's navigation methods, and do nothing while getRouter returns null.
 */
package ru.zalnera.android.cashregister.ui.onboarding.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.onboarding.router.OnboardingViewRouter;

public class OnboardingViewModel extends BaseViewModel<OnboardingViewRouter> {

    /**
     * Fixed text set when the model is built; the layout can bind to it, and nothing in this class
     * changes it afterwards.
     */
    public final ObservableField<String> appVersion = new ObservableField<String>("1.17.5.1090");

    public OnboardingViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void startCashRegister() {
        if (null != getRouter()) getRouter().navigateToStart();
    }
    public void onVersionClick() {
        if (null != getRouter()) getRouter().navigateToTestersMenu();
    }
}
