/*
 * Hosts the camera screen that picks one scanned code and hands it back to the calling activity.
 * The layout is bound to a CameraCodeSelectionViewModel. When the view is created, the fragment
 * checks camera permission, wires the flashlight button to the model's isFlashLightOn flag and
 * subscribes to selectedCode. When the model sets a code, the activity gets RESULT_OK with that
 * code and finishes. Toolbar event 1 goes to the model's cancel handler.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCameraAlcoCodeSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm.CameraCodeSelectionViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class CameraCodeSelectionFragment extends BaseToolbarFragment<FragCameraAlcoCodeSelectionBinding, CameraCodeSelectionViewModel> {

    /**
     * Public string keys shared with other code; the result sent back below uses its own literal
     * key "RESULT_SELECTED_CODE", not one of these.
     */
    public static final String EXTRA_CHECK_ITEM = "ru.zalnera.android.cashregister.EXTRA_CHECK_ITEM";
    public static final String EXTRA_BARCODE_TYPE = "ru.zalnera.android.cashregister.EXTRA_BARCODE_TYPE";
    public static final String EXTRA_MARKING_TYPE = "ru.zalnera.android.cashregister.EXTRA_MARKING_TYPE";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_camera_alco_code_selection;
    }


    @Override
    protected void populateViewBinding(FragCameraAlcoCodeSelectionBinding viewBinding) {
        viewBinding.setViewModel(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.item_attributes);
        setDisplayActionEnabled(true, R.drawable.ic_close);


        CameraCodeSelectionViewModel vm = getViewModel();
        // Asks the model to check permission; if the router reports it missing, the model has the
        // router show a permission description.
        vm.checkCameraPermission();
        initFlashLightToggle(vm);

        Activity activity = getActivity();

        // Without an activity there is nowhere to deliver the result, so no subscription is made
        // and a selected code is never returned.
        if (activity != null) {
            subscribe(
                    RxUtil.toObservable(vm.selectedCode)
                            .subscribe(code -> {
                                activity.setResult(
                                        Activity.RESULT_OK,
                                        new Intent().putExtra("RESULT_SELECTED_CODE", code)
                                );
                                activity.finish();
                            })
            );
        }

    }

    private void initFlashLightToggle(CameraCodeSelectionViewModel vm) {
        // Each tap inverts the model's flag: false becomes true and true becomes false.
        viewBinding.btnToggleFlashLight.setOnClickListener(v -> {
            if (vm.isFlashLightOn.get()) {
                vm.isFlashLightOn.set(false);
            } else {
                vm.isFlashLightOn.set(true);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onToolbarEvent(int event) {
        switch (event) {
            // cancel action
            case 1: {
                // The model closes the screen through its router and does nothing if no router is
                // attached.
                getViewModel().onCancelClick();
                break;
            }

            default: {
                super.onToolbarEvent(event);
            }
        }
    }


    public enum BarcodeType {
        ACLO_BARCODE,
        MARKING_BARCODE
    }
}
