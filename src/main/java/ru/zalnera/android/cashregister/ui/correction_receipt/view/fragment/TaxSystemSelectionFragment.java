/*
 * Lets the user pick a tax system from a list and returns the chosen title to the fragment that
 * opened this one. The view model publishes the selection through selectedTaxSystemTitle. The
 * subscription closes this screen and passes the title back through the target fragment's
 * onActivityResult.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCorrectionTaxSystemSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.correction_receipt.vm.TaxSystemSelectionViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class TaxSystemSelectionFragment extends BaseToolbarFragment<FragCorrectionTaxSystemSelectionBinding, TaxSystemSelectionViewModel> {

    /**
     * The Intent extra key under which the chosen title is delivered. The receiving fragment must
     * read the result with this same key.
     */
    public static final String RESULT_TAX_SYSTEM_TITLE = "RESULT_TAX_SYSTEM_TITLE";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_correction_tax_system_selection;
    }

    @Override
    protected void populateViewBinding(FragCorrectionTaxSystemSelectionBinding binding) {
        binding.setViewModel(getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.tax_system);
        setDisplayHomeAsUpEnabled(true);

        // Tells the RecyclerView that item changes never alter its size, so it can skip some
        // relayouts.
        viewBinding.rvList.setHasFixedSize(true);
        BaseActivity activity = (BaseActivity) getActivity();
        // With no host activity, the divider and the selection subscription are both skipped, so a
        // selection made then has no effect.
        if (activity != null) {
            DividerItemDecoration decorator = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
            Drawable divider = ContextCompat.getDrawable(activity, R.drawable.divider);

            decorator.setDrawable(divider);
            viewBinding.rvList.addItemDecoration(decorator);

            subscribe(
                    RxUtil.toObservable(getViewModel().selectedTaxSystemTitle)
                            .subscribe(title -> {
                                Fragment targetFragment = getTargetFragment();
                                // With no target fragment there is nobody to receive the result,
                                // so the selection is ignored and this screen stays open.
                                if (targetFragment == null) return;
                                // Pops this screen first, then delivers the result. The target
                                // gets the request code it was registered with, RESULT_OK, and the
                                // title under RESULT_TAX_SYSTEM_TITLE.
                                activity.onBackPressed();
                                targetFragment.onActivityResult(
                                        getTargetRequestCode(), Activity.RESULT_OK,
                                        new Intent().putExtra(RESULT_TAX_SYSTEM_TITLE, title)
                                );
                            })
            );
        }

    }
}
