/*
 * Lets the user choose a barcode scanner type and returns it to the fragment that opened this one.
 * The view model's selectedScanner value is turned into an Observable. On each emission, the
 * fragment leaves the screen through the activity's back handling and delivers the type to the
 * target fragment's onActivityResult under RESULT_SELECTED_SCANNER, with the target request code
 * it was started with.
 */
package ru.zalnera.android.cashregister.ui.equipment.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragBarcodeScannerSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.equipment.vm.BarcodeScannerSelectionViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class BarcodeScannerSelectionFragment extends BaseFragment<FragBarcodeScannerSelectionBinding, BarcodeScannerSelectionViewModel> {

    /**
     * Intent extra key under which the chosen BarcodeScannerType is returned.
     */
    public static final String RESULT_SELECTED_SCANNER = "RESULT_SELECTED_SCANNER";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_barcode_scanner_selection;
    }

    @Override
    protected void populateViewBinding(FragBarcodeScannerSelectionBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Captured once, so the subscriber works with the activity the fragment had when its view
        // was created.
        FragmentActivity activity = getActivity();

        subscribe(
                RxUtil.toObservable(getViewModel().selectedScanner)
                        .subscribe(barcodeScannerType -> {
                            Fragment target = getTargetFragment();
                            // With no target fragment there is nowhere to deliver the choice, so
                            // it is ignored and the screen stays open.
                            if (target == null)
                                return;

                            // Back is pressed first to leave this screen, and then the result is
                            // handed straight to the target. Nothing is sent if the activity was
                            // null when the view was created.
                            if (activity != null) {
                                activity.onBackPressed();
                                target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra(RESULT_SELECTED_SCANNER, barcodeScannerType));
                            }
                        })
        );
    }
}
