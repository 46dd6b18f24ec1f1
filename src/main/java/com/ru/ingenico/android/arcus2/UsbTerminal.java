/*
 * Adapts a USB companion object into a terminal: name and address both come from the companion's
 * name, and the USB device is fetched through the same companion.
 */
package com.ru.ingenico.android.arcus2;

import android.hardware.usb.UsbDevice;

import com.alnolix.pclutilities.PclUtilities;

/**
 * POI entity used for USB connections
 */
public final class UsbTerminal extends Terminal {

    @SuppressWarnings("unused")  UsbTerminal(PclUtilities.UsbCompanion usbCompanion) {
        super(usbCompanion);
    }

    @Override
    public String getName() {
        return companion.getName();
    }

    @Override
    public String getAddress() {
        // Returns the name again, so address and name are always equal.
        return companion.getName();
    }

    public UsbDevice getUsbDevice(){
        return ((PclUtilities.UsbCompanion)companion).getUsbDevice();
    }

}
