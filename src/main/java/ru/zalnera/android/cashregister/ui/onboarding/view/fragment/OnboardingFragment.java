/*
 * Shows the onboarding entry screen. It inflates frag_onboarding and hands its OnboardingViewModel
 * to the layout's data binding. Getting the view model and managing the binding's lifecycle are
 * left to the BaseFragment parent.
 */
package ru.zalnera.android.cashregister.ui.onboarding.view.fragment;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragOnboardingBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.onboarding.vm.OnboardingViewModel;

public class OnboardingFragment extends BaseFragment<FragOnboardingBinding, OnboardingViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.frag_onboarding;
    }

    /**
     * Puts the view model into the binding so the layout's expressions can read it and call it.
     */
    @Override
    protected void populateViewBinding(FragOnboardingBinding viewBinding) {
        // 10 is the generated binding id of the view model variable
        viewBinding.setVariable(10, getViewModel());
    }
}
