/*
 * Lists places for a given company and division and sends the picked one back to the target
 * fragment that opened this screen. getFragment packs both parent selections into the arguments as
 * serializables. After view creation, the view model's selectedItem is observed. Each emission
 * closes the screen via back press, then calls the target's onActivityResult with RESULT_OK and
 * the place in an Intent. The company and division arguments are not read in this class.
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
import ru.zalnera.android.cashregister.databinding.FragSelectPlaceBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionPlaceViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;

public class SelectionPlaceFragment extends BaseFragment<FragSelectPlaceBinding, SelectionPlaceViewModel> {
    /**
     * Argument key for the company. Its text equals SelectionDivisionFragment.ARG_COMPANY.
     */
    public static final String ARG_COMPANY = "ARG_COMPANY";
    /**
     * Argument key for the division under that company.
     */
    public static final String ARG_DIVISION = "ARG_DIVISION";
    /**
     * The key under which the target reads the chosen place from the result Intent.
     */
    public static final String RESULT_SELECTED_PLACE = "RESULT_SELECTED_PLACE";

    /**
     * Both CompanyDetails and DivisionDetails must be Serializable for putSerializable. A target
     * fragment and request code still have to be set by the caller.
     */
    public static Fragment getFragment(CompanyDetails companyDetails, DivisionDetails divisionDetails) {
        Fragment fragment = new SelectionPlaceFragment();

        Bundle args = new Bundle();
        args.putSerializable(ARG_COMPANY, companyDetails);
        args.putSerializable(ARG_DIVISION, divisionDetails);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_select_place;
    }

    @Override
    protected void populateViewBinding(FragSelectPlaceBinding viewBinding) {
        // 10 is the generated binding id of the view model variable
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.place_selection);
        setDisplayHomeAsUpEnabled(true);

        viewBinding.rvList.setHasFixedSize(true);

        // Captured once and reused by the lambda. If it is null here, later picks never reach the
        // target, though the subscription is still made.
        Activity activity = getActivity();

        if (activity != null) {
            final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity,
                    DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider));
            viewBinding.rvList.addItemDecoration(dividerItemDecoration);
        }

        subscribe(RxUtil.toObservable(getViewModel().selectedItem)
                .subscribe(cashRegisterPlacesDetails -> {
                    Fragment targetFragment = getTargetFragment();

                    // A selection with no target fragment is dropped without closing the screen.
                    if (targetFragment == null) return;

                    if (activity != null) {
                        // The back press happens first and the result second. The target's
                        // onActivityResult is called directly with getTargetRequestCode and
                        // RESULT_OK.
                        activity.onBackPressed();

                        targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent()
                                .putExtra(RESULT_SELECTED_PLACE, cashRegisterPlacesDetails));
                    }
                }));
    }
}
