// Stand-in for the EspTouch library's Wi-Fi set-up task, written from the calls in the cash register selection screens.
package com.espressif.iot.esptouch;

import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends the network's SSID, BSSID and password (one a line) in one UDP datagram to 127.0.0.1 on
 * the port the "esptouch.port" property names (7001 without it) and collects the devices that
 * answer until the wanted count is reached or the wait ends. A device answers as ESP-Touch does:
 * the SSID's and password's length plus 9, its BSSID (6 bytes) and its IPv4 address (4 bytes).
 * Each device (BSSID) is one result with that address; with no answer the list is empty.
 */
public class EsptouchTask {

    private static final int TARGET_PORT = 7001;
    private static final int WAIT_MS = 30_000;

    private final String ssid;
    private final String bssid;
    private final String password;

    public EsptouchTask(WifiManager wifiManager, String ssid, String bssid, String password) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.password = password;
    }

    /** A stand-in talks only to this machine: the datagram goes to 127.0.0.1 whatever the flag. */
    public void setPackageBroadcast(boolean packageBroadcast) {
    }

    /**
     * Blocks until expectCount devices answered or the wait ended.
     */
    public List<IEsptouchResult> executeForResults(int expectCount) {
        final Map<String, InetAddress> answered = new LinkedHashMap<>();
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            final byte[] data = (ssid + "\n" + bssid + "\n" + password).getBytes(StandardCharsets.UTF_8);
            socket.send(new DatagramPacket(data, data.length, InetAddress.getLoopbackAddress(),
                    Integer.getInteger("esptouch.port", TARGET_PORT)));
            final int expected = (ssid.getBytes(StandardCharsets.UTF_8).length + password.getBytes(StandardCharsets.UTF_8).length + 9) & 0xFF;

            final long deadline = System.currentTimeMillis() + WAIT_MS;
            final byte[] buffer = new byte[256];
            while (answered.size() < Math.max(1, expectCount)) {
                final long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                socket.setSoTimeout((int) left);
                final DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(reply);
                } catch (SocketTimeoutException e) {
                    break;
                }
                if (reply.getLength() == 11 && (buffer[0] & 0xFF) == expected) {
                    answered.putIfAbsent(String.format("%02x:%02x:%02x:%02x:%02x:%02x", buffer[1], buffer[2],
                            buffer[3], buffer[4], buffer[5], buffer[6]), InetAddress.getByAddress(Arrays.copyOfRange(buffer, 7, 11)));
                }
            }
        } catch (IOException e) {
            // No network: nothing answered.
        }

        final List<IEsptouchResult> results = new ArrayList<>();
        for (InetAddress address : answered.values()) {
            results.add(() -> address);
        }
        return results;
    }
}
