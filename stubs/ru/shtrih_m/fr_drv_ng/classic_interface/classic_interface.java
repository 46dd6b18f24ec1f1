// Stand-in for the Shtrih-M fr_drv_ng SWIG driver class classic_interface: an in-memory fiscal register keeping shift, receipt, cash and counter state.
package ru.shtrih_m.fr_drv_ng.classic_interface;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Callers set input properties through the Set_ methods, call a command that returns a result code
 * and also stores it with its description, and read answers through the Get_ methods. Commands act
 * on fields kept in memory. A shift must be opened before receipts, and a receipt collects item
 * sums until FNCloseCheckEx books them into numbered registers. Register 241 holds the drawer cash
 * and survives OpenSession, and each fiscal document raises the document and unsent-message
 * counts.
 */
public class classic_interface {

    public enum TConnectionType { Local, Tcp, ServerTcp, ServerDCOM, ESCAPE, NotUsed, Emulator }

    public enum TBinaryConversion { BINARY_CONVERSION_NONE, BINARY_CONVERSION_HEX }

    public enum TBarcodeAlignment { baCenter, baLeft, baRight }

    public enum TagTypeEnumeration {
        TT_Byte, TT_Uint16, TT_Uint32, TT_VLN, TT_FVLN, TT_BitMask, TT_UnixTime, TT_String, TT_STLV, TT_ByteArray;

        public int swigValue() {
            return ordinal();
        }
    }

    public enum DevicePropertiesEnumeration {
        DPE_FsTableNumber(14);

        private final int value;

        DevicePropertiesEnumeration(int value) {
            this.value = value;
        }

        public int swigValue() {
            return value;
        }
    }

    // result codes of the register
    private static final int OK = 0;
    private static final int E_NO_CONNECTION = -1;
    private static final int E_SHIFT_OPENED = 0x16;
    private static final int E_PAYMENT_LESS_THAN_TOTAL = 0x45;
    private static final int E_NOT_ENOUGH_CASH = 0x46;
    private static final int E_SHIFT_OVER_24H = 0x4E;
    private static final int E_SHIFT_CLOSED = 0x61;
    private static final int E_WRONG_MODE = 0x73;

    private static final int MODE_SHIFT_OPEN = 2;
    private static final int MODE_SHIFT_OVER_24H = 3;
    private static final int MODE_SHIFT_CLOSED = 4;
    private static final int MODE_DOCUMENT_OPEN = 8;

    private static final String KKT_SERIAL = "0000000000000001";
    private static final String FN_SERIAL = "9999000000000001";
    private static final String OWNER_INN = "7700000000";

    // register state
    private boolean connected;
    private boolean shiftOpen;
    private long shiftOpenedAt;
    private int sessionNumber;
    private long documentNumber;
    private boolean checkOpen;
    private int openCheckType;
    private long checkTotal;
    private final Map<Integer, Long> registers = new HashMap<>();
    private final Map<String, Object> tables = new HashMap<>();
    private final Map<Integer, Integer> modelParams = new HashMap<>();
    private final List<Long> fiscalSigns = new ArrayList<>();
    private final List<String> printed = new ArrayList<>();
    private final long fnExpiration = System.currentTimeMillis() + 400L * 24 * 3600 * 1000;
    private int unsentMessages;

    // values the driver answers through its properties
    private int resultCode;
    private String resultCodeDescription = "Ошибок нет";
    private String serialNumber = KKT_SERIAL;
    private Date date = new Date();
    private byte[] TLVData = new byte[0];
    private int valueOfFieldIntegerRead;
    private String valueOfFieldStringRead = "";
    private int modelParamValue;
    private long contentsOfCashRegister;

    public classic_interface() {
        modelParams.put(DevicePropertiesEnumeration.DPE_FsTableNumber.swigValue(), 18);
        tables.put("18/1/2", OWNER_INN); // fiscal storage table: the owner's INN, as registered
    }

    protected int BaudRate;

    public void Set_BaudRate(int value) {
        BaudRate = value;
    }

    protected int ComNumber;

    public void Set_ComNumber(int value) {
        ComNumber = value;
    }

    protected int Timeout;

    public void Set_Timeout(int value) {
        Timeout = value;
    }

    protected boolean CutType;

    public void Set_CutType(boolean value) {
        CutType = value;
    }

    protected boolean FeedAfterCut;

    public void Set_FeedAfterCut(boolean value) {
        FeedAfterCut = value;
    }

    protected int ProtocolType;

    public void Set_ProtocolType(int value) {
        ProtocolType = value;
    }

    protected String StringForPrinting;

    public void Set_StringForPrinting(String value) {
        StringForPrinting = value;
    }

    protected int StringQuantity;

    public void Set_StringQuantity(int value) {
        StringQuantity = value;
    }

    protected boolean LogOn;

    public void Set_LogOn(boolean value) {
        LogOn = value;
    }

    protected boolean CarryStrings;

    public void Set_CarryStrings(boolean value) {
        CarryStrings = value;
    }

    protected int CheckType;

    public void Set_CheckType(int value) {
        CheckType = value;
    }

    protected boolean DivisionalQuantity;

    public void Set_DivisionalQuantity(boolean value) {
        DivisionalQuantity = value;
    }

    protected int ItemStatus;

    public void Set_ItemStatus(int value) {
        ItemStatus = value;
    }

    protected double Quantity;

    public void Set_Quantity(double value) {
        Quantity = value;
    }

    protected int MeasureUnit;

    public void Set_MeasureUnit(int value) {
        MeasureUnit = value;
    }

    protected long Price;

    public void Set_Price(long value) {
        Price = value;
    }

    protected int Department;

    public void Set_Department(int value) {
        Department = value;
    }

    protected long TaxValue1;

    public void Set_TaxValue1(long value) {
        TaxValue1 = value;
    }

    protected boolean TaxValue1Enabled;

    public void Set_TaxValue1Enabled(boolean value) {
        TaxValue1Enabled = value;
    }

    protected long Password;

    public void Set_Password(long value) {
        Password = value;
    }

    protected int ModelParamNumber;

    public void Set_ModelParamNumber(int value) {
        ModelParamNumber = value;
    }

    protected int CalculationSign;

    public void Set_CalculationSign(int value) {
        CalculationSign = value;
    }

    protected int PaymentTypeSign;

    public void Set_PaymentTypeSign(int value) {
        PaymentTypeSign = value;
    }

    protected int PaymentItemSign;

    public void Set_PaymentItemSign(int value) {
        PaymentItemSign = value;
    }

    protected String TagValueStr;

    public void Set_TagValueStr(String value) {
        TagValueStr = value;
    }

    protected boolean UseJournalRibbon;

    public void Set_UseJournalRibbon(boolean value) {
        UseJournalRibbon = value;
    }

    protected boolean UseReceiptRibbon;

    public void Set_UseReceiptRibbon(boolean value) {
        UseReceiptRibbon = value;
    }

    protected boolean AutoEoD;

    public void Set_AutoEoD(boolean value) {
        AutoEoD = value;
    }

    protected int ValueOfFieldInteger;

    public void Set_ValueOfFieldInteger(int value) {
        ValueOfFieldInteger = value;
    }

    protected boolean UseSlipDocument;

    public void Set_UseSlipDocument(boolean value) {
        UseSlipDocument = value;
    }

    protected int TagNumber;

    public void Set_TagNumber(int value) {
        TagNumber = value;
    }

    protected boolean Summ1Enabled;

    public void Set_Summ1Enabled(boolean value) {
        Summ1Enabled = value;
    }

    protected int CheckItemMode;

    public void Set_CheckItemMode(int value) {
        CheckItemMode = value;
    }

    protected java.math.BigInteger Numerator;

    public void Set_Numerator(java.math.BigInteger value) {
        Numerator = value;
    }

    protected java.math.BigInteger Denominator;

    public void Set_Denominator(java.math.BigInteger value) {
        Denominator = value;
    }

    protected int CorrectionType;

    public void Set_CorrectionType(int value) {
        CorrectionType = value;
    }

    protected String TagValueBin;

    public void Set_TagValueBin(String value) {
        TagValueBin = value;
    }

    protected String ValueOfFieldString;

    public void Set_ValueOfFieldString(String value) {
        ValueOfFieldString = value;
    }

    protected int TableNumber;

    public void Set_TableNumber(int value) {
        TableNumber = value;
    }

    protected int RowNumber;

    public void Set_RowNumber(int value) {
        RowNumber = value;
    }

    protected int FieldNumber;

    public void Set_FieldNumber(int value) {
        FieldNumber = value;
    }

    protected String TLVDataHex;

    public void Set_TLVDataHex(String value) {
        TLVDataHex = value;
    }

    protected int TaxType;

    public void Set_TaxType(int value) {
        TaxType = value;
    }

    protected java.math.BigInteger TagValueInt;

    public void Set_TagValueInt(java.math.BigInteger value) {
        TagValueInt = value;
    }

    protected String CustomerEmail;

    public void Set_CustomerEmail(String value) {
        CustomerEmail = value;
    }

    protected long TaxValue2;

    public void Set_TaxValue2(long value) {
        TaxValue2 = value;
    }

    protected long TaxValue3;

    public void Set_TaxValue3(long value) {
        TaxValue3 = value;
    }

    protected long TaxValue4;

    public void Set_TaxValue4(long value) {
        TaxValue4 = value;
    }

    protected long TaxValue5;

    public void Set_TaxValue5(long value) {
        TaxValue5 = value;
    }

    protected long TaxValue6;

    public void Set_TaxValue6(long value) {
        TaxValue6 = value;
    }

    protected int Tax1;

    public void Set_Tax1(int value) {
        Tax1 = value;
    }

    protected TBinaryConversion BinaryConversion;

    public void Set_BinaryConversion(TBinaryConversion value) {
        BinaryConversion = value;
    }

    protected double TagValueFVLN;

    public void Set_TagValueFVLN(double value) {
        TagValueFVLN = value;
    }

    protected int BarcodeParameter1;

    public void Set_BarcodeParameter1(int value) {
        BarcodeParameter1 = value;
    }

    protected int BarcodeParameter2;

    public void Set_BarcodeParameter2(int value) {
        BarcodeParameter2 = value;
    }

    protected int BarcodeParameter3;

    public void Set_BarcodeParameter3(int value) {
        BarcodeParameter3 = value;
    }

    protected int BarcodeParameter4;

    public void Set_BarcodeParameter4(int value) {
        BarcodeParameter4 = value;
    }

    protected int BarcodeParameter5;

    public void Set_BarcodeParameter5(int value) {
        BarcodeParameter5 = value;
    }

    protected int BarcodeType;

    public void Set_BarcodeType(int value) {
        BarcodeType = value;
    }

    protected String BarCode;

    public void Set_BarCode(String value) {
        BarCode = value;
    }

    protected TBarcodeAlignment BarcodeAlignment;

    public void Set_BarcodeAlignment(TBarcodeAlignment value) {
        BarcodeAlignment = value;
    }

    protected java.util.Date TagValueDateTime;

    public void Set_TagValueDateTime(java.util.Date value) {
        TagValueDateTime = value;
    }

    protected int BarcodeStartBlockNumber;

    public void Set_BarcodeStartBlockNumber(int value) {
        BarcodeStartBlockNumber = value;
    }

    protected int TagType;

    public void Set_TagType(int value) {
        TagType = value;
    }

    protected int RegisterNumber;

    public void Set_RegisterNumber(int value) {
        RegisterNumber = value;
    }

    protected TConnectionType ConnectionType;

    public void Set_ConnectionType(TConnectionType value) {
        ConnectionType = value;
    }

    protected String ConnectionURI;

    public void Set_ConnectionURI(String value) {
        ConnectionURI = value;
    }

    protected long Summ1;

    public void Set_Summ1(long value) {
        Summ1 = value;
    }

    protected long Summ2;

    public void Set_Summ2(long value) {
        Summ2 = value;
    }

    protected long Summ3;

    public void Set_Summ3(long value) {
        Summ3 = value;
    }

    protected long Summ4;

    public void Set_Summ4(long value) {
        Summ4 = value;
    }

    protected long Summ5;

    public void Set_Summ5(long value) {
        Summ5 = value;
    }

    protected long Summ6;

    public void Set_Summ6(long value) {
        Summ6 = value;
    }

    protected long Summ7;

    public void Set_Summ7(long value) {
        Summ7 = value;
    }

    protected long Summ8;

    public void Set_Summ8(long value) {
        Summ8 = value;
    }

    protected long Summ9;

    public void Set_Summ9(long value) {
        Summ9 = value;
    }

    protected long Summ10;

    public void Set_Summ10(long value) {
        Summ10 = value;
    }

    protected long Summ11;

    public void Set_Summ11(long value) {
        Summ11 = value;
    }

    protected long Summ12;

    public void Set_Summ12(long value) {
        Summ12 = value;
    }

    protected long Summ13;

    public void Set_Summ13(long value) {
        Summ13 = value;
    }

    protected long Summ14;

    public void Set_Summ14(long value) {
        Summ14 = value;
    }

    protected long Summ15;

    public void Set_Summ15(long value) {
        Summ15 = value;
    }

    protected long Summ16;

    public void Set_Summ16(long value) {
        Summ16 = value;
    }

    // ---- helpers ----

    private int result(int code, String description) {
        resultCode = code;
        resultCodeDescription = description;
        return code;
    }

    private int ok() {
        return result(OK, "Ошибок нет");
    }

    private int mode() {
        if (checkOpen) {
            return MODE_DOCUMENT_OPEN;
        }
        if (!shiftOpen) {
            return MODE_SHIFT_CLOSED;
        }
        return System.currentTimeMillis() - shiftOpenedAt > 24L * 3600 * 1000 ? MODE_SHIFT_OVER_24H : MODE_SHIFT_OPEN;
    }

    private int checkShiftUsable() {
        if (!connected) {
            return result(E_NO_CONNECTION, "Нет связи");
        }
        int mode = mode();
        if (mode == MODE_SHIFT_CLOSED) {
            return result(E_SHIFT_CLOSED, "Смена закрыта, операция невозможна");
        }
        if (mode == MODE_SHIFT_OVER_24H) {
            return result(E_SHIFT_OVER_24H, "Смена превысила 24 часа");
        }
        return OK;
    }

    private void addRegister(int number, long value) {
        registers.merge(number, value, Long::sum);
    }

    private void newDocument() {
        documentNumber++;
        unsentMessages++;
        // The fiscal sign is built from the document number and the clock, not by a fiscal
        // storage.
        fiscalSigns.add((documentNumber * 2654435761L + System.nanoTime()) & 0xFFFFFFFFL);
    }

    private static boolean isThisMachine(String host) {
        try {
            InetAddress address = InetAddress.getByName(host);
            return address.isLoopbackAddress() || address.isAnyLocalAddress() || NetworkInterface.getByInetAddress(address) != null;
        } catch (Exception e) {
            return false;
        }
    }

    private long[] payments() {
        return new long[]{Summ1, Summ2, Summ3, Summ4, Summ5, Summ6, Summ7, Summ8, Summ9, Summ10, Summ11, Summ12, Summ13, Summ14, Summ15, Summ16};
    }

    private void clearSums() {
        Summ1 = Summ2 = Summ3 = Summ4 = Summ5 = Summ6 = Summ7 = Summ8 = 0;
        Summ9 = Summ10 = Summ11 = Summ12 = Summ13 = Summ14 = Summ15 = Summ16 = 0;
    }

    // ---- connection ----

    public int Connect() {
        if (ConnectionURI != null && ConnectionURI.startsWith("tcp://")) {
            String host = URI.create(ConnectionURI).getHost();
            if (host == null || !isThisMachine(host)) {
                connected = false;
                return result(E_NO_CONNECTION, "Нет связи");
            }
        }
        connected = true;
        return ok();
    }

    public int Disconnect() {
        connected = false;
        return ok();
    }

    public int FindDevice() {
        return Connect();
    }

    public int Get_BaudRate() {
        return BaudRate;
    }

    public int Get_ComNumber() {
        return ComNumber;
    }

    /**
     * A fixed string, not a driver version number.
     */
    public String Get_DriverVersion() {
        return "stand-in";
    }

    // ---- status ----

    public int GetECRStatus() {
        if (!connected) {
            return result(E_NO_CONNECTION, "Нет связи");
        }
        serialNumber = KKT_SERIAL;
        date = new Date();
        return ok();
    }

    public int Get_ECRMode() {
        return mode();
    }

    /**
     * Always 0, whatever the paper or printing state.
     */
    public int Get_ECRAdvancedMode() {
        return 0;
    }

    public int Get_ECRModeStatus() {
        return shiftOpen ? 0 : 1;
    }

    public int Get_ECRBuild() {
        return 1;
    }

    public int Get_UModel() {
        return 252; // a model the app lists (Штрих-ЛАЙТ-01Ф); the connectors take the id from here
    }

    public String Get_UDescription() {
        return "ШТРИХ (stand-in)";
    }

    public String Get_SerialNumber() {
        return serialNumber;
    }

    public String Get_INN() {
        return OWNER_INN;
    }

    public int Get_SessionNumber() {
        return sessionNumber;
    }

    public long Get_DocumentNumber() {
        return documentNumber;
    }

    public Date Get_Date() {
        return date;
    }

    public Date Get_Time() {
        return new Date();
    }

    public String Get_ResultCodeDescription() {
        return resultCodeDescription;
    }

    public int Get_MessageCount() {
        return unsentMessages;
    }

    public int FNGetSerial() {
        if (!connected) {
            return result(E_NO_CONNECTION, "Нет связи");
        }
        serialNumber = FN_SERIAL;
        return ok();
    }

    public int FNGetExpirationTime() {
        if (!connected) {
            return result(E_NO_CONNECTION, "Нет связи");
        }
        date = new Date(fnExpiration);
        return ok();
    }

    public int FNGetInfoExchangeStatus() {
        return connected ? ok() : result(E_NO_CONNECTION, "Нет связи");
    }

    public int GetCashReg() {
        if (!connected) {
            return result(E_NO_CONNECTION, "Нет связи");
        }
        contentsOfCashRegister = registers.getOrDefault(RegisterNumber, 0L);
        return ok();
    }

    public long Get_ContentsOfCashRegister() {
        return contentsOfCashRegister;
    }

    public int ReadTable() {
        Object value = tables.get(TableNumber + "/" + RowNumber + "/" + FieldNumber);
        valueOfFieldIntegerRead = value instanceof Integer ? (Integer) value : 0;
        valueOfFieldStringRead = value instanceof String ? (String) value : "";
        return ok();
    }

    public int WriteTable() {
        tables.put(TableNumber + "/" + RowNumber + "/" + FieldNumber, ValueOfFieldString != null ? (Object) ValueOfFieldString : (Object) ValueOfFieldInteger);
        ValueOfFieldString = null;
        return ok();
    }

    public int Get_ValueOfFieldInteger() {
        return valueOfFieldIntegerRead;
    }

    public String Get_ValueOfFieldString() {
        return valueOfFieldStringRead;
    }

    public int ReadModelParamValue() {
        modelParamValue = modelParams.getOrDefault(ModelParamNumber, 0);
        return ok();
    }

    public int Get_ModelParamValue() {
        return modelParamValue;
    }

    // ---- shift ----

    public int FNBeginOpenSession() {
        return connected ? ok() : result(E_NO_CONNECTION, "Нет связи");
    }

    public int OpenSession() {
        if (!connected) {
            return result(E_NO_CONNECTION, "Нет связи");
        }
        if (shiftOpen) {
            return result(E_SHIFT_OPENED, "Смена открыта, операция невозможна");
        }
        shiftOpen = true;
        shiftOpenedAt = System.currentTimeMillis();
        for (int r : new ArrayList<>(registers.keySet())) {
            if (r != 241) {
                registers.remove(r);
            }
        }
        newDocument();
        return ok();
    }

    public int FNBeginCloseSession() {
        return connected ? ok() : result(E_NO_CONNECTION, "Нет связи");
    }

    public int PrintReportWithCleaning() {
        if (!connected) {
            return result(E_NO_CONNECTION, "Нет связи");
        }
        if (!shiftOpen) {
            return result(E_SHIFT_CLOSED, "Смена закрыта, операция невозможна");
        }
        if (checkOpen) {
            return result(E_WRONG_MODE, "Команда не поддерживается в данном режиме");
        }
        shiftOpen = false;
        sessionNumber++; // SessionNumber is the number of the last closed shift, as on the device
        newDocument();
        printed.add("Z " + sessionNumber + " " + registers);
        return ok();
    }

    public int PrintReportWithoutCleaning() {
        if (!connected) {
            return result(E_NO_CONNECTION, "Нет связи");
        }
        printed.add("X " + sessionNumber + " " + registers);
        return ok();
    }

    // ---- receipts ----

    public int OpenCheck() {
        int usable = checkShiftUsable();
        if (usable != OK) {
            return usable;
        }
        if (checkOpen) {
            return result(E_WRONG_MODE, "Команда не поддерживается в данном режиме");
        }
        checkOpen = true;
        openCheckType = CheckType;
        checkTotal = 0;
        return ok();
    }

    public int FNOperation() {
        int usable = checkShiftUsable();
        if (usable != OK) {
            return usable;
        }
        if (!checkOpen) {
            checkOpen = true;
            openCheckType = CheckType;
            checkTotal = 0;
        }
        long sum = Summ1Enabled ? Summ1 : Math.round(Price * Quantity);
        checkTotal += sum;
        printed.add(StringForPrinting + " " + Quantity + " x " + Price + " = " + sum);
        return ok();
    }

    public int CancelCheck() {
        checkOpen = false;
        checkTotal = 0;
        return ok();
    }

    public int FNCloseCheckEx() {
        if (!checkOpen) {
            return result(E_WRONG_MODE, "Команда не поддерживается в данном режиме");
        }
        long[] pays = payments();
        long paid = 0;
        for (long p : pays) {
            paid += p;
        }
        if (paid < checkTotal) {
            return result(E_PAYMENT_LESS_THAN_TOTAL, "Сумма всех типов оплаты меньше итога чека");
        }
        long cash = pays[0] - (paid - checkTotal);
        int type = openCheckType & 3;          // 0 sale, 1 buy, 2 sale return, 3 buy return
        boolean cashOut = type == 1 || type == 2;
        long drawer = registers.getOrDefault(241, 0L);
        if (cashOut && drawer < cash) {
            return result(E_NOT_ENOUGH_CASH, "Не хватает наличности в кассе");
        }
        addRegister(121 + type, checkTotal);
        addRegister(193 + type, cash);
        for (int i = 1; i < 4; i++) {
            addRegister(193 + i * 4 + type, pays[i]);
        }
        addRegister(241, cashOut ? -cash : cash);
        checkOpen = false;
        checkTotal = 0;
        clearSums();
        newDocument();
        return ok();
    }

    public int CashIncome() {
        int usable = checkShiftUsable();
        if (usable != OK) {
            return usable;
        }
        addRegister(242, Summ1);
        addRegister(241, Summ1);
        newDocument();
        return ok();
    }

    public int CashOutcome() {
        int usable = checkShiftUsable();
        if (usable != OK) {
            return usable;
        }
        if (registers.getOrDefault(241, 0L) < Summ1) {
            return result(E_NOT_ENOUGH_CASH, "Не хватает наличности в кассе");
        }
        addRegister(243, Summ1);
        addRegister(241, -Summ1);
        newDocument();
        return ok();
    }

    public int FNSendCustomerEmail() {
        return checkOpen ? ok() : result(E_WRONG_MODE, "Команда не поддерживается в данном режиме");
    }

    public int FNBeginCorrectionReceipt() {
        return checkShiftUsable();
    }

    public int FNBuildCorrectionReceipt2() {
        int usable = checkShiftUsable();
        if (usable != OK) {
            return usable;
        }
        newDocument();
        clearSums();
        return ok();
    }

    // ---- tags ----

    private byte[] tagValueBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TagTypeEnumeration type = TagTypeEnumeration.values()[Math.max(0, Math.min(TagType, TagTypeEnumeration.values().length - 1))];
        switch (type) {
            case TT_Byte:
            case TT_Uint16:
            case TT_Uint32:
            case TT_BitMask:
            case TT_VLN: {
                long v = TagValueInt != null ? TagValueInt.longValue() : 0;
                int size = type == TagTypeEnumeration.TT_Byte ? 1 : type == TagTypeEnumeration.TT_Uint16 ? 2 : type == TagTypeEnumeration.TT_VLN ? Math.max(1, (64 - Long.numberOfLeadingZeros(v) + 7) / 8) : 4;
                for (int i = 0; i < size; i++) {
                    out.write((int) (v >>> (8 * i)) & 0xFF);
                }
                break;
            }
            case TT_FVLN: {
                java.math.BigDecimal d = java.math.BigDecimal.valueOf(TagValueFVLN).stripTrailingZeros();
                int scale = Math.max(0, d.scale());
                long v = d.movePointRight(scale).longValue();
                out.write(scale);
                do {
                    out.write((int) (v & 0xFF));
                    v >>>= 8;
                } while (v != 0);
                break;
            }
            case TT_UnixTime: {
                long v = TagValueDateTime != null ? TagValueDateTime.getTime() / 1000 : 0;
                for (int i = 0; i < 4; i++) {
                    out.write((int) (v >>> (8 * i)) & 0xFF);
                }
                break;
            }
            case TT_String: {
                byte[] b = (TagValueStr != null ? TagValueStr : "").getBytes(Charset.forName("IBM866"));
                out.write(b, 0, b.length);
                break;
            }
            default: {
                String hex = TagValueBin != null ? TagValueBin.replace(" ", "") : "";
                for (int i = 0; i + 1 < hex.length(); i += 2) {
                    out.write(Integer.parseInt(hex.substring(i, i + 2), 16));
                }
            }
        }
        return out.toByteArray();
    }

    public int GetTagAsTLV() {
        byte[] value = tagValueBytes();
        byte[] tlv = new byte[4 + value.length];
        tlv[0] = (byte) TagNumber;
        tlv[1] = (byte) (TagNumber >>> 8);
        tlv[2] = (byte) value.length;
        tlv[3] = (byte) (value.length >>> 8);
        System.arraycopy(value, 0, tlv, 4, value.length);
        TLVData = tlv;
        return ok();
    }

    public byte[] Get_TLVData() {
        return TLVData;
    }

    public void Set_TLVData(byte[] value) {
        TLVData = value;
    }

    private final ByteArrayOutputStream stlv = new ByteArrayOutputStream();

    /**
     * Only the connection is checked; the tag set beforehand is neither validated nor kept, so no
     * later call sees it.
     */
    public int FNSendTag() {
        return connected ? ok() : result(E_NO_CONNECTION, "Нет связи");
    }

    /**
     * Requires an open receipt but stores nothing of the tag.
     */
    public int FNSendTagOperation() {
        return checkOpen ? ok() : result(E_WRONG_MODE, "Команда не поддерживается в данном режиме");
    }

    public int FNBeginSTLVTag() {
        stlv.reset();
        return ok();
    }

    public int FNAddTag() {
        GetTagAsTLV();
        stlv.write(TLVData, 0, TLVData.length);
        return ok();
    }

    /**
     * The tags collected by FNAddTag go nowhere; only the connection is checked.
     */
    public int FNSendSTLVTag() {
        return connected ? ok() : result(E_NO_CONNECTION, "Нет связи");
    }

    /**
     * Requires an open receipt; the collected tags are not attached to it.
     */
    public int FNSendSTLVTagOperation() {
        return checkOpen ? ok() : result(E_WRONG_MODE, "Команда не поддерживается в данном режиме");
    }

    // ---- marking ----

    private int checkItemLocalResult;

    public int FNCheckItemBarcode() {
        if (!connected) {
            return result(E_NO_CONNECTION, "Нет связи");
        }
        // Any non-empty code counts as valid without a query to the fiscal storage or marking
        // server; the real driver reports their actual answer.
        checkItemLocalResult = BarCode != null && !BarCode.isEmpty() ? 1 : 0;
        return ok();
    }

    public int FNSendItemBarcode() {
        return BarCode != null && !BarCode.isEmpty() ? ok() : result(E_WRONG_MODE, "Код маркировки не задан");
    }

    /**
     * Accepts the code without any check.
     */
    public int FNAcceptMakringCode() {
        return ok();
    }

    public int Get_CheckItemLocalResult() {
        return checkItemLocalResult;
    }

    public int Get_CheckItemLocalError() {
        // Always 0, so no local check error is ever reported.
        return 0;
    }

    public int Get_KMServerCheckingStatus() {
        return checkItemLocalResult;
    }

    /**
     * Always 0, so no server error is ever reported.
     */
    public int Get_KMServerErrorCode() {
        return 0;
    }

    public int Get_MarkingType2() {
        return 0;
    }

    // ---- printing ----

    public int PrintString() {
        printed.add(StringForPrinting);
        return ok();
    }

    public int FeedDocument() {
        for (int i = 0; i < StringQuantity; i++) {
            printed.add("");
        }
        return ok();
    }

    /**
     * No paper is cut; the call always succeeds.
     */
    public int CutCheck() {
        return ok();
    }

    public int ContinuePrint() {
        return ok();
    }

    public int Beep() {
        return ok();
    }

    public int BeginDocument() {
        return ok();
    }

    public int EndDocument() {
        return ok();
    }

    public int LoadAndPrint2DBarcode() {
        printed.add("[2D] " + BarCode);
        return ok();
    }
}
