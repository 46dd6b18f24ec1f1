/*
 * Completion step of web registration. It binds a WebRegistrationCompleteViewModel into
 * frag_web_registration_complete and sets a screen title. It extends BaseFragment rather than
 * BaseToolbarFragment, and unlike the confirm and error steps it never calls
 * setDisplayHomeAsUpEnabled.
 */
package ru.zalnera.android.cashregister.ui.onboarding.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragWebRegistrationCompleteBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationCompleteViewModel;

public class WebRegistrationCompleteFragment extends BaseFragment<FragWebRegistrationCompleteBinding, WebRegistrationCompleteViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.frag_web_registration_complete;
    }

    @Override
    protected void populateViewBinding(FragWebRegistrationCompleteBinding viewBinding) {
        // Binding variable id 10, the same as in the other onboarding fragments.
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set on each view creation, so a rebuilt view gets its title again.
        setTitle(R.string.regcomplete_title);
    }
}
