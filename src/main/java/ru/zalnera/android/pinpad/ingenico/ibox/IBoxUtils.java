/*
 * Builds the connection-details map that IBoxPinpad.connect reads from a PinpadConfig.
 */
package ru.zalnera.android.pinpad.ingenico.ibox;

import java.util.HashMap;
import java.util.Map;

import ru.zalnera.cashregister.commons.pinpad.PinpadConnectionType;

public class IBoxUtils {
    private IBoxUtils(){}

    public static Map<String, String> generateConnectionDetails(String login,
                                                                String password,
                                                                String bluetoothAddress,
                                                                String bluetoothName,
                                                                PinpadConnectionType connectionType
    ) {
        Map<String, String> connectionDetails = new HashMap<>();

        connectionDetails.put(IBoxPinpad.CONNECTION_DETAIL_LOGIN_KEY, login);
        connectionDetails.put(IBoxPinpad.CONNECTION_DETAIL_PASSWORD_KEY, password);

        // A Bluetooth address takes precedence over the connection type. Without one, USB stores
        // the fixed value usb_mode; otherwise the address key is absent and connect sees a null
        // address.
        if (bluetoothAddress != null) {
            connectionDetails.put(IBoxPinpad.CONNECTION_DETAIL_ADDRESS_KEY, bluetoothAddress);
        } else if (connectionType == PinpadConnectionType.USB) {
            connectionDetails.put(IBoxPinpad.CONNECTION_DETAIL_ADDRESS_KEY, "usb_mode");
        }

        // The name is stored only when one is given.
        if (bluetoothName != null) {
            connectionDetails.put(IBoxPinpad.CONNECTION_DETAIL_REMOTE_NAME_KEY, bluetoothName);
        }

        return connectionDetails;
    }
}
