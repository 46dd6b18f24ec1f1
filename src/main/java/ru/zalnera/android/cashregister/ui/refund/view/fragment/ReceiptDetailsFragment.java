/*
 * Shows one receipt's details in a toolbar fragment. It binds the view model to the layout, asks
 * it to load the document, and keeps the toolbar title in step with the view model's
 * receiptNumberExt.
 */
package ru.zalnera.android.cashregister.ui.refund.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragReceiptDetailsBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptDetailsViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class ReceiptDetailsFragment extends BaseToolbarFragment<FragReceiptDetailsBinding, ReceiptDetailsViewModel> {
    /**
     * Argument key for the receipt passed to this screen.
     */
    public static final String EXTRA_RECEIPT = "EXTRA_RECEIPT";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_receipt_details;
    }

    @Override
    protected void populateViewBinding(FragReceiptDetailsBinding binding) {
        binding.setViewModel(getViewModel());

        // Loading starts once the binding is populated, so each new binding triggers its own load.
        getViewModel().loadDocument();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setDisplayHomeAsUpEnabled(true);
        // The title is set from the current value first, then updated on each later emission. The
        // subscription is handed to the base class's subscribe().
        setTitle(getViewModel().receiptNumberExt.get());
        subscribe(RxUtil.toObservable(getViewModel().receiptNumberExt).subscribe(n -> {
            setTitle(n);
        }));
    }
}
