/*
 * Declares the driver operations that the Shtrih connectors call. Most commands take no arguments
 * and return an int result code, and they act on state placed beforehand through Set_ property
 * setters; Get_ readers return what the device reported. A caller sets the inputs, runs the
 * command, checks the code and then reads the outputs, as the cable connector does with its
 * connection setters, Connect and then Get_ComNumber. ShtrihClassicApiFactory chooses which
 * implementation is returned.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.connector;

import java.math.BigInteger;
import java.util.Date;

public interface ShtrihClassicApi {

    int BeginDocument();

    int EndDocument();

    int CashIncome();

    int CashOutcome();

    // Connection
    int Connect();

    /**
     * The cable connector calls this after a failed attempt without checking the code it returns.
     */
    int Disconnect();

    // Document
    int OpenCheck();

    int CancelCheck();

    /**
     * Searches for an attached device. The cable connector checks its code, runs Connect, and then
     * reads Get_ComNumber, Get_UModel, Get_UDescription and Get_BaudRate to learn what was found.
     */
    int FindDevice();

    int ContinuePrint();

    int GetCashReg();

    int GetECRStatus();

    int ReadModelParamValue();

    /**
     * Unlike the commands around it, returns nothing, so there is no result code to check.
     */
    void Beep();

    int CutCheck();

    // printing
    int FeedDocument();

    int PrintReportWithCleaning();

    int PrintReportWithoutCleaning();

    int PrintString();

    int OpenSession();

    /**
     * The cable connector sets connection type, baud rate, protocol, port and timeout through
     * these setters before each Connect.
     */
    void Set_BaudRate(int i);

    int Get_BaudRate();

    void Set_ConnectionType(ShtrihConnectionType connectionType);

    void Set_ComNumber(int comNumber);

    /**
     * Read after a successful search so the found port can be stored in the model.
     */
    int Get_ComNumber();

    void Set_ConnectionURI(String connectionURI);

    /**
     * The cable connector passes 10000 here before every Connect.
     */
    void Set_Timeout(int timeout);

    void Set_CutType(boolean cutType);

    void Set_FeedAfterCut(boolean feedAfterCut);

    void Set_ProtocolType(int i);

    void Set_StringForPrinting(String string);

    void Set_StringQuantity(int stringQuantity);

    void Set_LogOn(boolean logOn);

    void Set_CarryStrings(boolean carryStrings);

    void Set_CheckType(int i);

    void Set_DivisionalQuantity(boolean divisionalQuantity);

    void Set_ItemStatus(int i);

    void Set_Quantity(double length);

    void Set_MeasureUnit(int i);

    /**
     * Amount setters take long values; Set_Summ2 through Set_Summ16 are declared further down, not
     * in numeric order.
     */
    void Set_Summ1(long l);

    void Set_Price(long l);

    void Set_Department(int i);

    void Set_TaxValue1(long taxValue1);

    void Set_TaxValue1Enabled(boolean taxValue1Enabled);

    int Get_ECRAdvancedMode();

    int Get_ECRMode();

    int Get_ECRModeStatus();

    /**
     * The cable connector stores this as the model id, which the factories then switch on to pick
     * a register class.
     */
    int Get_UModel();

    /**
     * Stored as the model name; for id 45, ShtrihCashRegisterFactory compares it to choose between
     * two register classes.
     */
    String Get_UDescription();

    void Set_Password(long password);

    int Get_ModelParamValue();

    /**
     * Has two overloads: this one takes a ShtrihDeviceProperties constant, and the next takes a
     * plain int.
     */
    void Set_ModelParamNumber(ShtrihDeviceProperties ShtrihDeviceProperty);

    void Set_ModelParamNumber(int i);

    /**
     * checkResult reads this right after a nonzero code to build its exception message.
     */
    String Get_ResultCodeDescription();

    int Get_MessageCount();

    // check
    long Get_DocumentNumber();

    void Set_CalculationSign(int i);

    void Set_PaymentTypeSign(int i);

    void Set_PaymentItemSign(int i);

    int Get_ECRBuild();

    void Set_Summ13(long l);

    void Set_Summ11(long l);

    void Set_Summ15(long l);

    void Set_Summ12(long l);

    void Set_Summ16(long l);

    void Set_Summ14(long l);

    void Set_Summ10(long l);

    void Set_Summ8(long l);

    void Set_Summ6(long l);

    void Set_Summ4(long l);

    void Set_Summ2(long l);

    void Set_Summ9(long l);

    void Set_Summ7(long l);

    void Set_Summ5(long l);

    void Set_Summ3(long l);

    void Set_TagValueStr(String value);

    int GetTagAsTLV();

    int FNGetInfoExchangeStatus();

    int LoadAndPrint2DBarcode();

    void Set_UseJournalRibbon(boolean b);

    void Set_UseReceiptRibbon(boolean b);

    void Set_AutoEoD(boolean autoEoD);

    int FNGetExpirationTime();

    int FNOperation();

    int Get_SessionNumber();

    int FNSendCustomerEmail();

    Date Get_Date();

    void Set_ValueOfFieldInteger(int valueOfFieldInteger);

    // Fiscal records
    byte[] Get_TLVData();

    void Set_TLVData(byte[] TLVData);

    int FNAcceptMakringCode();

    void Set_UseSlipDocument(boolean useSlipDocument);

    void Set_TagNumber(int tagNumber);

    void Set_Summ1Enabled(boolean Summ1enabled);

    int Get_KMServerCheckingStatus();

    int Get_KMServerErrorCode();

    int Get_MarkingType2();

    void Set_CheckItemMode(int mode);

    int FNSendItemBarcode();

    int Get_CheckItemLocalResult();

    int Get_CheckItemLocalError();

    void Set_Numerator(BigInteger BigInteger);

    void Set_Denominator(BigInteger BigInteger);

    int FNCloseCheckEx();

    int FNGetSerial();

    long Get_ContentsOfCashRegister();

    /**
     * Returns nothing, unlike FNSendSTLVTagOperation, so no result code is available from it.
     */
    void FNBeginSTLVTag();

    void FNSendSTLVTag();

    int FNSendSTLVTagOperation();

    int FNBeginCloseSession();

    int FNBuildCorrectionReceipt2();

    int FNBeginCorrectionReceipt();

    void Set_CorrectionType(int correctionType);

    int FNCheckItemBarcode();

    /**
     * Has two overloads: this one takes the ShtrihTagType enum, and the other further down takes a
     * plain int.
     */
    void Set_TagType(ShtrihTagType shtrihTagType);

    void Set_TagValueBin(String tagValue);

    int FNBeginOpenSession();

    int FNSendTag();

    int FNSendTagOperation();

    int FNAddTag();

    String Get_SerialNumber();

    int Get_ValueOfFieldInteger();

    void Set_ValueOfFieldString(String valueOfFieldString);

    String Get_ValueOfFieldString();

    int ReadTable();

    void Set_TableNumber(int tableNumber);

    void Set_RowNumber(int rowNumber);

    void Set_FieldNumber(int FieldNumber);

    int WriteTable();

    void Set_TLVDataHex(String TLVDataHex);

    void Set_TaxType(int taxType);

    void Set_TagValueInt(BigInteger bigInteger);

    String Get_INN();

    void Set_CustomerEmail(String uCustomerEmail);

    void Set_TaxValue2(long uTaxValue2);

    void Set_TaxValue3(long uTaxValue3);

    void Set_TaxValue4(long uTaxValue4);

    void Set_TaxValue5(long uTaxValue5);

    void Set_TaxValue6(long uTaxValue6);

    void Set_Tax1(int i);

    /**
     * Takes a ShtrihBinaryConversion value, which is either no conversion or hex.
     */
    void Set_BinaryConversion(ShtrihBinaryConversion binaryConversionHex);

    void Set_TagValueFVLN(double uTagValueFVLN);

    Date Get_Time();

    void Set_BarcodeParameter1(int parameter);

    void Set_BarcodeParameter2(int parameter);

    void Set_BarcodeParameter3(int parameter);

    void Set_BarcodeParameter4(int parameter);

    void Set_BarcodeParameter5(int parameter);

    void Set_BarcodeType(int systemaShtrikhkoda13);

    void Set_BarCode(String label);

    /**
     * Takes one of the ShtrihBarcodeAlignment values: centre, left or right.
     */
    void Set_BarcodeAlignment(ShtrihBarcodeAlignment barcodeAlignment);

    void Set_TagValueDateTime(Date date);

    void Set_BarcodeStartBlockNumber(int i);

    void Set_TagType(int i);

    void Set_RegisterNumber(int i);

}
