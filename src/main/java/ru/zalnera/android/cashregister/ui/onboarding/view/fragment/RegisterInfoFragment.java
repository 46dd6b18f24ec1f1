/*
 * Registration-info step of onboarding, with a toolbar. It binds a RegisterInfoVM into
 * frag_register_info. Each time its view is created, it titles the toolbar and turns on the up
 * arrow.
 */
package ru.zalnera.android.cashregister.ui.onboarding.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragRegisterInfoBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.onboarding.vm.RegisterInfoVM;

public class RegisterInfoFragment extends BaseToolbarFragment<FragRegisterInfoBinding, RegisterInfoVM> {
    @Override
    protected int getLayoutId() {
        return R.layout.frag_register_info;
    }

    @Override
    protected void populateViewBinding(FragRegisterInfoBinding viewBinding) {
        // Uses the same binding variable id, 10, as OnboardingFragment.
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on every view creation, so the title and the up arrow come back whenever the view
        // is rebuilt, for example after returning from the back stack.
        setTitle(R.string.register_info_registration);
        setDisplayHomeAsUpEnabled(true);
    }
}
