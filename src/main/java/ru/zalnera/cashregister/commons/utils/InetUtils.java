/*
 * Walks the JDK's network interfaces, putting Wi-Fi first, and formats the first hardware address
 * that is non-empty and readable.
 */
package ru.zalnera.cashregister.commons.utils;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Network interface helpers.
 */
public final class InetUtils {

    /**
     * Matched case-insensitively against interface names and moved to the front of the search.
     */
    private static final String WIFI_INTERFACE = "wlan0";

    private InetUtils() {
    }

    /**
     * MAC address of the Wi-Fi interface, or of the first other interface that has one, as
     * upper-case hex pairs joined by ':'. Returns "" when no interface reports an address.
     */
    public static String getMacAddress() {
        final Enumeration<NetworkInterface> found;
        try {
            found = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            return "";
        }
        // getNetworkInterfaces may return null when there are no interfaces; that case is treated
        // as an empty list and ends in "".
        final List<NetworkInterface> interfaces = found == null
                ? Collections.emptyList()
                : Collections.list(found);
        final List<NetworkInterface> ordered = new ArrayList<>();
        for (NetworkInterface networkInterface : interfaces) {
            if (WIFI_INTERFACE.equalsIgnoreCase(networkInterface.getName())) {
                // Inserting at index 0 puts a wlan0 match ahead of all others, while the rest keep
                // their order.
                ordered.add(0, networkInterface);
            } else {
                ordered.add(networkInterface);
            }
        }
        for (NetworkInterface networkInterface : ordered) {
            try {
                final byte[] mac = networkInterface.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    continue;
                }
                final StringBuilder builder = new StringBuilder();
                for (byte b : mac) {
                    if (builder.length() > 0) {
                        builder.append(':');
                    }
                    // %02X pads each byte to two digits and prints a negative byte as its unsigned
                    // value, so six bytes give a 17-character string.
                    builder.append(String.format("%02X", b));
                }
                return builder.toString();
            } catch (SocketException e) {
                // try the next interface
            }
        }
        return "";
    }
}
