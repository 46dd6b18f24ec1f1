/*
 * Start step of onboarding, which shows one of three prompt views. The choice depends on two
 * inputs: the app-wide StartVM.REGISTRATION_TYPE and the PromptMode passed at construction. The
 * mode is written into the fragment arguments under ARG_PROMPT_MODE. onCreate copies it back into
 * promptMode, so onViewCreated sees the same mode even after the framework recreates the fragment.
 */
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
     * Key under which the mode is stored. The constructor writes it and onCreate reads it, so both
     * must use this one constant.
     */
    private static final String ARG_PROMPT_MODE = "ARG_PROMPT_MODE";

    /**
     * Set at construction and kept in the arguments, which onCreate reads back.
     */
    private OnboardingViewRouter.PromptMode promptMode;

    public StartFragment(OnboardingViewRouter.PromptMode promptMode) {
        this.promptMode = promptMode;
        // The mode is stored as a Serializable in a Bundle, which the framework keeps with the
        // fragment's state. A value held only in the field would be lost when the fragment is
        // recreated.
        Bundle args = new Bundle();
        args.putSerializable(ARG_PROMPT_MODE, promptMode);
        setArguments(args);
    }

    /**
     * The framework recreates fragments through this constructor and then restores the saved
     * arguments, so a recreated StartFragment keeps its promptMode.
     */
    public StartFragment() {
        this(OnboardingViewRouter.PromptMode.NORMAL);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the field with whatever the arguments hold. For a restored fragment this is
        // the saved mode, not the NORMAL set by the no-argument constructor.
        promptMode = (OnboardingViewRouter.PromptMode) requireArguments().getSerializable(ARG_PROMPT_MODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_start;
    }

    @Override
    protected void populateViewBinding(FragStartBinding viewBinding) {
        // Same binding variable id, 10, as the other onboarding fragments use.
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.start_start);
        setDisplayHomeAsUpEnabled(true);

        // External registration ignores promptMode. For example, EXTERNAL_REGISTRATION with a
        // non-NORMAL mode still shows only promptExternalReg.
        if (StartVM.REGISTRATION_TYPE == StartVM.RegistrationType.EXTERNAL_REGISTRATION) {
            viewBinding.promptExternalReg.setVisibility(View.VISIBLE);
        } else {
            // Only internal registration looks at the mode: NORMAL shows the plain prompt, and
            // every other mode shows the error prompt.
            if (promptMode == OnboardingViewRouter.PromptMode.NORMAL)
                viewBinding.promptInternalReg.setVisibility(View.VISIBLE);
            else
                viewBinding.promptInternalRegError.setVisibility(View.VISIBLE);
        }
    }
}
