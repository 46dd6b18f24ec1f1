/*
 * Toolbar fragment for the refund receipt list. It binds its view model, shows a back arrow, the
 * refund title and a search action, and passes toolbar events to the view model.
 */
package ru.zalnera.android.cashregister.ui.refund.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragReceiptListBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptListViewModel;

public class ReceiptListFragment extends BaseToolbarFragment<FragReceiptListBinding, ReceiptListViewModel> {

    /**
     * Fragment tag built from the fully qualified class name.
     */
    public static final String TAG = ReceiptListFragment.class.getName();

    /**
     * Argument key under which a receipt filter is passed to this screen.
     */
    public static final String EXTRA_RECEIPT_FILTER = "EXTRA_RECEIPT_FILTER";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_receipt_list;
    }

    @Override
    protected void populateViewBinding(FragReceiptListBinding binding) {
        // 10 is the generated binding id of the view model variable
        binding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.refund);
        setDisplayHomeAsUpEnabled(true);
        // Enables the toolbar action with the search icon, whose clicks arrive in onToolbarEvent.
        setDisplayActionEnabled(true, R.drawable.ic_search_black);
    }

    @Override
    public void onToolbarEvent(int eventId) {
        // Event 0 calls onBackClick and event 1 calls onReceiptSearchClick. Any other id goes to
        // the base handler, so new ids need a case here to reach the view model.
        switch (eventId) {
            case 0: {
                getViewModel().onBackClick();
            } break;

            case 1: {
                getViewModel().onReceiptSearchClick();
            } break;

            default: super.onToolbarEvent(eventId);
        }
    }
}
