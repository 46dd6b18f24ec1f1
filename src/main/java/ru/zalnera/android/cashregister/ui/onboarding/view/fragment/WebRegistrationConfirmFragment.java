/*
 * Confirmation step of web registration. It binds a WebRegistrationConfirmViewModel into
 * frag_web_registration_confirm under a toolbar and sets the screen title. Unlike
 * RegisterInfoFragment and the connectivity-error step, it leaves the up arrow untouched.
 */
package ru.zalnera.android.cashregister.ui.onboarding.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragWebRegistrationConfirmBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationConfirmViewModel;

public class WebRegistrationConfirmFragment extends BaseToolbarFragment<FragWebRegistrationConfirmBinding, WebRegistrationConfirmViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.frag_web_registration_confirm;
    }

    @Override
    protected void populateViewBinding(FragWebRegistrationConfirmBinding viewBinding) {
        // Binding variable id 10, shared with the other onboarding fragments.
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The parent runs first, and then the title is applied. This happens again each time the
        // view is created.
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.regconfirm_title);
    }
}
