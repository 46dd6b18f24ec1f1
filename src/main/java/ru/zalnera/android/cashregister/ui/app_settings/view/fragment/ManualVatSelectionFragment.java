/*
 * Shows a manual VAT choice screen and sends the chosen tax group back to the fragment that opened
 * it. getLayoutId supplies the layout and populateViewBinding binds the view model. onViewCreated
 * listens to the view model's selectedGroup. Each value it emits closes this screen and is
 * delivered to the target fragment as an Intent extra under RESULT_SELECTED_TAX_GROUP, with the
 * target request code.
 */
package ru.zalnera.android.cashregister.ui.app_settings.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragManualVatSelectionBinding;
import ru.zalnera.android.cashregister.ui.app_settings.vm.ManualVatSelectionViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class ManualVatSelectionFragment extends BaseFragment<FragManualVatSelectionBinding,
                                                             ManualVatSelectionViewModel>{
    /**
     * Extra key under which the target fragment reads the selected group from the result Intent.
     */
    @SuppressWarnings("WeakerAccess")
    public static final String RESULT_SELECTED_TAX_GROUP = "RESULT_SELECTED_TAX_GROUP";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_manual_vat_selection;
    }

    @Override
    protected void populateViewBinding(FragManualVatSelectionBinding fragmentBinding) {
        // Binds the view model through setVariable with a numeric binding variable id, not a typed
        // setter.
        fragmentBinding.setVariable(10, getViewModel());
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.manual_vat);
        setDisplayHomeAsUpEnabled(true);

        // Read once, when the view is created. The lambda below keeps this reference, so if it was
        // null every later selection is dropped silently.
        FragmentActivity activity = getActivity();

        subscribe(RxUtil.toObservable(getViewModel().selectedGroup)
                .subscribe(next -> {
                    // Without a target fragment there is no receiver, so the selection is ignored
                    // and the screen stays open.
                    Fragment target = getTargetFragment();
                    if (target == null)
                        return;

                    if (activity != null) {
                        // Back navigation is requested first, so the target receives RESULT_OK
                        // after this screen has been asked to close.
                        activity.onBackPressed();
                        target.onActivityResult(
                                getTargetRequestCode(),
                                Activity.RESULT_OK,
                                new Intent().putExtra(RESULT_SELECTED_TAX_GROUP, next));
                    }
                }));
    }
}
