/*
 * Lets the user pick a Bluetooth device and returns it to the fragment that opened this one. On
 * attach, it reads the device list through BluetoothUtils and feeds it to the view model. Once the
 * view exists, it subscribes to the view model's selectedDevice. Each emission leaves the screen
 * through the activity's back handling and delivers the device to the target fragment's
 * onActivityResult under RESULT_SELECTED_BLUETOOTH_DEVICE. Because the list is read on every
 * attach, it shows the devices as they are when the screen opens.
 */
package ru.zalnera.android.cashregister.ui.equipment.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragBluetoothDeviceSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.equipment.vm.BluetoothDeviceSelectionViewModel;
import ru.zalnera.android.cashregister.utils.BluetoothUtils;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper;

public class BluetoothDeviceSelectionFragment extends BaseFragment<FragBluetoothDeviceSelectionBinding, BluetoothDeviceSelectionViewModel> {

    /**
     * Intent extra key for the chosen BluetoothDeviceWrapper.
     */
    public static final String RESULT_SELECTED_BLUETOOTH_DEVICE = "RESULT_SELECTED_BLUETOOTH_DEVICE";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_bluetooth_device_selection;
    }

    @Override
    protected void populateViewBinding(FragBluetoothDeviceSelectionBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first. The view model is used here before any view exists, so it
        // must already be obtainable right after attach.
        super.onAttach(context);

        // The fragment is attached at this point, so getActivity supplies the context for reading
        // the devices.
        List<BluetoothDeviceWrapper> devices = BluetoothUtils.getBluetoothDevices(getActivity());
        getViewModel().onFindBluetoothDevices(devices);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept for the subscriber; if it is null, a selection sends no result.
        FragmentActivity activity = getActivity();

        subscribe(
                RxUtil.toObservable(getViewModel().selectedDevice)
                        .subscribe(bluetoothDeviceWrapper -> {
                            Fragment target = getTargetFragment();
                            // With no target fragment the choice is dropped and the screen
                            // remains.
                            if (target == null)
                                return;

                            // The screen is left before the result is delivered. The result
                            // reaches the target by a direct call to its onActivityResult, not
                            // through the activity.
                            if (activity != null) {
                                activity.onBackPressed();
                                target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra(RESULT_SELECTED_BLUETOOTH_DEVICE, bluetoothDeviceWrapper));
                            }
                        })
        );
    }
}
