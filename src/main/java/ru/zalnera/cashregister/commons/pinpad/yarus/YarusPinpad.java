/*
 * Drives a Yarus card terminal over TCP by reading and writing numbered registers. Each public
 * call opens its own socket inside Single.fromCallable, so the work runs on subscription and again
 * on every subscription. Every message is framed with a 16-bit little-endian length, carries a
 * command byte, a little-endian register number and optional data, and every response begins with
 * a 2-byte little-endian error code. A card operation first checks the status register, writes
 * sum, currency, optional RRN and then the operation type, polls status until it reads zero, and
 * then reads the finish code and, on success, the RRN and slip.
 */
package ru.zalnera.cashregister.commons.pinpad.yarus;

import io.reactivex.Single;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.pinpad.PinpadException;
import ru.zalnera.cashregister.commons.pinpad.model.CardPaymentId;
import ru.zalnera.cashregister.commons.pinpad.model.PaymentResult;
import ru.zalnera.cashregister.commons.pinpad.model.PinpadError;
import ru.zalnera.cashregister.commons.pinpad.model.ShiftCloseResult;
import ru.zalnera.cashregister.commons.pinpad.util.BcdUtils;

/**
 * Yarus pinpad implementation
 */
public class YarusPinpad implements Pinpad {

    /**
     * isOnline reports true only when the terminal's model register equals this exact text.
     */
    public final static String MODEL = "Yarus-L7150";

    public static final String CONNECTION_DETAIL_IP = "IP";

    public static final String CONNECTION_DETAIL_PORT = "PORT";

    private final static Logger LOG = LoggerFactory.getLogger(YarusPinpad.class);

    private final static int DEFAULT_PORT = 10100;

    /**
     * Milliseconds, applied only to connect; no read timeout is set on the socket, so readFully
     * blocks until the terminal answers or closes the connection.
     */
    private static final int DEFAULT_TIMEOUT = 15000;

    /**
     * Command bytes go into the first payload byte, ahead of the register number.
     */
    private static final byte COMMAND_READ_REGISTER = (byte) 0xF0;

    private static final byte COMMAND_WRITE_REGISTER = (byte) 0xF1;

    /**
     * Register numbers are sent as 16-bit little-endian values, so 1 goes on the wire as
     * {0x01,0x00}.
     */
    private static final int REGISTER_MODEL = 1;

    private static final int REGISTER_PROTOCOL_VERSION = 2;

    private static final int REGISTER_OPERATION_TYPE = 3;

    private static final int REGISTER_OPERATION_SUM = 4;

    private static final int REGISTER_CURRENCY_CODE = 5;

    private static final int REGISTER_OPERATION_STATUS = 7;

    private static final int REGISTER_OPERATION_FINISH_CODE = 8;

    private static final int REGISTER_RRN_LINK = 9;

    private static final int REGISTER_SLIP = 10;

    /**
     * getYarusLog reads the literal 256, which is this same register.
     */
    private static final int REGISTER_LOG = 0x100;

    private final String host;

    private final int port;

    public YarusPinpad(String host) {
        this.host = host;
        this.port = DEFAULT_PORT;
    }

    public YarusPinpad(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public Single<String> getModelName() {
        return Single.fromCallable(() -> {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), DEFAULT_TIMEOUT);
                try (BufferedOutputStream out = new BufferedOutputStream(socket.getOutputStream());
                     DataInputStream in = new DataInputStream(socket.getInputStream())
                ) {
                    // Any nonzero error code aborts with a PinpadException; otherwise the bytes
                    // after the 2-byte error code are the model text.
                    byte[] response = readRegister(out, in, REGISTER_MODEL);

                    final int errorCode = getErrorCode(response);
                    if (errorCode != 0) {
                        LOG.debug("Can't get model name. PinpadError code {}", errorCode);
                        throw new PinpadException(String.format("Can't get model name. PinpadError code %s", errorCode));
                    }

                    return new String(response, 2, response.length - 2, StandardCharsets.US_ASCII);
                }
            } catch (UnknownHostException e) {
                throw new PinpadException("Can't open socket", e);
            } catch (IOException e) {
                // Wrapping IO failures in PinpadException makes the Single emit an error instead
                // of returning a value.
                throw new PinpadException("Can't read Yarus register", e);
            }
        });
    }

    @Override
    public Single<String> getProtocolVersion() {
        return Single.fromCallable(() -> {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), DEFAULT_TIMEOUT);

                try (BufferedOutputStream out = new BufferedOutputStream(socket.getOutputStream());
                     DataInputStream in = new DataInputStream(socket.getInputStream())
                ) {
                    byte[] response = readRegister(out, in, REGISTER_PROTOCOL_VERSION);

                    if (getErrorCode(response) != 0) {
                        LOG.debug("Can't get model name. PinpadError code {}", response[0]);
                        throw new PinpadException(String.format("Can't get protocol version. PinpadError code %s", getErrorCode(response)));
                    }

                    // Decodes everything after the error code as ASCII, like getModelName.
                    return new String(response, 2, response.length - 2, StandardCharsets.US_ASCII);
                }
            } catch (UnknownHostException e) {
                throw new PinpadException("Can't open socket", e);
            } catch (IOException e) {
                throw new PinpadException("Can't read Yarus register", e);
            }
        });
    }

    @Override
    public Single<PaymentResult> makePayment(long amount, int currencyCode) {
        return makeOperation(OperationType.PAYMENT, amount, currencyCode, null);
    }

    @Override
    public Single<PaymentResult> cancelPayment(long amount, int currencyCode, CardPaymentId rrnLink) {
        return makeOperation(OperationType.PAYMENT_CANCEL, amount, currencyCode, rrnLink);
    }

    @Override
    public Single<PaymentResult> makeRefund(long amount, int currencyCode, CardPaymentId rrnLink) {
        return makeOperation(OperationType.REFUND, amount, currencyCode, rrnLink);
    }

    /**
     * An unreachable terminal or a register error reaches the subscriber as an error, not as
     * false.
     */
    @Override
    public Single<Boolean> isOnline() {
        return getModelName().map(modelName -> modelName.equals(MODEL));
    }

    @Override
    public Single<Boolean> hasSlipPrintSupport() {
        // The terminal prints no slips here; slip text comes back as lines in PaymentResult
        // instead.
        return Single.just(false);
    }

    /**
     * Make operation in yarus
     *
     * @param type          operation type
     * @param amount        operation sum
     * @param currencyIsoId currency ISO id
     * @param rrnLink       if not null, cancel or refund only for that rrn link
     */
    private Single<PaymentResult> makeOperation(OperationType type, long amount, int currencyIsoId, CardPaymentId rrnLink) {
        // Runs the whole card operation on one connection, since the register writes and the
        // status polling must share the same session; any protocol or IO error ends the Single
        // with a PinpadException.
        return Single.fromCallable(() -> {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), DEFAULT_TIMEOUT);
                try (BufferedOutputStream out = new BufferedOutputStream(socket.getOutputStream());
                     DataInputStream in = new DataInputStream(socket.getInputStream())
                ) {
                    PaymentResult result;
                    byte[] operationStatus = readRegister(out, in, REGISTER_OPERATION_STATUS);
                    // Refuses to start unless the status register reads without error, holds a
                    // third byte and that byte is zero, the same value the polling loop below
                    // treats as finished.
                    if (getErrorCode(operationStatus) != 0 || operationStatus.length < 3 || (int) operationStatus[2] != 0) {
                        LOG.debug("PinpadError on status operation reading {}", getErrorCode(operationStatus));
                        throw new PinpadException(String.format("PinpadError on status operation reading %s", getErrorCode(operationStatus)));
                    }
                    // The sum is right-aligned in 6 BCD bytes (12 digits): 12345 becomes
                    // {0x01,0x23,0x45} and then {0x00,0x00,0x00,0x01,0x23,0x45}; more than 12
                    // digits makes getPaddedArray throw.
                    if (!writeRegister(out, in, REGISTER_OPERATION_SUM, getPaddedArray(BcdUtils.DecimalToBCD(amount), 6))) {
                        throw new PinpadException("Can't write Yarus operation sum register");
                    }
                    // Unpadded, so the byte count follows the digit count: 643 becomes
                    // {0x06,0x43}.
                    if (!writeRegister(out, in, REGISTER_CURRENCY_CODE, BcdUtils.DecimalToBCD(currencyIsoId))) {
                        throw new PinpadException("Can't write Yarus currency code register");
                    }
                    // Only cancels and refunds send an RRN, and only when one is given;
                    // Long.valueOf throws NumberFormatException on a non-numeric link, and its
                    // leading zeros come back as zero nibbles through the 6-byte padding.
                    if ((type == OperationType.PAYMENT_CANCEL || type == OperationType.REFUND)
                            && rrnLink != null && rrnLink.rrnLink != null) {

                        if (!writeRegister(out, in, REGISTER_RRN_LINK, getPaddedArray(BcdUtils.DecimalToBCD(Long.valueOf(rrnLink.rrnLink)), 6))) {
                            throw new PinpadException("Can't write Yarus rrn link register");
                        }
                    }
                    // The type is written only after every parameter register has been written.
                    if (!writeRegister(out, in, REGISTER_OPERATION_TYPE, new byte[]{type.getCode()})) {
                        throw new PinpadException("Can't write Yarus operation type register");
                    }

                    boolean operationCompleted = false;
                    // Polls every 3 s. The loop ends when the status reads zero or a status read
                    // reports an error code, and an interrupt is rethrown unchecked.
                    while (!operationCompleted) {
                        try {
                            Thread.sleep(3000);
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                        LOG.debug("Reading operation satus");
                        operationStatus = readRegister(out, in, REGISTER_OPERATION_STATUS);
                        if (getErrorCode(operationStatus) != 0) {
                            throw new PinpadException(String.format("PinpadError on status operation reading %s", getErrorCode(operationStatus)));
                        }
                        // A status reply of two bytes or less counts as incomplete, and the loop
                        // keeps waiting.
                        if (getErrorCode(operationStatus) == 0 && operationStatus.length > 2 && (int) operationStatus[2] == 0) {
                            operationCompleted = true;
                            LOG.debug("Operation complete");
                        } else {
                            LOG.debug("Operation incomplete");
                        }
                    }
                    byte[] ret = readRegister(out, in, REGISTER_OPERATION_FINISH_CODE);
                    // At least two bytes past the error code are needed for the finish code;
                    // otherwise a PinpadException is thrown.
                    if (getErrorCode(ret) != 0 || ret.length < 4) {
                        throw new PinpadException(String.format("PinpadError on finish code reading %s", getErrorCode(ret)));
                    }

                    // Drops the error code and swaps the next two bytes so getOperationStatus
                    // reads them as a little-endian value: {0x02,0x30} becomes {0x30,0x02}, and
                    // 0x30*256+0x02 = 12290 maps to AUTH_ERROR.
                    ret = Arrays.copyOfRange(ret, 2, ret.length);
                    reverse(ret);
                    int operationResultStatus = getOperationStatus(ret);
                    if (operationResultStatus == 0) {
                        LOG.debug("Operation success, building result");
                        // operation succesfully completed
                        byte[] rrn = readRegister(out, in, REGISTER_RRN_LINK);
                        if (getErrorCode(rrn) != 0) {
                            throw new PinpadException(String.format("PinpadError on rrn reading %s", getErrorCode(rrn)));
                        }
                        // Every byte after the error code becomes two digits, so leading zeros
                        // stay: {0x00,0x00,0x01,0x23} gives "00000123".
                        String parsedRrn = BcdUtils.BCDtoString(Arrays.copyOfRange(rrn, 2, rrn.length));
                        byte[] slip = readRegister(out, in, REGISTER_SLIP);
                        if (getErrorCode(slip) != 0) {
                            throw new PinpadException(String.format("PinpadError on slip reading %s", getErrorCode(slip)));
                        }
                        // Slip text is Windows-1251 with lines split on carriage returns only.
                        String[] slipLines = new String(slip, 2, slip.length - 2, Charset.forName("Windows-1251")).split("\\r");

                        result = new PaymentResult(
                                new CardPaymentId(parsedRrn),
                                Arrays.asList(slipLines),
                                PinpadError.NO_ERROR
                        );
                    } else {
                        // operation error
                        LOG.debug("Operation failed, building result, operation error code {}", operationResultStatus);
                        PinpadError err = getError(operationResultStatus);
                        // A failed operation carries no payment id and no slip, only the mapped
                        // error.
                        result = new PaymentResult(null, null, err);
                    }
                    return result;
                }
            } catch (UnknownHostException e) {
                throw new PinpadException("Can't connect to Yarus", e);
            } catch (IOException e) {
                throw new PinpadException("Can't read or write Yarus register", e);
            }
        });
    }

    /**
     * Reads the same register as REGISTER_LOG without checking its error code, and returns null
     * when nothing follows the 2-byte error code.
     */
    private List<String> getYarusLog(BufferedOutputStream out, DataInputStream in) throws IOException {
        byte[] log = readRegister(out, in, 256);
        if (log == null || log.length <= 2) {
            return null;
        } else {
            return Arrays.asList(new String(log, 2, (log.length - 2), Charset.forName("Windows-1251")).split("\\r"));
        }
    }

    /**
     * Joins the first two bytes high byte first; the bytes are signed, so each is taken as
     * -128..127.
     */
    private int getOperationStatus(byte[] status) {
        int i = status[0];
        int j = status[1];
        return i * 256 + j;
    }

    /**
     * Swaps only the first two bytes in place; callers guarantee at least two.
     */
    private void reverse(byte[] ret) {
        byte temp;
        temp = ret[0];
        ret[0] = ret[1];
        ret[1] = temp;
    }

    /**
     * Specific codes are checked before the ranges that contain them, so 12290 gives AUTH_ERROR
     * and not BANK_SIDE_ERROR. Any value from 4098 upward outside those cases, including values
     * above 12300, becomes CARD_PROCESSING_ERROR, and values below 4096 become UNKNOWN_ERROR.
     */
    private PinpadError getError(long error) {
        if (error == 12290) {
            return PinpadError.AUTH_ERROR;
        } else if (error == 12293) {
            return PinpadError.OPERATION_DUPLICATE;
        } else if (error >= 12289 && error <= 12300) {
            return PinpadError.BANK_SIDE_ERROR;
        } else if (error == 4096) {
            return PinpadError.CANCELED_BY_CUSTOMER;
        } else if (error == 4097 || error == 4099) {
            return PinpadError.BANK_CONNECTION_ERROR;
        } else if (error >= 4098) {
            return PinpadError.CARD_PROCESSING_ERROR;
        }
        return PinpadError.UNKNOWN_ERROR;
    }

    /**
     * Fills long bcd field with zeros from left to fill full array
     */
    private byte[] getPaddedArray(byte[] array, int count) {
        // Returns the same array when the size already matches; a longer input makes the
        // destination offset negative, and arraycopy throws IndexOutOfBoundsException.
        if (array.length == count) {
            return array;
        }
        byte[] result = new byte[count];
        System.arraycopy(array, 0, result, count - array.length, array.length);
        return result;
    }

    /**
     * Error code is the first two bytes of the message, little-endian signed
     * @param array - message
     * @return Error code
     */
    private int getErrorCode(byte[] array) {
        // Signed, so {0xFF,0xFF} reads as -1; readResponse guarantees at least the two bytes
        // copied here.
        return fromLittleEndian(Arrays.copyOfRange(array, 0, 2));
    }

    /**
     * Read yarus register
     */
    private byte[] readRegister(BufferedOutputStream out, DataInputStream in, int register) throws IOException {
        // Builds a read request with no data; reading register 1 sends {0x03,0x00,0xF0,0x01,0x00},
        // that is, length 3, the command, then the register.
        byte[] message = buildPayload(COMMAND_READ_REGISTER, toLittleEndian((short) register), new byte[0]);
        message = buildMessage(message);
        log(message, true);
        out.write(message);
        out.flush();

        // The returned array excludes the length header and starts with the error code.
        byte[] response = readResponse(in);
        log(response, false);
        return response;
    }

    /**
     * Reads a length-prefixed response; the length is an unsigned little-endian 16-bit value
     */
    private byte[] readResponse(DataInputStream in) throws IOException {
        byte[] responseLength = new byte[2];
        in.readFully(responseLength);
        // Masking makes the signed short unsigned, so lengths up to 65535 are accepted; lengths
        // under 2 are rejected so every response holds an error code.
        int length = fromLittleEndian(responseLength) & 0xFFFF;
        if (length < 2) {
            throw new IOException("Invalid Yarus response length " + length);
        }
        byte[] response = new byte[length];
        in.readFully(response);
        return response;
    }

    /**
     * Builds message from payload - prepends payload size in little-endian format
     */
    private byte[] buildMessage(byte[] payload) {
        // The length header counts only the payload, not its own two bytes.
        byte[] payloadLengthArr = toLittleEndian((short) payload.length);
        byte[] message = new byte[payloadLengthArr.length + payload.length];
        System.arraycopy(payloadLengthArr, 0, message, 0, payloadLengthArr.length);
        System.arraycopy(payload, 0, message, payloadLengthArr.length, payload.length);
        return message;
    }


    /**
     * Write yarus register
     *
     * @return true, if operation successful
     */
    private boolean writeRegister(BufferedOutputStream out, DataInputStream in, int register, byte[] data) throws IOException {
        byte[] message = buildPayload(COMMAND_WRITE_REGISTER, toLittleEndian((short) register), data);
        message = buildMessage(message);
        log(message, true);
        out.write(message);
        out.flush();

        byte[] response = readResponse(in);
        log(response, false);

        // Success is judged on the first response byte alone, the low byte of the little-endian
        // error code.
        return response[0] == 0;
    }

    /**
     * Builds yarus message payload: command, register, data
     */
    private byte[] buildPayload(
            byte command,
            byte[] register,
            byte[] data) {

        // One command byte plus the two register bytes plus the data, in that order.
        byte[] message = new byte[1 + register.length + data.length];

        message[0] = command;
        System.arraycopy(register, 0, message, 1, register.length);
        System.arraycopy(data, 0, message, 1 + register.length, data.length);
        return message;
    }

    /**
     * For example, 0x100 becomes {0x00,0x01}.
     */
    private byte[] toLittleEndian(short n) {
        final ByteBuffer bb = ByteBuffer.allocate(2);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.putShort(n);
        return bb.array();
    }

    private int fromLittleEndian(byte[] ms) {
        // Returns the signed short widened to int; readResponse masks it where an unsigned length
        // is needed.
        return ByteBuffer.wrap(ms).order(ByteOrder.LITTLE_ENDIAN).getShort();
    }

    private int fromBigEndian(byte[] ms) {
        return ByteBuffer.wrap(ms).getShort();
    }

    private void log(byte[] message, boolean request) {
        if (request) {
            // Bytes print as signed decimals, so 0xF0 shows as -16.
            LOG.debug(String.format("Request " + Arrays.toString(message)));
        } else {
            LOG.debug(String.format("Response " + Arrays.toString(message)));
        }
    }

    @Override
    public Single<ShiftCloseResult> closeShift() {
        // Reports success at once, without contacting the terminal.
        return Single.just(new ShiftCloseResult(null, null, PinpadError.NO_ERROR));
    }

    /**
     * Each code is the single byte written to the operation-type register to choose the operation.
     */
    private enum OperationType {
        NO_OPERATION((byte) 0),
        PAYMENT((byte) 1),
        PAYMENT_CANCEL((byte) 2),
        REFUND((byte) 3),
        REFUND_CANCEL((byte) 4);

        private final byte code;

        OperationType(byte code) {
            this.code = code;
        }

        public byte getCode() {
            return code;
        }
    }
}
