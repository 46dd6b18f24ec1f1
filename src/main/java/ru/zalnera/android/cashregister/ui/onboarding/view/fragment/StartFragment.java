package ru.zalnera.android.cashregister.ui.onboarding.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragStartBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.onboarding.router.OnboardingViewRouter;
import ru.zalnera.android.cashregister.ui.onboarding.vm.StartVM;

public class StartFragment extends BaseToolbarFragment<FragStartBinding, StartVM> {
    /**
     * Final and set only at construction. It is not stored in the saved instance state.
     */
    private final OnboardingViewRouter.PromptMode promptMode;

    public StartFragment(OnboardingViewRouter.PromptMode promptMode) {
        this.promptMode = promptMode;
    }

    /**
     * The framework recreates fragments through this constructor, so a recreated StartFragment
     * always has promptMode NORMAL.
     */
    public StartFragment() {
        this(OnboardingViewRouter.PromptMode.NORMAL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_start;
    }

    @Override
    protected void populateViewBinding(FragStartBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.start_start);
        setDisplayHomeAsUpEnabled(true);

        // External registration takes precedence, and promptMode is read only for internal
        // registration. Any mode other than NORMAL shows the error prompt.
        if (StartVM.REGISTRATION_TYPE == StartVM.RegistrationType.EXTERNAL_REGISTRATION) {
            viewBinding.promptExternalReg.setVisibility(View.VISIBLE);
        } else {
            if (promptMode == OnboardingViewRouter.PromptMode.NORMAL)
                viewBinding.promptInternalReg.setVisibility(View.VISIBLE);
            else
                viewBinding.promptInternalRegError.setVisibility(View.VISIBLE);
        }
    }
}
