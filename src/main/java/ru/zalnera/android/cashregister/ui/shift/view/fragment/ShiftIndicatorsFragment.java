/*
 * Screen showing the shift indicators. It binds its view model to the layout and sets a titled
 * toolbar with an up button, leaving all logic to the view model.
 */
package ru.zalnera.android.cashregister.ui.shift.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragShiftIndicatorsBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftIndicatorsViewModel;

public class ShiftIndicatorsFragment extends BaseToolbarFragment<FragShiftIndicatorsBinding, ShiftIndicatorsViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_shift_indicators;
    }

    @Override
    protected void populateViewBinding(FragShiftIndicatorsBinding viewBinding) {
        // Binding variable id 10 is the same one used by the other shift screens. If the layout
        // declares no variable with that id, the call binds nothing.
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.shift_indicators);
        setDisplayHomeAsUpEnabled(true);
    }
}
