// Stand-in for the EspTouch library's Wi-Fi set-up task, written from the calls in the cash register selection screens.
package com.espressif.iot.esptouch;

import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Sends the network's SSID, BSSID and password in one UDP datagram to port 7001 (broadcast, or
 * loopback when broadcast is off) and collects the devices that answer on port 18266 until the
 * wanted count is reached or the wait ends. Each answering address is one result; with no answer
 * the list is empty.
 */
public class EsptouchTask {

    private static final int TARGET_PORT = 7001;
    private static final int LISTEN_PORT = 18266;
    private static final int WAIT_MS = 30_000;

    private final String ssid;
    private final String bssid;
    private final String password;
    private boolean packageBroadcast;

    public EsptouchTask(WifiManager wifiManager, String ssid, String bssid, String password) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.password = password;
    }

    public void setPackageBroadcast(boolean packageBroadcast) {
        this.packageBroadcast = packageBroadcast;
    }

    /**
     * Blocks until expectCount devices answered or the wait ended.
     */
    public List<IEsptouchResult> executeForResults(int expectCount) {
        final Set<InetAddress> answered = new LinkedHashSet<>();
        try (DatagramSocket socket = new DatagramSocket(null)) {
            socket.setReuseAddress(true);
            socket.setBroadcast(true);
            socket.bind(new InetSocketAddress(LISTEN_PORT));

            final byte[] data = (ssid + "\n" + bssid + "\n" + password).getBytes(StandardCharsets.UTF_8);
            final InetAddress target = packageBroadcast
                    ? InetAddress.getByName("255.255.255.255")
                    : InetAddress.getLoopbackAddress();
            socket.send(new DatagramPacket(data, data.length, target, TARGET_PORT));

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
                answered.add(reply.getAddress());
            }
        } catch (IOException e) {
            // No network: nothing answered.
        }

        final List<IEsptouchResult> results = new ArrayList<>();
        for (InetAddress address : answered) {
            results.add(() -> address);
        }
        return results;
    }
}
