/*
 * Receipt search screen that hands its result back to the fragment that opened it. The view
 * model's filter field is turned into an observable. Each emitted filter closes this screen with a
 * back press and is then delivered to the target fragment's onActivityResult, wrapped in an Intent
 * under RESULT_RECEIPT_FILTER with RESULT_OK.
 */
package ru.zalnera.android.cashregister.ui.refund.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragReceiptSearchBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptSearchViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.edit_text.SumTextWatcher;

public class ReceiptSearchFragment extends BaseToolbarFragment<FragReceiptSearchBinding, ReceiptSearchViewModel> {
    public static final String RESULT_RECEIPT_FILTER = "RESULT_RECEIPT_FILTER";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_receipt_search;
    }

    @Override
    protected void populateViewBinding(FragReceiptSearchBinding binding) {
        binding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.receipt_search);
        setDisplayHomeAsUpEnabled(true);

        viewBinding.etReceiptAmount.addTextChangedListener(new SumTextWatcher());
        // A tap moves the cursor to the end of the amount text. For example, a text of length 5
        // puts the selection at 5.
        viewBinding.etReceiptAmount.setOnClickListener(v -> viewBinding.etReceiptAmount.setSelection(viewBinding.etReceiptAmount.getText().length()));

        // The activity is captured once, when the view is created. If it was null at that point,
        // no filter is ever delivered, even when a target exists.
        FragmentActivity activity = getActivity();

        subscribe(
                RxUtil.toObservable(getViewModel().filter).subscribe(filter -> {
                    Fragment target = getTargetFragment();
                    // With no target fragment there is no one to receive the filter, so it is
                    // dropped and the screen stays open.
                    if (target == null) {
                        return;
                    }

                    if (activity != null) {
                        // This screen is popped first, so the target handles the result after the
                        // back press.
                        activity.onBackPressed();
                        target.onActivityResult(
                                getTargetRequestCode(),
                                Activity.RESULT_OK,
                                new Intent().putExtra(RESULT_RECEIPT_FILTER, filter)
                        );
                    }
                })
        );
    }
}
