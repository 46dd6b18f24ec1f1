/*
 * Backs a Bluetooth device picker: a caller passes found devices to onFindBluetoothDevices, which
 * fills availableDevices for the list, and clicking a row stores that device wrapper in
 * selectedDevice.
 */
package ru.zalnera.android.cashregister.ui.equipment.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper;

public class BluetoothDeviceSelectionViewModel extends BaseViewModel {
    /**
     * Null until a row is clicked.
     */
    public final ObservableField<BluetoothDeviceWrapper> selectedDevice = new ObservableField<>();
    public final ObservableList<BluetoothDeviceWrapper> availableDevices = new ObservableArrayList<>();
    public final ItemBinding<BluetoothDeviceWrapper> modelBinding = ItemBinding
            .<BluetoothDeviceWrapper>of(10, R.layout.list_item_bluetooth_device)
            .bindExtra(2, (ItemConsumer<BluetoothDeviceWrapper>) selectedDevice::set);

    public BluetoothDeviceSelectionViewModel(final DataManager dataManager) {
        super(dataManager);
    }

    public void onFindBluetoothDevices(final List<BluetoothDeviceWrapper> devices) {
        // Appends without clearing or checking for duplicates, so two calls with the same devices
        // list each one twice; an empty list changes nothing.
        availableDevices.addAll(devices);
    }
}
