/*
 * Shows the tax systems and returns the title of the chosen one to the target fragment that opened
 * this screen. The view model's selectedTaxSystemTitle is observed as an Observable. Each emission
 * closes the screen with a back press, then calls the target's onActivityResult with RESULT_OK and
 * the title in an Intent. Unlike the other selection screens, it binds through the typed
 * setViewModel. It also subscribes only when a host activity exists.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragSelectionTaxSystemBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionTaxSystemViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class SelectionTaxSystemFragment extends BaseFragment<FragSelectionTaxSystemBinding, SelectionTaxSystemViewModel> {

    /**
     * The key under which the target reads the chosen tax system title from the result Intent.
     */
    public static final String RESULT_TAX_SYSTEM_TITLE = "RESULT_TAX_SYSTEM_TITLE";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_selection_tax_system;
    }

    @Override
    protected void populateViewBinding(FragSelectionTaxSystemBinding viewBinding) {
        viewBinding.setViewModel(getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.tax_system);
        setDisplayHomeAsUpEnabled(true);

        viewBinding.rvList.setHasFixedSize(true);

        // The cast requires the host to be a BaseActivity, or a ClassCastException is thrown. A
        // null host passes the cast and skips the block below.
        BaseActivity activity = (BaseActivity) getActivity();

        if (activity != null) {
            final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity,
                    DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider));
            viewBinding.rvList.addItemDecoration(dividerItemDecoration);

            // The subscription is made only inside the non-null branch. With no activity at view
            // creation, no selection is ever observed.
            subscribe(RxUtil.toObservable(getViewModel().selectedTaxSystemTitle)
                    .subscribe(taxSystemTitle -> {
                        Fragment targetFragment = getTargetFragment();

                        // With no target fragment, the emission is ignored and the screen stays
                        // open.
                        if (targetFragment == null) return;

                        // Leaves the screen before the result is delivered. onActivityResult is
                        // then called directly on the target with its request code.
                        activity.onBackPressed();

                        targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent()
                                .putExtra(RESULT_TAX_SYSTEM_TITLE, taxSystemTitle));
                    }));
        }
    }
}
