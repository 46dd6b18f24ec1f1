// Stand-in for a cash register's Wi-Fi module (ESP8266) being set up through EspTouch: a UDP endpoint on 127.0.0.1.
package standin.esptouch;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Binds a free loopback port and names it in the "esptouch.port" property, where the EspTouch task
 * sends the set-up datagram (SSID, BSSID and password, one a line). The module takes the network
 * and answers the sender as ESP-Touch does: the SSID's and password's length plus 9, its BSSID
 * (6 bytes) and its IPv4 address, 127.0.0.1 (4 bytes).
 */
public final class EspTouchDevice implements AutoCloseable {
    private static final byte[] BSSID = {0x18, (byte) 0xfe, 0x34, 0x00, 0x00, 0x01};

    private final DatagramSocket socket;
    private volatile String ssid;

    public EspTouchDevice() throws IOException {
        socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        System.setProperty("esptouch.port", String.valueOf(socket.getLocalPort()));
        Thread t = new Thread(this::serve, "esptouch-standin");
        t.setDaemon(true);
        t.start();
    }

    /** The SSID of the network the module was last given, or null. */
    public String getSsid() {
        return ssid;
    }

    private void serve() {
        byte[] buffer = new byte[512];
        while (!socket.isClosed()) {
            try {
                DatagramPacket in = new DatagramPacket(buffer, buffer.length);
                socket.receive(in);
                String[] network = new String(buffer, 0, in.getLength(), StandardCharsets.UTF_8).split("\n", 3);
                if (network.length < 3) {
                    continue;
                }
                ssid = network[0];
                int length = network[0].getBytes(StandardCharsets.UTF_8).length + network[2].getBytes(StandardCharsets.UTF_8).length + 9;
                byte[] reply = ByteBuffer.allocate(11).put((byte) length).put(BSSID)
                        .put(socket.getLocalAddress().getAddress()).array();
                socket.send(new DatagramPacket(reply, reply.length, in.getSocketAddress()));
            } catch (IOException e) {
                // closed
            }
        }
    }

    @Override
    public void close() {
        socket.close();
        System.clearProperty("esptouch.port");
    }
}
