/*
 * Error step shown in the web-registration flow. It binds a
 * WebRegistrationConnectivityErrorViewModel into frag_web_registration_connectivity_error under a
 * toolbar. Each time the view is created, it sets a title and turns on the up arrow. The error
 * text itself comes from the layout and the view model, not from this fragment.
 */
package ru.zalnera.android.cashregister.ui.onboarding.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragWebRegistrationConnectivityErrorBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationConnectivityErrorViewModel;

public class WebRegistrationConnectivityErrorFragment extends BaseToolbarFragment<FragWebRegistrationConnectivityErrorBinding, WebRegistrationConnectivityErrorViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.frag_web_registration_connectivity_error;
    }

    @Override
    protected void populateViewBinding(FragWebRegistrationConnectivityErrorBinding viewBinding) {
        // Binding variable id 10, the same as in the other onboarding fragments.
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Titled from a string resource on each view creation, so the title returns whenever the
        // view is rebuilt.
        setTitle(R.string.it_seems_something_went_wrong);

        // Of the two web-registration toolbar screens, only this one enables the up arrow;
        // WebRegistrationConfirmFragment does not.
        setDisplayHomeAsUpEnabled(true);
    }
}
