/*
 * Lists time zones and hands the chosen one back to the fragment that set itself as this screen's
 * target. Emissions of the view model's selectedItem close the screen via back press. Each one
 * then calls the target's onActivityResult with RESULT_OK and the zone in an Intent. The caller
 * must set a target fragment and request code, or selections are discarded.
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
import ru.zalnera.android.cashregister.databinding.FragSelectTimeZoneBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionTimeZoneViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class SelectionTimeZoneFragment extends BaseFragment<FragSelectTimeZoneBinding, SelectionTimeZoneViewModel> {

    /**
     * The key under which the target reads the selected time zone from the result Intent.
     */
    public static final String RESULT_SELECTED_TIME_ZONE = "RESULT_SELECTED_TIME_ZONE";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_select_time_zone;
    }

    @Override
    protected void populateViewBinding(FragSelectTimeZoneBinding viewBinding) {
        // 10 is the generated binding id of the view model variable
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.time_zone_selection);
        setDisplayHomeAsUpEnabled(true);

        viewBinding.rvList.setHasFixedSize(true);
        // Captured once for use in the lambda. A null activity here leaves the subscription in
        // place but stops every result from being delivered.
        Activity activity = getActivity();

        if (activity != null) {
            final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity,
                    DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider));
            viewBinding.rvList.addItemDecoration(dividerItemDecoration);
        }

        subscribe(RxUtil.toObservable(getViewModel().selectedItem)
                .subscribe(localTimeZone -> {
                    Fragment targetFragment = getTargetFragment();

                    // No target means the pick is dropped and the screen remains.
                    if (targetFragment == null) return;

                    if (activity != null) {
                        // The screen is closed before the result is sent. The target's
                        // onActivityResult is called directly with getTargetRequestCode and
                        // RESULT_OK.
                        activity.onBackPressed();

                        targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent()
                                .putExtra(RESULT_SELECTED_TIME_ZONE, localTimeZone));
                    }
                }));
    }
}
