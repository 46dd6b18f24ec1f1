/*
 * Stand-in for the PCL utilities library class com.alnolix.pclutilities.PclUtilities (not served by any
 * registry): only the companion types the Arcus2 terminals are built on.
 */
package com.alnolix.pclutilities;

import android.hardware.usb.UsbDevice;

public class PclUtilities {

    /** A terminal the PCL layer can reach, known by its name. */
    public abstract static class Companion {
        private final String name;

        protected Companion(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /** A terminal attached over USB. */
    public static class UsbCompanion extends Companion {
        private final UsbDevice usbDevice;

        public UsbCompanion(String name, UsbDevice usbDevice) {
            super(name);
            this.usbDevice = usbDevice;
        }

        public UsbDevice getUsbDevice() {
            return usbDevice;
        }
    }
}
