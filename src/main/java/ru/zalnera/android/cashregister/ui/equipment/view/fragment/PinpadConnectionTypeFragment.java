/*
 * Lets the user choose how a pinpad connects and returns the choice to the fragment that opened
 * this one. getFragment builds an instance that carries the pinpad model in its arguments under
 * EXTRA_PINPAD_MODEL. After the view is created, the fragment subscribes to the view model's
 * selectedConnectionType. Each emission leaves the screen through the activity's back handling and
 * hands the value to the target fragment's onActivityResult under RESULT_SELECTED_CONNECTION_TYPE.
 */
package ru.zalnera.android.cashregister.ui.equipment.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragPinpadConnectionTypeSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.equipment.vm.PinpadConnectionTypeViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class PinpadConnectionTypeFragment extends BaseFragment<FragPinpadConnectionTypeSelectionBinding, PinpadConnectionTypeViewModel> {

    /**
     * Argument key under which getFragment stores the pinpad model; the second constant is the
     * result extra key.
     */
    public static final String EXTRA_PINPAD_MODEL = "EXTRA_PINPAD_MODEL";
    public static final String RESULT_SELECTED_CONNECTION_TYPE = "RESULT_SELECTED_CONNECTION_TYPE";

    /**
     * The model goes into the arguments rather than a field because the fragment manager restores
     * arguments when the fragment is recreated. A null model is stored as a null string.
     */
    public static Fragment getFragment(String pinpadModel) {
        PinpadConnectionTypeFragment fragment = new PinpadConnectionTypeFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_PINPAD_MODEL, pinpadModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_pinpad_connection_type_selection;
    }

    @Override
    protected void populateViewBinding(FragPinpadConnectionTypeSelectionBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Captured once for the subscriber; if it is null, selections send no result.
        FragmentActivity activity = getActivity();

        subscribe(
                RxUtil.toObservable(getViewModel().selectedConnectionType)
                        .subscribe(connectionType -> {
                            Fragment target = getTargetFragment();
                            // Without a target fragment the choice cannot be delivered, so it is
                            // ignored and the screen stays.
                            if (target == null)
                                return;

                            // This screen is popped first, then the value goes to the target with
                            // its request code and RESULT_OK.
                            if (activity != null) {
                                activity.onBackPressed();
                                target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra(RESULT_SELECTED_CONNECTION_TYPE, connectionType));
                            }
                        })
        );
    }
}
