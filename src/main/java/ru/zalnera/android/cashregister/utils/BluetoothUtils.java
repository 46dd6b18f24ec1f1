/*
 * Lists the Bluetooth devices already paired with the phone, but only when the runtime connect
 * permissions are granted. getBluetoothConnectPermissions supplies the permission names, which are
 * empty below API 31. checkBluetoothConnectPermission verifies each of them. getBluetoothDevices
 * wraps each bonded device's name and address and returns an empty list when something is missing
 * or fails.
 */
package ru.zalnera.android.cashregister.utils;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper;

public class BluetoothUtils {
    private BluetoothUtils() {
    }

    public static boolean checkBluetoothConnectPermission(Context context) {
        // With an empty permission array the loop never runs, so the check returns true.
        for (String permission : getBluetoothConnectPermissions()) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static String[] getBluetoothConnectPermissions() {
        // These runtime permissions exist only from API 31, so older devices need nothing
        // requested.
        if (Build.VERSION.SDK_INT < 31) {
            return new String[0];
        }

        return new String[] {Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};
    }

    public static List<BluetoothDeviceWrapper> getBluetoothDevices(Context context) {
        try {
            // getDefaultAdapter is null on devices without Bluetooth, which yields the empty list.
            if (checkBluetoothConnectPermission(context) &&
                    null != BluetoothAdapter.getDefaultAdapter() &&
                    null != BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
                return ListUtils.convert(new ArrayList<>(BluetoothAdapter.getDefaultAdapter().getBondedDevices()),
                        device -> new BluetoothDeviceWrapper(device.getName(), device.getAddress()));
            }
        } catch (Exception e) {
            // Any exception, such as a SecurityException from the adapter, is logged and falls
            // through to the empty list.
            LOG.error("Error getBluetoothDevices: " + e.getMessage());
        }
        return Collections.emptyList();
    }

    private static final Logger LOG = LoggerFactory.getLogger("BluetoothUtils");
}
