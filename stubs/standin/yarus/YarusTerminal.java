// Stand-in for a Yarus L7150 pinpad on its TCP register protocol: an in-memory terminal on a loopback port.
package standin.yarus;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Frames are a little-endian 16-bit length and a payload. A request payload is a command (0xF0 read,
 * 0xF1 write), a little-endian register number and data; a reply payload is a little-endian error code
 * and data. Writing the operation type register (3) runs the operation on the sum (4), currency (5)
 * and, for cancel/refund, RRN link (9) registers written before it; the result is then read from the
 * status (7), finish code (8), RRN (9) and slip (10) registers.
 */
public final class YarusTerminal implements AutoCloseable {
    public static final String MODEL = "Yarus-L7150";
    /** Finish code for a refund or cancel the terminal refuses (no such payment, or more than is left of it). */
    public static final int FINISH_DECLINED = 0x1005;

    private static final int ERR_UNKNOWN_REGISTER = 2;

    private final ServerSocket server;
    private final Map<Integer, byte[]> written = new HashMap<>();
    /** RRN → amount of the payment still refundable, in kopecks. */
    private final Map<String, Long> payments = new HashMap<>();
    private final List<String> operations = new ArrayList<>();
    private long nextRrn = 100000000001L;
    /** When nonzero, status reads after an operation was started answer this error code. */
    public volatile int statusError;
    private int finishCode;
    private String rrn = "";
    private String slip = "";

    public YarusTerminal(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::serve, "yarus-standin");
        t.setDaemon(true);
        t.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** Every finished operation as "TYPE amount rrn result", in order. */
    public synchronized List<String> getOperations() {
        return new ArrayList<>(operations);
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket s = server.accept()) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                OutputStream out = s.getOutputStream();
                while (true) {
                    int lo = in.read();
                    if (lo < 0) {
                        break;
                    }
                    int length = lo | (in.readUnsignedByte() << 8);
                    byte[] req = new byte[length];
                    in.readFully(req);
                    byte[] reply = handle(req);
                    out.write(new byte[]{(byte) reply.length, (byte) (reply.length >> 8)});
                    out.write(reply);
                    out.flush();
                }
            } catch (IOException e) {
                // the client went away or the server closed
            }
        }
    }

    private synchronized byte[] handle(byte[] req) {
        int register = (req[1] & 0xFF) | ((req[2] & 0xFF) << 8);
        byte[] data = java.util.Arrays.copyOfRange(req, 3, req.length);
        if ((req[0] & 0xFF) == 0xF1) {
            written.put(register, data);
            if (register == 3) {
                run(data[0]);
            }
            return reply(0, new byte[0]);
        }
        switch (register) {
            case 1: return reply(0, MODEL.getBytes(StandardCharsets.US_ASCII));
            case 2: return reply(0, "1.0".getBytes(StandardCharsets.US_ASCII));
            case 7: return reply(written.containsKey(3) ? statusError : 0, new byte[]{0});  // operations finish at once: always idle
            case 8: return reply(0, new byte[]{(byte) finishCode, (byte) (finishCode >> 8)});
            case 9: return reply(0, bcd(rrn, 6));
            case 10: return reply(0, slip.getBytes(Charset.forName("Windows-1251")));
            default: return reply(ERR_UNKNOWN_REGISTER, new byte[0]);
        }
    }

    private void run(byte type) {
        long amount = Long.parseLong(digits(written.get(4)));
        String link = written.containsKey(9) ? String.valueOf(Long.parseLong(digits(written.get(9)))) : null;
        written.remove(9);
        String name;
        if (type == 1) {
            name = "PAYMENT";
            rrn = String.format("%012d", nextRrn++);
            payments.put(rrn, amount);
            finishCode = 0;
        } else {
            name = type == 2 ? "CANCEL" : "REFUND";
            Long left = link == null ? null : payments.get(String.format("%012d", Long.parseLong(link)));
            if (left == null || amount > left) {
                finishCode = FINISH_DECLINED;
                operations.add(name + " " + amount + " " + link + " DECLINED");
                return;
            }
            rrn = String.format("%012d", Long.parseLong(link));
            payments.put(rrn, left - amount);
            finishCode = 0;
        }
        slip = "YARUS L7150\r" + (type == 1 ? "ОПЛАТА" : "ВОЗВРАТ") + "\rСумма: " + amount / 100 + "." + String.format("%02d", amount % 100)
                + "\rRRN: " + rrn + "\rОДОБРЕНО";
        operations.add(name + " " + amount + " " + rrn + " OK");
    }

    private static byte[] reply(int error, byte[] data) {
        byte[] r = new byte[2 + data.length];
        r[0] = (byte) error;
        r[1] = (byte) (error >> 8);
        System.arraycopy(data, 0, r, 2, data.length);
        return r;
    }

    private static String digits(byte[] bcd) {
        StringBuilder s = new StringBuilder();
        for (byte b : bcd) {
            s.append((b >> 4) & 0xF).append(b & 0xF);
        }
        return s.length() == 0 ? "0" : s.toString();
    }

    private static byte[] bcd(String digits, int bytes) {
        String d = String.format("%" + (bytes * 2) + "s", digits).replace(' ', '0');
        byte[] r = new byte[bytes];
        for (int i = 0; i < bytes; i++) {
            r[i] = (byte) (((d.charAt(2 * i) - '0') << 4) | (d.charAt(2 * i + 1) - '0'));
        }
        return r;
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
