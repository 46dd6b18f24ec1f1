/*
 * Shows the check printing screen. The base fragment inflates the frag_check_printing layout and
 * binds the injected CheckPrintingViewModel into it through populateViewBinding, so the layout
 * reads the view model's observable fields directly. This class adds only scrolling for the error
 * text once the view exists.
 */
package ru.zalnera.android.cashregister.ui.check_printing.view.fragment;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCheckPrintingBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_printing.vm.CheckPrintingViewModel;

public class CheckPrintingFragment extends BaseFragment<FragCheckPrintingBinding, CheckPrintingViewModel> {

    public static final String TAG = CheckPrintingFragment.class.getName();

    @Override
    protected int getLayoutId() {
        return R.layout.frag_check_printing;
    }

    @Override
    protected void populateViewBinding(FragCheckPrintingBinding binding) {
        // Hands the view model to the generated binding so the layout expressions can read its
        // fields and call its public methods.
        binding.setVariable(10, getViewModel());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets a long error message scroll inside its text view. This runs in onViewCreated
        // because errorText belongs to the inflated layout and exists only after the view has been
        // created.
        viewBinding.errorText.setMovementMethod(new ScrollingMovementMethod());
    }
}
