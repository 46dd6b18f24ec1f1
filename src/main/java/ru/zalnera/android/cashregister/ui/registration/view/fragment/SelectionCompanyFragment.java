/*
 * Shows a list of companies and passes the one the user picks back to the fragment that opened
 * this screen as its target. The view model's selectedItem is turned into an Observable. On each
 * emission the fragment leaves via a back press, then calls the target's onActivityResult with
 * RESULT_OK and the company in an Intent. A caller must set a target fragment before showing this
 * screen, or picks are dropped.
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
import ru.zalnera.android.cashregister.databinding.FragSelectCompanyBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionCompanyViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class SelectionCompanyFragment extends BaseFragment<FragSelectCompanyBinding, SelectionCompanyViewModel> {
    /**
     * The key under which the target finds the chosen company in the result Intent.
     */
    public static final String RESULT_SELECTED_COMPANY = "RESULT_SELECTED_COMPANY";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_select_company;
    }

    @Override
    protected void populateViewBinding(FragSelectCompanyBinding viewBinding) {
        // 10 is the generated binding id of the view model variable
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.company_selection);
        setDisplayHomeAsUpEnabled(true);

        viewBinding.rvList.setHasFixedSize(true);
        // The activity is captured once here and reused inside the lambda below. If there was no
        // activity when the view was created, the subscription still runs but never delivers a
        // result.
        Activity activity = getActivity();

        if (activity != null) {
            final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity,
                    DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider));
            viewBinding.rvList.addItemDecoration(dividerItemDecoration);
        }

        subscribe(RxUtil.toObservable(getViewModel().selectedItem)
                .subscribe(companyDetails -> {
                    Fragment targetFragment = getTargetFragment();

                    // With no target fragment, a pick neither closes the screen nor reports
                    // anything.
                    if (targetFragment == null) return;

                    if (activity != null) {
                        // Closing comes before the result. The target's onActivityResult is then
                        // called directly, with the request code given alongside the target
                        // fragment.
                        activity.onBackPressed();

                        targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent()
                                .putExtra(RESULT_SELECTED_COMPANY, companyDetails));
                    }
                }));
    }
}
