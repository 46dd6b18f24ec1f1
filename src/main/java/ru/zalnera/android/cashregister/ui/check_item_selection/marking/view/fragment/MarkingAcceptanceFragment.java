/*
 * Shows the marking acceptance screen bound to its view model and turns the user's accept or
 * reject choice into the host activity's result. After the view is created it watches the view
 * model's isMarkingAccepted field. Each value it emits is returned as a boolean extra under
 * RESULT_IS_MARKING_ACCEPTED with RESULT_OK, and then the activity finishes.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragMarkingAcceptanceBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingAcceptanceViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class MarkingAcceptanceFragment extends BaseFragment<FragMarkingAcceptanceBinding, MarkingAcceptanceViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_marking_acceptance;
    }

    @Override
    protected void populateViewBinding(FragMarkingAcceptanceBinding binding) {
        binding.setViewModel(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            // With no host activity at this point nothing is observed, so no result is set and the
            // screen does not close itself.
            subscribe(RxUtil.toObservable(getViewModel().isMarkingAccepted)
                    .subscribe(isMarkingAccepted -> {
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("RESULT_IS_MARKING_ACCEPTED", isMarkingAccepted));
                        activity.finish();
                    }));
        }
    }
}
