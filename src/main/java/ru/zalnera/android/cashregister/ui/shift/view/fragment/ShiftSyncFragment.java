/*
 * Synchronization screen for the shift, with an up button in the toolbar. It binds its view model
 * to the layout and brackets the visible period with onScreenVisible in onResume and
 * onScreenHidden in onPause.
 */
package ru.zalnera.android.cashregister.ui.shift.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragShiftSyncBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftSyncViewModel;

public class ShiftSyncFragment extends BaseToolbarFragment<FragShiftSyncBinding, ShiftSyncViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_shift_sync;
    }

    @Override
    protected void populateViewBinding(FragShiftSyncBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.synchronization);
        setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is called after super.onResume, so the fragment is fully resumed when the view
        // model hears of it.
        getViewModel().onScreenVisible();
    }

    @Override
    public void onPause() {
        // The view model is told first, before the fragment itself pauses.
        getViewModel().onScreenHidden();

        super.onPause();
    }
}
