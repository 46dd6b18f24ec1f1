/*
 * Holds the string literals used as JSON values for this device layer, grouped as command names,
 * print element values, and check or payment kinds. It also has a ShiftStatus enum that pairs each
 * shift state with a lowercase word. The fields are public static but not final, so they are not
 * compile-time constants: they cannot serve as switch case labels, and any code may reassign them.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain;

public class AtolConstants {
    public static String OPEN_SHIFT = "openShift";
    public static String GET_SHIFT_TOTALS = "getShiftTotals";
    public static String CLOSE_SHIFT = "closeShift";
    public static String GET_DEVICE_INFO = "getDeviceInfo";
    public static String GET_DEVICE_PARAMETERS = "getDeviceParameters";
    public static String GET_DEVICE_STATUS = "getDeviceStatus";
    public static String GET_FN_STATUS = "getFnStatus";
    public static String GET_SHIFT_STATUS = "getShiftStatus";
    public static String SET_DEVICE_PARAMETERS = "setDeviceParameters";
    public static String OFD_EXCHANGE_STATUS = "ofdExchangeStatus";
    public static String CASH_IN = "cashIn";
    public static String CASH_OUT = "cashOut";

    public static String BARCODE = "barcode";
    public static String QR = "QR";
    public static String CENTER = "center";

    public static String CASH = "cash";
    public static String CREDIT = "credit";
    public static String OTHER = "other";
    public static String NON_FISCAL = "nonFiscal";
    public static String TEXT = "text";
    public static String POSITION = "position";
    public static String ELECTRONICALLY = "electronically";
    public static String PREPAID = "prepaid";
    public static String SELL = "sell";
    public static String REPORT_X = "reportX";
    public static String SELL_RETURN = "sellReturn";

    /**
     * Each constant keeps its lowercase form in a private field that only the enum itself can
     * read.
     */
    public enum ShiftStatus {
        CLOSED("closed"),
        OPENED("opened"),
        EXPIRED("expired")
        ;
        private final String name;

        ShiftStatus(String name) {
            this.name = name;
        }
    }
}
