/*
 * Shift payment report screen. It binds its view model to the layout and sets the toolbar title
 * from R.string.ya_pay_report with an up button, leaving all data handling to the view model.
 */
package ru.zalnera.android.cashregister.ui.shift.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragShiftYandexPayReportsBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftYandexPayReportsViewModel;

public class ShiftYandexPayReportsFragment extends BaseToolbarFragment<FragShiftYandexPayReportsBinding, ShiftYandexPayReportsViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_shift_yandex_pay_reports;
    }

    @Override
    protected void populateViewBinding(FragShiftYandexPayReportsBinding binding) {
        // This uses binding variable id 10, the same as the other shift screens. A layout without
        // a variable of that id would bind nothing.
        binding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.ya_pay_report);
        setDisplayHomeAsUpEnabled(true);
    }
}
