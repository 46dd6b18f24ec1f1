/*
 * Adapts the vendor's fr_drv_ng classic_interface driver object to the ShtrihClassicApi interface,
 * so the rest of the program can drive a fiscal register through that interface. Every method
 * works on one driver instance that is created together with the adapter. Set_ methods hand values
 * to that instance's properties, command methods such as OpenCheck, FNOperation or WriteTable
 * return the driver's integer result code unchanged, and Get_ methods read properties back. The
 * adapter stores nothing itself, so a command works only with what the driver object holds when it
 * is called, and callers must set the properties a command needs before calling it. Most methods
 * pass values straight through; the enum overloads translate the project's enums into the driver's
 * own constants.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.connector;

import java.util.Objects;

import java.math.BigInteger;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.shtrih_m.fr_drv_ng.classic_interface.classic_interface;

public class ShtrihClassicApiFrDrvNg implements ShtrihClassicApi {
    /**
     * Used only by the constructor, to report the driver version at debug level.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ShtrihClassicApiFrDrvNg.class);

    /**
     * The single driver object behind every method; it is created with the adapter and never
     * replaced. Anything set on it stays there for later calls until a setter overwrites it.
     */
    private final classic_interface classic_interface_ng = new classic_interface();

    /**
     * Turns on the driver's own logging first and then logs the driver version. No connection is
     * opened here: connection settings and Connect are left to the caller.
     */
    public ShtrihClassicApiFrDrvNg() {
        classic_interface_ng.Set_LogOn(true);
        LOG.debug("ShtrihClassicApiFrDrvNg() version = {}", classic_interface_ng.Get_DriverVersion());
    }

    /**
     * Overrides the logging switch the constructor turned on; false turns the driver's log off for
     * later calls.
     */
    @Override
    public void Set_LogOn(boolean // property
                          value) {
        classic_interface_ng.Set_LogOn(value);
    }

    /**
     * Like every int-returning command here, returns the driver's result code unchanged and throws
     * nothing for a nonzero code, so the caller has to check it; Get_ResultCodeDescription gives
     * the matching text.
     */
    @Override
    public int Disconnect() {
        return classic_interface_ng.Disconnect();
    }

    /**
     * Only reads the mode value the driver object currently holds; the adapter makes no status
     * request to refresh it first.
     */
    @Override
    public int Get_ECRMode() { // property
        return classic_interface_ng.Get_ECRMode();
    }

    @Override
    public void Set_Password (
            long // property
                    value) {
        classic_interface_ng.Set_Password(value);
    }

    /**
     * Each session method maps to exactly one driver command. The adapter checks no state, so the
     * order of the begin, open and close steps is up to the caller.
     */
    @Override
    public int FNBeginOpenSession() {
        return classic_interface_ng.FNBeginOpenSession();
    }

    @Override
    public int OpenSession() {
        return classic_interface_ng.OpenSession();
    }

    @Override
    public int FNBeginCloseSession() {
        return classic_interface_ng.FNBeginCloseSession();
    }

    @Override
    public int PrintReportWithCleaning() {
        return classic_interface_ng.PrintReportWithCleaning();
    }

    @Override
    public int PrintReportWithoutCleaning() {
        return classic_interface_ng.PrintReportWithoutCleaning();
    }

    /**
     * Only forwards the value; this class has no matching getter, so the receipt type cannot be
     * read back through the adapter.
     */
    @Override
    public void Set_CheckType (
            int // property
                    value) {
        classic_interface_ng.Set_CheckType(value);
    }

    @Override
    public int OpenCheck() {
        return classic_interface_ng.OpenCheck();
    }

    @Override
    public void Set_TagNumber (
            int // property
                    value) {
        classic_interface_ng.Set_TagNumber(value);
    }

    /**
     * Tag sending works through shared driver properties: Set_TagNumber, a Set_TagType overload
     * and one of the Set_TagValue setters fill them, and FNSendTag or FNAddTag take no arguments.
     */
    @Override
    public void Set_TagType (
            ShtrihTagType // property
                    value) {
        // Maps each project constant to the driver constant of the same name and passes its
        // swigValue, because the driver setter takes an int. A null value throws
        // NullPointerException at the switch, and a constant with no case here leaves the driver's
        // tag type as it was.
        switch (value) {
            case TT_Byte:
                classic_interface_ng.Set_TagType(classic_interface.TagTypeEnumeration.TT_Byte.swigValue());
                break;
            case TT_Uint16:
                classic_interface_ng.Set_TagType(classic_interface.TagTypeEnumeration.TT_Uint16.swigValue());
                break;
            case TT_Uint32:
                classic_interface_ng.Set_TagType(classic_interface.TagTypeEnumeration.TT_Uint32.swigValue());
                break;
            case TT_VLN:
                classic_interface_ng.Set_TagType(classic_interface.TagTypeEnumeration.TT_VLN.swigValue());
                break;
            case TT_FVLN:
                classic_interface_ng.Set_TagType(classic_interface.TagTypeEnumeration.TT_FVLN.swigValue());
                break;
            case TT_BitMask:
                classic_interface_ng.Set_TagType(classic_interface.TagTypeEnumeration.TT_BitMask.swigValue());
                break;
            case TT_UnixTime:
                classic_interface_ng.Set_TagType(classic_interface.TagTypeEnumeration.TT_UnixTime.swigValue());
                break;
            case TT_String:
                classic_interface_ng.Set_TagType(classic_interface.TagTypeEnumeration.TT_String.swigValue());
                break;
            case TT_STLV:
                classic_interface_ng.Set_TagType(classic_interface.TagTypeEnumeration.TT_STLV.swigValue());
                break;
            case TT_ByteArray:
                classic_interface_ng.Set_TagType(classic_interface.TagTypeEnumeration.TT_ByteArray.swigValue());
                break;
        }
    }

    /**
     * Raw overload that skips the mapping. The caller must pass the driver's native integer, for
     * example the swigValue of a TagTypeEnumeration constant, because the value is not checked
     * here.
     */
    @Override
    public void Set_TagType (
            int // property
                    value) {
        classic_interface_ng.Set_TagType(value);
    }

    @Override
    public void Set_TagValueStr (
            String // property
                    value) {
        classic_interface_ng.Set_TagValueStr(value);
    }

    /**
     * No arguments are passed. The tag number, type and value this send needs must already be on
     * the driver object, put there by the Set_Tag methods.
     */
    @Override
    public int FNSendTag() {
        return classic_interface_ng.FNSendTag();
    }

    @Override
    public void Set_TableNumber (
            int // property
                    value) {
        classic_interface_ng.Set_TableNumber(value);
    }

    @Override
    public void Set_RowNumber (
            int // property
                    value) {
        classic_interface_ng.Set_RowNumber(value);
    }

    @Override
    public void Set_FieldNumber (
            int // property
                    value) {
        classic_interface_ng.Set_FieldNumber(value);
    }

    @Override
    public void Set_ValueOfFieldString (
            String // property
                    value) {
        classic_interface_ng.Set_ValueOfFieldString(value);
    }

    /**
     * Takes no arguments. The table, row, field and value to write must already be set through
     * Set_TableNumber, Set_RowNumber, Set_FieldNumber and Set_ValueOfFieldString or
     * Set_ValueOfFieldInteger.
     */
    @Override
    public int WriteTable() {
        return classic_interface_ng.WriteTable();
    }

    @Override
    public void Set_BinaryConversion (
            ShtrihBinaryConversion // property
                    value) {
        // Unlike Set_TagType, the driver setter here takes its enum object itself rather than a
        // swigValue. A null value throws NullPointerException, and a constant with no case leaves
        // the setting unchanged.
        switch (value) {
            case BINARY_CONVERSION_NONE:
                classic_interface_ng.Set_BinaryConversion(classic_interface.TBinaryConversion.BINARY_CONVERSION_NONE);
                break;
            case BINARY_CONVERSION_HEX:
                classic_interface_ng.Set_BinaryConversion(classic_interface.TBinaryConversion.BINARY_CONVERSION_HEX);
                break;
        }
    }

    @Override
    public void Set_TagValueBin (
            String // property
                    value) {
        classic_interface_ng.Set_TagValueBin(value);
    }

    @Override
    public void Set_BarCode (
            String // property
                    value) {
        classic_interface_ng.Set_BarCode(value);
    }

    @Override
    public int FNSendItemBarcode() {
        return classic_interface_ng.FNSendItemBarcode();
    }

    /**
     * The sixteen Summ setters and the six TaxValue setters pass their long amounts through
     * unchanged. This adapter does no scaling or range checking, so the caller must convert to
     * whatever unit the driver expects.
     */
    @Override
    public void Set_Summ1 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ1(value);
    }

    @Override
    public void Set_Summ2 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ2(value);
    }

    @Override
    public void Set_Summ3 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ3(value);
    }

    @Override
    public void Set_Summ4 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ4(value);
    }

    @Override
    public void Set_Summ5 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ5(value);
    }

    @Override
    public void Set_Summ6 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ6(value);
    }

    @Override
    public void Set_Summ7 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ7(value);
    }

    @Override
    public void Set_Summ8 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ8(value);
    }

    @Override
    public void Set_Summ9 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ9(value);
    }

    @Override
    public void Set_Summ10 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ10(value);
    }

    @Override
    public void Set_Summ11 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ11(value);
    }

    @Override
    public void Set_Summ12 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ12(value);
    }

    @Override
    public void Set_Summ13 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ13(value);
    }

    @Override
    public void Set_Summ14 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ14(value);
    }

    @Override
    public void Set_Summ15 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ15(value);
    }

    @Override
    public void Set_Summ16 (
            long // property
                    value) {
        classic_interface_ng.Set_Summ16(value);
    }

    @Override
    public void Set_TaxValue1 (
            long // property
                    value) {
        classic_interface_ng.Set_TaxValue1(value);
    }

    @Override
    public void Set_TaxValue2 (
            long // property
                    value) {
        classic_interface_ng.Set_TaxValue2(value);
    }

    @Override
    public void Set_TaxValue3 (
            long // property
                    value) {
        classic_interface_ng.Set_TaxValue3(value);
    }

    @Override
    public void Set_TaxValue4 (
            long // property
                    value) {
        classic_interface_ng.Set_TaxValue4(value);
    }

    @Override
    public void Set_TaxValue5 (
            long // property
                    value) {
        classic_interface_ng.Set_TaxValue5(value);
    }

    @Override
    public void Set_TaxValue6 (
            long // property
                    value) {
        classic_interface_ng.Set_TaxValue6(value);
    }

    @Override
    public void Set_StringForPrinting (
            String // property
                    value) {
        classic_interface_ng.Set_StringForPrinting(value);
    }

    @Override
    public void Set_TaxType (
            int // property
                    value) {
        classic_interface_ng.Set_TaxType(value);
    }

    /**
     * Returns the close command's code. Sums, tax values and other properties the close needs must
     * already be set on the driver object.
     */
    @Override
    public int FNCloseCheckEx() {
        return classic_interface_ng.FNCloseCheckEx();
    }

    @Override
    public int CancelCheck() {
        return classic_interface_ng.CancelCheck();
    }

    /**
     * TLV data can be given as a hex string here or as a raw byte array in Set_TLVData below. The
     * adapter neither checks nor copies either form.
     */
    @Override
    public void Set_TLVDataHex (
            String // property
                    value) {
        classic_interface_ng.Set_TLVDataHex(value);
    }

    @Override
    public void Set_TLVData (
            byte[] // property
                    value) {
        classic_interface_ng.Set_TLVData(value);
    }

    @Override
    public void Set_ItemStatus (
            final int // property
                    value) {
        classic_interface_ng.Set_ItemStatus(value);
    }

    @Override
    public void Set_CheckItemMode (
            final int // property
                    value) {
        classic_interface_ng.Set_CheckItemMode(value);
    }

    /**
     * Marking-code check: the setters above supply the inputs, and after this call the getters
     * below read the driver's results.
     */
    @Override
    public int FNCheckItemBarcode() {
        return classic_interface_ng.FNCheckItemBarcode();
    }

    /**
     * Like the four getters after it, this only reads a driver property and does not run the check
     * itself, so it is meaningful only after FNCheckItemBarcode.
     */
    @Override
    public int Get_CheckItemLocalResult() { // property
        return classic_interface_ng.Get_CheckItemLocalResult();
    }

    @Override
    public int Get_CheckItemLocalError() { // property
        return classic_interface_ng.Get_CheckItemLocalError();
    }

    @Override
    public int Get_MarkingType2() { // property
        return classic_interface_ng.Get_MarkingType2();
    }

    @Override
    public int Get_KMServerErrorCode() { // property
        return classic_interface_ng.Get_KMServerErrorCode();
    }

    @Override
    public int Get_KMServerCheckingStatus() { // property
        return classic_interface_ng.Get_KMServerCheckingStatus();
    }

    @Override
    public int FNAcceptMakringCode() {
        return classic_interface_ng.FNAcceptMakringCode();
    }

    /**
     * The BigInteger is passed as is, so integer tag values wider than a long reach the driver
     * unchanged.
     */
    @Override
    public void Set_TagValueInt (
            BigInteger // property
                    value) {
        classic_interface_ng.Set_TagValueInt(value);
    }

    /**
     * After this command, Get_TLVData returns the tag's bytes; the array comes straight from the
     * driver with no copy made here.
     */
    @Override
    public int GetTagAsTLV() {
        return classic_interface_ng.GetTagAsTLV();
    }

    @Override
    public byte[] Get_TLVData() {
        return classic_interface_ng.Get_TLVData();
    }

    @Override
    public void Set_TagValueFVLN (
            double // property
                    value) {
        classic_interface_ng.Set_TagValueFVLN(value);
    }

    @Override
    public void Set_TagValueDateTime (
            Date // property
                    value) {
        classic_interface_ng.Set_TagValueDateTime(value);
    }

    /**
     * Quantity is a double and Price a long, both forwarded unchanged. The rounding and units of
     * either are decided by the driver, not by this adapter.
     */
    @Override
    public void Set_Quantity (
            double // property
                    value) {
        classic_interface_ng.Set_Quantity(value);
    }

    @Override
    public void Set_Price (
            long // property
                    value) {
        classic_interface_ng.Set_Price(value);
    }

    @Override
    public void Set_Summ1Enabled (
            boolean // property
                    value) {
        classic_interface_ng.Set_Summ1Enabled(value);
    }

    @Override
    public void Set_TaxValue1Enabled (
            boolean // property
                    value) {
        classic_interface_ng.Set_TaxValue1Enabled(value);
    }

    @Override
    public void Set_Tax1 (
            int // property
                    value) {
        classic_interface_ng.Set_Tax1(value);
    }

    @Override
    public void Set_PaymentTypeSign (
            int // property
                    value) {
        classic_interface_ng.Set_PaymentTypeSign(value);
    }

    @Override
    public void Set_PaymentItemSign (
            int // property
                    value) {
        classic_interface_ng.Set_PaymentItemSign(value);
    }

    @Override
    public void Set_Department (
            int // property
                    value) {
        classic_interface_ng.Set_Department(value);
    }

    @Override
    public void Set_DivisionalQuantity (
            boolean // property
                    value) {
        classic_interface_ng.Set_DivisionalQuantity(value);
    }

    @Override
    public void Set_MeasureUnit (
            int // property
                    value) {
        classic_interface_ng.Set_MeasureUnit(value);
    }

    /**
     * Registers an item. It takes no arguments; quantity, price, tax, department, measure unit and
     * sign properties must already be set through the setters above.
     */
    @Override
    public int FNOperation() {
        return classic_interface_ng.FNOperation();
    }

    @Override
    public void Set_CarryStrings (
            boolean // property
                    value) {
        classic_interface_ng.Set_CarryStrings(value);
    }

    @Override
    public void Set_CustomerEmail (
            String // property
                    value) {
        classic_interface_ng.Set_CustomerEmail(value);
    }

    /**
     * Sends the address last set by Set_CustomerEmail; the adapter does not validate the address.
     */
    @Override
    public int FNSendCustomerEmail() {
        return classic_interface_ng.FNSendCustomerEmail();
    }

    @Override
    public int CashIncome() {
        return classic_interface_ng.CashIncome();
    }

    @Override
    public int CashOutcome() {
        return classic_interface_ng.CashOutcome();
    }

    @Override
    public int PrintString() {
        return classic_interface_ng.PrintString();
    }

    /**
     * Objects.requireNonNull throws NullPointerException for null before the comparison. Only
     * DPE_FsTableNumber is translated and forwarded; any other constant returns without changing
     * the driver's parameter number. Example: DPE_FsTableNumber sets the driver number to its own
     * DPE_FsTableNumber swigValue, after which ReadModelParamValue and Get_ModelParamValue read
     * that parameter.
     */
    @Override
    public void Set_ModelParamNumber (
            ShtrihDeviceProperties // property
                    value) {
        if (Objects.requireNonNull(value) == ShtrihDeviceProperties.DPE_FsTableNumber) {
            classic_interface_ng.Set_ModelParamNumber(classic_interface.DevicePropertiesEnumeration.DPE_FsTableNumber.swigValue());
        }
    }

    /**
     * Raw overload: any int reaches the driver unchecked, which allows parameter numbers the enum
     * overload does not map.
     */
    @Override
    public void Set_ModelParamNumber (
            int // property
                    value) {
        classic_interface_ng.Set_ModelParamNumber(value);
    }

    /**
     * Reads the parameter chosen by Set_ModelParamNumber; the value is then read with
     * Get_ModelParamValue.
     */
    @Override
    public int ReadModelParamValue() {
        return classic_interface_ng.ReadModelParamValue();
    }

    @Override
    public int BeginDocument() {
        return classic_interface_ng.BeginDocument();
    }

    @Override
    public int EndDocument() {
        return classic_interface_ng.EndDocument();
    }

    /**
     * Reads the cell chosen by Set_TableNumber, Set_RowNumber and Set_FieldNumber. The result is
     * read through Get_ValueOfFieldInteger or Get_ValueOfFieldString.
     */
    @Override
    public int ReadTable() {
        return classic_interface_ng.ReadTable();
    }

    @Override
    public void Set_BarcodeType (
            int // property
                    value) {
        classic_interface_ng.Set_BarcodeType(value);
    }

    @Override
    public void Set_BarcodeStartBlockNumber (
            int // property
                    value) {
        classic_interface_ng.Set_BarcodeStartBlockNumber(value);
    }

    @Override
    public void Set_BarcodeParameter1 (
            int // property
                    value) {
        classic_interface_ng.Set_BarcodeParameter1(value);
    }

    @Override
    public void Set_BarcodeParameter2 (
            int // property
                    value) {
        classic_interface_ng.Set_BarcodeParameter2(value);
    }

    @Override
    public void Set_BarcodeParameter3 (
            int // property
                    value) {
        classic_interface_ng.Set_BarcodeParameter3(value);
    }

    @Override
    public void Set_BarcodeParameter4 (
            int // property
                    value) {
        classic_interface_ng.Set_BarcodeParameter4(value);
    }

    @Override
    public void Set_BarcodeParameter5 (
            int // property
                    value) {
        classic_interface_ng.Set_BarcodeParameter5(value);
    }

    @Override
    public void Set_BarcodeAlignment (
            ShtrihBarcodeAlignment // property
                    value) {
        // Maps the three alignments to the driver's TBarcodeAlignment objects. A null value throws
        // NullPointerException, and a constant with no case leaves the alignment unchanged.
        switch (value) {
            case baCenter:
                classic_interface_ng.Set_BarcodeAlignment(classic_interface.TBarcodeAlignment.baCenter);
                break;
            case baLeft:
                classic_interface_ng.Set_BarcodeAlignment(classic_interface.TBarcodeAlignment.baLeft);
                break;
            case baRight:
                classic_interface_ng.Set_BarcodeAlignment(classic_interface.TBarcodeAlignment.baRight);
                break;
        }
    }

    /**
     * Uses the barcode, type, start block, parameter and alignment values set above; none are
     * passed in this call.
     */
    @Override
    public int LoadAndPrint2DBarcode() {
        return classic_interface_ng.LoadAndPrint2DBarcode();
    }

    @Override
    public void Set_StringQuantity (
            int // property
                    value) {
        classic_interface_ng.Set_StringQuantity(value);
    }

    @Override
    public void Set_UseSlipDocument (
            boolean // property
                    value) {
        classic_interface_ng.Set_UseSlipDocument(value);
    }

    @Override
    public void Set_UseReceiptRibbon (
            boolean // property
                    value) {
        classic_interface_ng.Set_UseReceiptRibbon(value);
    }

    @Override
    public void Set_UseJournalRibbon (
            boolean // property
                    value) {
        classic_interface_ng.Set_UseJournalRibbon(value);
    }

    /**
     * The lines fed come from the driver's string quantity and ribbon or slip flags, set through
     * the setters just above.
     */
    @Override
    public int FeedDocument() {
        return classic_interface_ng.FeedDocument();
    }

    @Override
    public int Get_ECRAdvancedMode() { // property
        return classic_interface_ng.Get_ECRAdvancedMode();
    }

    @Override
    public void Set_CutType (
            boolean // property
                    value) {
        classic_interface_ng.Set_CutType(value);
    }

    @Override
    public void Set_FeedAfterCut (
            boolean // property
                    value) {
        classic_interface_ng.Set_FeedAfterCut(value);
    }

    /**
     * Cuts as set by Set_CutType and Set_FeedAfterCut; nothing is passed in the call.
     */
    @Override
    public int CutCheck() {
        return classic_interface_ng.CutCheck();
    }

    @Override
    public int Get_ValueOfFieldInteger() { // property
        return classic_interface_ng.Get_ValueOfFieldInteger();
    }

    @Override
    public String Get_ValueOfFieldString() { // property
        return classic_interface_ng.Get_ValueOfFieldString();
    }

    @Override
    public int Get_ECRModeStatus() { // property
        return classic_interface_ng.Get_ECRModeStatus();
    }

    @Override
    public int Get_ECRBuild() { // property
        return classic_interface_ng.Get_ECRBuild();
    }

    @Override
    public int FNGetInfoExchangeStatus() {
        return classic_interface_ng.FNGetInfoExchangeStatus();
    }

    @Override
    public int Get_MessageCount() { // property
        return classic_interface_ng.Get_MessageCount();
    }

    @Override
    public void Set_RegisterNumber (
            int // property
                    value) {
        classic_interface_ng.Set_RegisterNumber(value);
    }

    /**
     * Reads the register chosen by Set_RegisterNumber. The amount is then read as a long through
     * Get_ContentsOfCashRegister.
     */
    @Override
    public int GetCashReg() {
        return classic_interface_ng.GetCashReg();
    }

    @Override
    public long Get_ContentsOfCashRegister() { // property
        return classic_interface_ng.Get_ContentsOfCashRegister();
    }

    /**
     * A status query; the session number, date, time and mode getters return the driver's current
     * values, so call this first when fresh values are needed.
     */
    @Override
    public int GetECRStatus() {
        return classic_interface_ng.GetECRStatus();
    }

    @Override
    public int Get_SessionNumber() { // property
        return classic_interface_ng.Get_SessionNumber();
    }

    /**
     * The Date objects from Get_Time and Get_Date are returned exactly as the driver gives them,
     * with no time-zone handling here.
     */
    @Override
    public Date Get_Time() { // property
        return classic_interface_ng.Get_Time();
    }

    @Override
    public int ContinuePrint() {
        return classic_interface_ng.ContinuePrint();
    }

    @Override
    public String Get_ResultCodeDescription() { // property
        return classic_interface_ng.Get_ResultCodeDescription();
    }

    @Override
    public String Get_INN() { // property
        return classic_interface_ng.Get_INN();
    }

    @Override
    public int Get_ModelParamValue() { // property
        return classic_interface_ng.Get_ModelParamValue();
    }

    @Override
    public int FNGetSerial() {
        return classic_interface_ng.FNGetSerial();
    }

    @Override
    public int FNGetExpirationTime() {
        return classic_interface_ng.FNGetExpirationTime();
    }

    @Override
    public Date Get_Date() { // property
        return classic_interface_ng.Get_Date();
    }

    @Override
    public int FNBeginCorrectionReceipt() {
        return classic_interface_ng.FNBeginCorrectionReceipt();
    }

    @Override
    public void Set_CorrectionType (
            int // property
                    value) {
        classic_interface_ng.Set_CorrectionType(value);
    }

    @Override
    public void Set_CalculationSign (
            int // property
                    value) {
        classic_interface_ng.Set_CalculationSign(value);
    }

    /**
     * Builds a correction receipt from the correction type, calculation sign, sums and tax values
     * set beforehand; it returns only the result code.
     */
    @Override
    public int FNBuildCorrectionReceipt2() {
        return classic_interface_ng.FNBuildCorrectionReceipt2();
    }

    @Override
    public void Set_ValueOfFieldInteger (
            int // property
                    value) {
        classic_interface_ng.Set_ValueOfFieldInteger(value);
    }

    /**
     * The document number is a long, so values above the int range are kept.
     */
    @Override
    public long Get_DocumentNumber() { // property
        return classic_interface_ng.Get_DocumentNumber();
    }

    @Override
    public int FNAddTag() {
        return classic_interface_ng.FNAddTag();
    }

    @Override
    public void Set_ConnectionType(ShtrihConnectionType type) {
        // Maps each connection constant to the driver's TConnectionType object of the same name. A
        // null type throws NullPointerException, and a constant with no case leaves the connection
        // type unchanged.
        switch (type) {
            case Local:
                classic_interface_ng.Set_ConnectionType(classic_interface.TConnectionType.Local);
                break;
            case ServerTcp:
                classic_interface_ng.Set_ConnectionType(classic_interface.TConnectionType.ServerTcp);
                break;
            case ServerDCOM:
                classic_interface_ng.Set_ConnectionType(classic_interface.TConnectionType.ServerDCOM);
                break;
            case ESCAPE:
                classic_interface_ng.Set_ConnectionType(classic_interface.TConnectionType.ESCAPE);
                break;
            case NotUsed:
                classic_interface_ng.Set_ConnectionType(classic_interface.TConnectionType.NotUsed);
                break;
            case Emulator:
                classic_interface_ng.Set_ConnectionType(classic_interface.TConnectionType.Emulator);
                break;
            case Tcp:
                classic_interface_ng.Set_ConnectionType(classic_interface.TConnectionType.Tcp);
                break;
        }
    }

    @Override
    public int FindDevice() {
        return classic_interface_ng.FindDevice();
    }

    @Override
    public void Set_ProtocolType (
            int // property
                    value) {
        classic_interface_ng.Set_ProtocolType(value);
    }

    @Override
    public void Set_Timeout (
            int // property
                    value) {
        classic_interface_ng.Set_Timeout(value);
    }

    /**
     * Connects with the connection type, port, baud rate, timeout, protocol and URI already set on
     * the driver object.
     */
    @Override
    public int Connect() {
        return classic_interface_ng.Connect();
    }

    @Override
    public int Get_ComNumber() {
        return classic_interface_ng.Get_ComNumber();
    }

    @Override
    public void Set_ComNumber(
            int // property
                    value) {
        classic_interface_ng.Set_ComNumber(value);
    }

    @Override
    public int Get_UModel()  { // property
        return classic_interface_ng.Get_UModel();
    }

    @Override
    public String Get_UDescription() { // property
        return classic_interface_ng.Get_UDescription();
    }

    @Override
    public int Get_BaudRate() {
        return classic_interface_ng.Get_BaudRate();
    }

    @Override
    public void Set_BaudRate(
            int // property
                    value) {
        classic_interface_ng.Set_BaudRate(value);
    }

    @Override
    public void Beep() {
        classic_interface_ng.Beep();
    }

    @Override
    public int FNSendTagOperation() {
        return classic_interface_ng.FNSendTagOperation();
    }

    @Override
    public String Get_SerialNumber() {
        return classic_interface_ng.Get_SerialNumber();
    }

    /**
     * FNBeginSTLVTag and FNSendSTLVTag return nothing through this adapter; of the three STLV
     * methods, only FNSendSTLVTagOperation gives the caller a result code.
     */
    @Override
    public void FNBeginSTLVTag() {
        classic_interface_ng.FNBeginSTLVTag();
    }

    @Override
    public void FNSendSTLVTag() {
        classic_interface_ng.FNSendSTLVTag();
    }

    @Override
    public int FNSendSTLVTagOperation() {
        return classic_interface_ng.FNSendSTLVTagOperation();
    }

    /**
     * Numerator and Denominator take BigInteger, forwarded unchanged with no zero or sign check in
     * this adapter.
     */
    @Override
    public void Set_Numerator (
            BigInteger // property
                    value) {
        classic_interface_ng.Set_Numerator(value);
    }

    @Override
    public void Set_Denominator (
            BigInteger // property
                    value) {
        classic_interface_ng.Set_Denominator(value);
    }

    @Override
    public void Set_AutoEoD (
            boolean // property
                    value) {
        classic_interface_ng.Set_AutoEoD(value);
    }

    /**
     * Passes the URI as given; the adapter neither parses nor checks it.
     */
    @Override
    public void Set_ConnectionURI(String uri) {
        classic_interface_ng.Set_ConnectionURI(uri);
    }
}
