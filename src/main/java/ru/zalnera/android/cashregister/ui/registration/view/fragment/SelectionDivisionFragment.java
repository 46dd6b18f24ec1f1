/*
 * Lists the divisions of a company and returns the picked one to the fragment that set itself as
 * this screen's target. getFragment stores the company as a serializable argument before the
 * fragment is shown. After the view is created, each emission of the view model's selectedItem
 * closes the screen with a back press. The target's onActivityResult then receives RESULT_OK and
 * the division in an Intent. Nothing in this class reads the company argument back.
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
import ru.zalnera.android.cashregister.databinding.FragSelectDivisionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionDivisionViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;

public class SelectionDivisionFragment extends BaseFragment<FragSelectDivisionBinding, SelectionDivisionViewModel> {
    /**
     * Argument key for the company whose divisions are listed. The same text is used by
     * SelectionPlaceFragment.
     */
    public static final String ARG_COMPANY = "ARG_COMPANY";
    /**
     * The key under which the target reads the chosen division from the result Intent.
     */
    public static final String RESULT_SELECTED_DIVISION = "RESULT_SELECTED_DIVISION";

    /**
     * Builds the fragment with its company argument. CompanyDetails must be Serializable for
     * putSerializable to accept it. The caller still has to set the target fragment and request
     * code itself.
     */
    public static Fragment getFragment(CompanyDetails companyDetails) {
        Fragment fragment = new SelectionDivisionFragment();

        Bundle args = new Bundle();
        args.putSerializable(ARG_COMPANY, companyDetails);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_select_division;
    }

    @Override
    protected void populateViewBinding(FragSelectDivisionBinding viewBinding) {
        // 10 is the generated binding id of the view model variable
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.division_selection);
        setDisplayHomeAsUpEnabled(true);

        viewBinding.rvList.setHasFixedSize(true);

        // Read once and captured by the lambda. A null activity at this point means later
        // selections are ignored, although the subscription is still made.
        Activity activity = getActivity();

        if (activity != null) {
            final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity,
                    DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider));
            viewBinding.rvList.addItemDecoration(dividerItemDecoration);
        }

        subscribe(RxUtil.toObservable(getViewModel().selectedItem)
                .subscribe(divisionDetails -> {
                    Fragment targetFragment = getTargetFragment();

                    // Without a target, a selection is silently dropped and the screen stays open.
                    if (targetFragment == null) return;

                    if (activity != null) {
                        // The screen is left before the target is told. onActivityResult is
                        // invoked directly on the target instance, with the target request code
                        // and RESULT_OK.
                        activity.onBackPressed();

                        targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent()
                                .putExtra(RESULT_SELECTED_DIVISION, divisionDetails));
                    }
                }));
    }
}
