/*
 * Builds a Pinpad implementation from a PinpadConfig and keeps it for getPinpad, so connect must
 * be called first or getPinpad returns null. The manufacturer and model select the implementation,
 * and the connection details supply its address.
 */
package ru.zalnera.cashregister.commons.pinpad;

import java.io.IOException;
import java.util.Map;

import ru.zalnera.cashregister.commons.pinpad.test.TestPinpad;
import ru.zalnera.cashregister.commons.pinpad.yarus.YarusPinpad;

public class PinpadConnection {
    protected Pinpad pinpad;

    public void connect(PinpadConfig config) throws IOException {
        PinpadManufacturer manufacturer = config.manufacturer;
        String modelName = config.modelName;
        Map<String, String> connectionDetails = config.connectionDetails;

        // Only the SHTRIH Yarus-L7150 and ZALNERA are recognized. Any other config leaves pinpad
        // as it was, which may be null.
        if (manufacturer == PinpadManufacturer.SHTRIH && modelName.equals("Yarus-L7150")) {
            String ip = connectionDetails.get("IP");
            // Integer.valueOf throws NumberFormatException when PORT is missing or not a number;
            // the IP is passed on as given.
            Integer port = Integer.valueOf(connectionDetails.get("PORT"));
            pinpad = new YarusPinpad(ip, port);
        } else if (manufacturer == PinpadManufacturer.ZALNERA) {
            pinpad = new TestPinpad();
        }
    }

    public Pinpad getPinpad() {
        return pinpad;
    }
}
