/*
 * Lets the user pick a pinpad model and returns it to the fragment that opened this one. The view
 * model's selectedModel value is turned into an Observable. On each emission, the fragment leaves
 * the screen through the activity's back handling and delivers the model to the target fragment's
 * onActivityResult under RESULT_SELECTED_PINPAD, using the target request code it was started
 * with.
 */
package ru.zalnera.android.cashregister.ui.equipment.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragPinpadSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.equipment.vm.PinpadSelectionViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class PinpadSelectionFragment extends BaseFragment<FragPinpadSelectionBinding, PinpadSelectionViewModel> {

    /**
     * Intent extra key under which the chosen model is returned.
     */
    public static final String RESULT_SELECTED_PINPAD = "RESULT_SELECTED_PINPAD";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_pinpad_selection;
    }

    @Override
    protected void populateViewBinding(FragPinpadSelectionBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Captured once for the subscriber; if it is null, selections send no result.
        FragmentActivity activity = getActivity();

        subscribe(
                RxUtil.toObservable(getViewModel().selectedModel)
                        .subscribe(model -> {
                            Fragment target = getTargetFragment();
                            // No target fragment means nowhere to deliver the model, so the
                            // selection is ignored and the screen stays open.
                            if (target == null)
                                return;

                            // The screen is popped before the result is handed directly to the
                            // target.
                            if (activity != null) {
                                activity.onBackPressed();
                                target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra(RESULT_SELECTED_PINPAD, model));
                            }
                        })
        );
    }
}
