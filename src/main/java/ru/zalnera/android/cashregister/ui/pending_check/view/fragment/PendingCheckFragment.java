/*
 * Shows the pending (put-aside) receipt screen: it inflates the layout, hands the layout its
 * PendingCheckViewModel, sets the title and close icon once the view exists, and passes the
 * toolbar's close event to the view model.
 */
package ru.zalnera.android.cashregister.ui.pending_check.view.fragment;

import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragPendingCheckBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.pending_check.vm.PendingCheckViewModel;

public class PendingCheckFragment extends BaseToolbarFragment<FragPendingCheckBinding, PendingCheckViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_pending_check;
    }

    @Override
    protected void populateViewBinding(FragPendingCheckBinding binding) {
        // The layout's bindings read every field through this view model, so it must be set before
        // the layout can show the pending receipt's date, sum and item count.
        binding.setViewModel(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.title_pending_check);
        // The close icon here goes with toolbar event 1, which is handled in onToolbarEvent below.
        setDisplayActionEnabled(true, R.drawable.ic_close);
    }

    @Override
    public void onToolbarEvent(int event) {
        switch (event) {
            // the close action of the toolbar
            case 1: {
                getViewModel().onCloseClick();
                break;
            }
            default: {
                // Every event other than 1 keeps the base fragment's handling.
                super.onToolbarEvent(event);
            }
        }
    }
}
