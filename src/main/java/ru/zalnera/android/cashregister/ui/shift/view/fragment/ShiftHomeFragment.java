/*
 * Home screen of the current shift, with a close action in the toolbar. It binds its view model to
 * the layout and tells the view model when the screen is shown or hidden, pairing onScreenVisible
 * in onResume with onScreenHidden in onPause.
 */
package ru.zalnera.android.cashregister.ui.shift.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragShiftHomeBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel;

public class ShiftHomeFragment extends BaseToolbarFragment<FragShiftHomeBinding, ShiftHomeViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_shift_home;
    }

    @Override
    protected void populateViewBinding(FragShiftHomeBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
        // Any open keyboard is hidden as soon as the layout is bound.
        hideKeyboard();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.my_shift);
        setDisplayActionEnabled(true, R.drawable.ic_close);
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onScreenVisible();
    }

    @Override
    public void onPause() {
        // The view model is told before super.onPause, the reverse of the order used in onResume.
        getViewModel().onScreenHidden();

        super.onPause();
    }

    @Override
    public void onToolbarEvent(int actionId) {
        // Only action id 1 closes the screen; any other id is ignored.
        if (actionId == 1) getViewModel().onClose();
    }
}
