/*
 * Shows a SKU details selection screen and passes the selected items back to the fragment that
 * opened it. After the layout is inflated and the view model is bound, onViewCreated listens to
 * the view model's selectedSkuDetailItems. Each value closes this screen and is delivered to the
 * target fragment under RESULT_SELECTED_SKU_DETAILS, with the target request code and RESULT_OK.
 */
package ru.zalnera.android.cashregister.ui.app_settings.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragAppSettingsSkuDetailsBinding;
import ru.zalnera.android.cashregister.ui.app_settings.vm.SkuDetailsViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class SkuDetailsFragment extends BaseFragment<FragAppSettingsSkuDetailsBinding, SkuDetailsViewModel> {
    /**
     * Key for the selection in the result Intent. The stored value has whatever type
     * selectedSkuDetailItems emits, so the receiver must read it with the matching Intent getter.
     */
    public static final String RESULT_SELECTED_SKU_DETAILS = "RESULT_SELECTED_SKU_DETAILS";
    public static final String INIT_SKU_DETAILS = "INIT_SKU_DETAILS";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_app_settings_sku_details;
    }

    @Override
    protected void populateViewBinding(FragAppSettingsSkuDetailsBinding fragmentBinding) {
        // Uses setVariable with a numeric binding variable id, not a typed setter.
        fragmentBinding.setVariable(10, getViewModel());
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.sku_details_selection);
        setDisplayHomeAsUpEnabled(true);

        // Captured once for the lambda. If it was null at view creation, every later selection is
        // silently discarded.
        FragmentActivity activity = getActivity();

        subscribe(RxUtil.toObservable(getViewModel().selectedSkuDetailItems)
                .subscribe(next -> {
                    Fragment target = getTargetFragment();
                    // No target fragment means the selection has nowhere to go and the screen
                    // stays open.
                    if (target == null)
                        return;

                    if (activity != null) {
                        // Back navigation is requested before onActivityResult, so the target sees
                        // the result after this screen has been asked to close.
                        activity.onBackPressed();
                        target.onActivityResult(
                                getTargetRequestCode(),
                                Activity.RESULT_OK,
                                new Intent().putExtra(RESULT_SELECTED_SKU_DETAILS, next));
                    }
                }));
    }
}
