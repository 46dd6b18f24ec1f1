package ru.zalnera.cashregister.commons.repo.local.model;

/**
 * A paired Bluetooth device as shown in the device list: its name and MAC address.
 */
public class BluetoothDeviceWrapper implements java.io.Serializable {
    public final String name;
    public final String address;

    public BluetoothDeviceWrapper(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
