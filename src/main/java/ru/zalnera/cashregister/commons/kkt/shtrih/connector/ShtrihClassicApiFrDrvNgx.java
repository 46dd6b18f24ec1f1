package ru.zalnera.cashregister.commons.kkt.shtrih.connector;

import java.math.BigInteger;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.dorlarix.fr_drv_ngx.classic_interface.classic_interface;

/**
 * Thin adapter from ShtrihClassicApi to the native classic_interface driver. Every method forwards
 * to one driver object and adds no checks, retries or error translation. Int results are the
 * driver's own values, returned unchanged, so callers must inspect them.
 */
public class ShtrihClassicApiFrDrvNgx implements ShtrihClassicApi {

	private static final Logger LOG = LoggerFactory.getLogger( ShtrihClassicApiFrDrvNgx.class );
	
	/**
	 * One driver object per adapter. Setters only store values on it, and the no-argument actions
	 * such as OpenCheck or FNOperation take none of their own. Calls on one adapter therefore
	 * share state and must not interleave between threads or between documents.
	 */
	private final classic_interface classic_interface_ngx = new classic_interface();
	
	public ShtrihClassicApiFrDrvNgx() {
		
		// Logging is enabled on every new adapter before any other driver call. Within this class,
		// Set_LogOn(false) is the only way to turn it off again.
		classic_interface_ngx.Set_LogOn(true);
		
		final String driverVersion = classic_interface_ngx.Get_DriverVersion();
		
		// This is logged at debug level only, so the version does not appear unless this class's
		// logger is set to debug.
		LOG.debug( "ShtrihClassicApiFrDrvNgx() version = {}", driverVersion );
	}
	
	/**
	 * Enable/Disable logging
	 */
	@Override
	public void Set_LogOn(boolean value) {
		classic_interface_ngx.Set_LogOn(value);
	}

	/**
	 * Disconnecting from ECR
	 */
	@Override
	public int Disconnect() {
		return classic_interface_ngx.Disconnect();
	}
	
	/**
	 * Getting mode and substate in ECR
	 */
	@Override
	public int Get_ECRMode() {
		return classic_interface_ngx.Get_ECRMode();
	}
	
	/**
	 * Setting password
	 */
	@Override
	public void Set_Password(long value) {
		classic_interface_ngx.Set_Password(value);
	}
	
	/**
	 * Starting receipt for shift opening
	 */
	@Override
	public int FNBeginOpenSession() {
		return classic_interface_ngx.FNBeginOpenSession();
	}
	
	/**
	 * Opening shift
	 */
	@Override
	public int OpenSession() {
		return classic_interface_ngx.OpenSession();
	}
	
	/**
	 * Starting fiscal receipt for shift closing
	 */
	@Override
	public int FNBeginCloseSession() {
		return classic_interface_ngx.FNBeginCloseSession();
	}
	/**
	 * Printing report with cleaning
	 */
	@Override
	public int PrintReportWithCleaning() {
		return classic_interface_ngx.PrintReportWithCleaning();
	}
	/**
	 * Printing report without cleaning
	 */
	@Override
	public int PrintReportWithoutCleaning() {
		return classic_interface_ngx.PrintReportWithoutCleaning();
	}
	/**
	 * Setting general receipt flags mask
	 */
	@Override
	public void Set_CheckType(int value) {
		classic_interface_ngx.Set_CheckType(value);
	}
	
	/**
	 * Opening check
	 */
	@Override
	public int OpenCheck() {
		return classic_interface_ngx.OpenCheck();
	}
	
	/**
	 * Setting number field
	 */
	@Override
	public void Set_TagNumber(int value) {
		classic_interface_ngx.Set_TagNumber(value);
	}
	
	/**
	 * Setting tag type field
	 */
	@Override
	public void Set_TagType(ShtrihTagType tagType) {
		// The enum overload maps each ShtrihTagType constant by name to the driver's
		// TagTypeEnumeration and passes its swigValue() integer. That is the same kind of value
		// the int overload forwards directly. A null tagType throws NullPointerException from the
		// switch before the driver is touched.
		switch ( tagType ) {
		case TT_Byte:
			classic_interface_ngx.Set_TagType(classic_interface.TagTypeEnumeration.TT_Byte.swigValue());
			break;
		case TT_Uint16:
			classic_interface_ngx.Set_TagType(classic_interface.TagTypeEnumeration.TT_Uint16.swigValue());
			break;
		case TT_Uint32:
			classic_interface_ngx.Set_TagType(classic_interface.TagTypeEnumeration.TT_Uint32.swigValue());
			break;
		case TT_VLN:
			classic_interface_ngx.Set_TagType(classic_interface.TagTypeEnumeration.TT_VLN.swigValue());
			break;
		case TT_FVLN:
			classic_interface_ngx.Set_TagType(classic_interface.TagTypeEnumeration.TT_FVLN.swigValue());
			break;
		case TT_BitMask:
			classic_interface_ngx.Set_TagType(classic_interface.TagTypeEnumeration.TT_BitMask.swigValue());
			break;
		case TT_UnixTime:
			classic_interface_ngx.Set_TagType(classic_interface.TagTypeEnumeration.TT_UnixTime.swigValue());
			break;
		case TT_String:
			classic_interface_ngx.Set_TagType(classic_interface.TagTypeEnumeration.TT_String.swigValue());
			break;
		case TT_STLV:
			classic_interface_ngx.Set_TagType(classic_interface.TagTypeEnumeration.TT_STLV.swigValue());
			break;
		case TT_ByteArray:
			classic_interface_ngx.Set_TagType(classic_interface.TagTypeEnumeration.TT_ByteArray.swigValue());
			break;
		// A constant with no case here is ignored and the driver keeps its previous tag type. A
		// new ShtrihTagType constant needs its own case.
		default:
			break;
		}
	}
	/**
	 * Setting tag type field
	 */
	@Override
	public void Set_TagType(int value) {
		// The raw value is forwarded without checking it against TagTypeEnumeration.
		classic_interface_ngx.Set_TagType(value);
	}
	/**
	 * Setting string value for tag
	 */
	@Override
	public void Set_TagValueStr(String value) {
		classic_interface_ngx.Set_TagValueStr(value);
	}
	/**
	 * Sending tag to ECR
	 */
	@Override
	public int FNSendTag() {
		return classic_interface_ngx.FNSendTag();
	}
	/**
	 * Setting table number
	 */
	@Override
	public void Set_TableNumber(int value) {
		classic_interface_ngx.Set_TableNumber(value);
	}
	/**
	 * Setting row number
	 */
	@Override
	public void Set_RowNumber(int value) {
		classic_interface_ngx.Set_RowNumber(value);
	}
	/**
	 * Setting field number
	 */
	@Override
	public void Set_FieldNumber(int value) {
		classic_interface_ngx.Set_FieldNumber(value);
	}
	/**
	 * Setting value of string field
	 */
	@Override
	public void Set_ValueOfFieldString(String value) {
		classic_interface_ngx.Set_ValueOfFieldString(value);
	}
	/**
	 * Writing data to ECR table field
	 */
	@Override
	public int WriteTable() {
		return classic_interface_ngx.WriteTable();
	}
	/**
	 * Binary conversion enum setting
	 */
	@Override
	public void Set_BinaryConversion(ShtrihBinaryConversion binaryConversion) {
		// Unlike Set_TagType, this passes the driver's enum object itself rather than an integer.
		// Null throws NullPointerException, and an unmatched constant falls to default and changes
		// nothing.
		switch ( binaryConversion ) {
		case BINARY_CONVERSION_NONE:
			classic_interface_ngx.Set_BinaryConversion(classic_interface.TBinaryConversion.BINARY_CONVERSION_NONE);
			break;
		case BINARY_CONVERSION_HEX:
			classic_interface_ngx.Set_BinaryConversion(classic_interface.TBinaryConversion.BINARY_CONVERSION_HEX);
			break;
		default:
			break;
		}
	}
	/**
	 * Hex string to binary value for tag
	 */
	@Override
	public void Set_TagValueBin(String value) {
		classic_interface_ngx.Set_TagValueBin(value);
	}
	/**
	 * Setting bar-code field
	 */
	@Override
	public void Set_BarCode(String value) {
		classic_interface_ngx.Set_BarCode(value);
	}
	/**
	 * Sending bar-code to ECR for ckecking
	 */
	@Override
	public int FNSendItemBarcode() {
		return classic_interface_ngx.FNSendItemBarcode();
	}
	/**
	 * Setting amount of first receipt corpse
	 */
	@Override
	public void Set_Summ1(long value) {
		// Amounts are long values passed as given, with no scaling or sign check in this class;
		// the unit is whatever the driver expects. The same holds for Set_Summ2 to Set_Summ16 and
		// the Set_TaxValue setters.
		classic_interface_ngx.Set_Summ1(value);
	}
	/**
	 * Setting amount of second receipt corpse
	 */
	@Override
	public void Set_Summ2(long value) {
		classic_interface_ngx.Set_Summ2(value);
	}
	/**
	 * Setting amount of third receipt corpse
	 */
	@Override
	public void Set_Summ3(long value) {
		classic_interface_ngx.Set_Summ3(value);
	}
	/**
	 * Setting amount of fourth receipt corpse
	 */
	@Override
	public void Set_Summ4(long value) {
		classic_interface_ngx.Set_Summ4(value);
	}
	/**
	 * Setting amount of fifth receipt corpse
	 */
	@Override
	public void Set_Summ5(long value) {
		classic_interface_ngx.Set_Summ5(value);
	}
	/**
	 * Setting amount of sixth receipt corpse
	 */
	@Override
	public void Set_Summ6(long value) {
		classic_interface_ngx.Set_Summ6(value);
	}
	/**
	 * Setting amount of seventh receipt corpse
	 */
	@Override
	public void Set_Summ7(long value) {
		classic_interface_ngx.Set_Summ7(value);
	}
	/**
	 * Setting amount of eighth receipt corpse
	 */
	@Override
	public void Set_Summ8(long value) {
		classic_interface_ngx.Set_Summ8(value);
	}
	/**
	 * Setting amount of ninth receipt corpse
	 */
	@Override
	public void Set_Summ9(long value) {
	    classic_interface_ngx.Set_Summ9(value);
	}
	/**
	 * Setting amount of tenth receipt corpse
	 */
	@Override
	public void Set_Summ10(long value) {
	    classic_interface_ngx.Set_Summ10(value);
	}
	/**
	 * Setting amount of eleventh receipt corpse
	 */
	@Override
	public void Set_Summ11(long value) {
	    classic_interface_ngx.Set_Summ11(value);
	}
	/**
	 * Setting amount of twelfth receipt corpse
	 */
	@Override
	public void Set_Summ12(long value) {
	    classic_interface_ngx.Set_Summ12(value);
	}
	/**
	 * Setting amount of thirteen receipt corpse
	 */
	@Override
	public void Set_Summ13(long value) {
	    classic_interface_ngx.Set_Summ13(value);
	}
	/**
	 * Setting amount of fourteenth receipt corpse
	 */
	@Override
	public void Set_Summ14(long value) {
	    classic_interface_ngx.Set_Summ14(value);
	}
	/**
	 * Setting amount of fifteenth receipt corpse
	 */
	@Override
	public void Set_Summ15(long value) {
	    classic_interface_ngx.Set_Summ15(value);
	}
	/**
	 * Setting amount of sixteen receipt corpse
	 */
	@Override
	public void Set_Summ16(long value) {
		classic_interface_ngx.Set_Summ16(value);
	}
	/**
	 * Setting amount of tax of first receipt corpse
	 */
	@Override
	public void Set_TaxValue1(long value) {
		classic_interface_ngx.Set_TaxValue1(value);
	}
	/**
	 * Setting amount of tax of second receipt corpse
	 */
	@Override
	public void Set_TaxValue2(long value) {
		classic_interface_ngx.Set_TaxValue2(value);
	}
	/**
	 * Setting amount of tax of third receipt corpse
	 */
	@Override
	public void Set_TaxValue3(long value) {
		classic_interface_ngx.Set_TaxValue3(value);
	}
	/**
	 * Setting amount of tax of fourth receipt corpse
	 */
	@Override
	public void Set_TaxValue4(long value) {
		classic_interface_ngx.Set_TaxValue4(value);
	}
	/**
	 * Setting amount of tax of fifth receipt corpse
	 */
	@Override
	public void Set_TaxValue5(long value) {
		classic_interface_ngx.Set_TaxValue5(value);
	}
	/**
	 * Setting amount of tax of sixth receipt corpse
	 */
	@Override
	public void Set_TaxValue6(long value) {
		classic_interface_ngx.Set_TaxValue6(value);
	}
	/**
	 * Setting string for fiscal printing
	 */
	@Override
	public void Set_StringForPrinting(String value) {
		classic_interface_ngx.Set_StringForPrinting(value);
	}
	/**
	 * Setting tax-system
	 */
	@Override
	public void Set_TaxType(int taxType) {
		classic_interface_ngx.Set_TaxType(taxType);
	}
	/**
	 * Closing receipt
	 */
	@Override
	public int FNCloseCheckEx() {
		return classic_interface_ngx.FNCloseCheckEx();
	}
	/**
	 * Canceling open receipt
	 */
	@Override
	public int CancelCheck() {
		return classic_interface_ngx.CancelCheck();
	}
	/**
	 * Setting TLV data in Hex
	 */
	@Override
	public void Set_TLVDataHex(String value) {
		classic_interface_ngx.Set_TLVDataHex(value);
	}
	/**
	 * Setting TLV data array
	 */
	@Override
	public void Set_TLVData(byte[] value) {
		classic_interface_ngx.Set_TLVData(value);
	}
	/**
	 * Setting status code
	 */
	@Override
	public void Set_ItemStatus(int value) {
		classic_interface_ngx.Set_ItemStatus(value);
	}
	/**
	 * Setting checking mode code
	 */
	@Override
	public void Set_CheckItemMode(int value) {
		classic_interface_ngx.Set_CheckItemMode(value);
	}
	/**
	 * Checking bar-code
	 */
	@Override
	public int FNCheckItemBarcode() {
		return classic_interface_ngx.FNCheckItemBarcode();
	}
	/**
	 * Getting result of bar-code checking
	 */
	@Override
	public int Get_CheckItemLocalResult() {
		return classic_interface_ngx.Get_CheckItemLocalResult();
	}
	/**
	 * Getting local status for checked bar-code
	 */
	@Override
	public int Get_CheckItemLocalError() {
		return classic_interface_ngx.Get_CheckItemLocalError();
	}
	/**
	 * Getting species of mark from transfer structure
	 */
	@Override
	public int Get_MarkingType2() {
		return classic_interface_ngx.Get_MarkingType2();
	}
	/**
	 * Getting Km server answer code
	 */
	@Override
	public int Get_KMServerErrorCode() {
		return classic_interface_ngx.Get_KMServerErrorCode();
	}
	/**
	 * Getting server checking code status
	 */
	@Override
	public int Get_KMServerCheckingStatus() {
		return classic_interface_ngx.Get_KMServerCheckingStatus();
	}
	/**
	 * Accepting mark for offline mode
	 */
	@Override
	public int FNAcceptMakringCode() {
		return classic_interface_ngx.FNAcceptMakringCode();
	}
	/**
	 * Long integer to binary value for tag
	 */
	@Override
	public void Set_TagValueInt(BigInteger value) {
		classic_interface_ngx.Set_TagValueInt(value);
	}
	/**
	 * Getting tag as TLV structure
	 */
	@Override
	public int GetTagAsTLV() {
		return classic_interface_ngx.GetTagAsTLV();
	}
	/**
	 * Getting TLV-structure in binary array
	 */
	@Override
	public byte[] Get_TLVData() {
		return classic_interface_ngx.Get_TLVData();
	}
	/**
	 * Double float value to binary variable-length float value for tag
	 */
	@Override
	public void Set_TagValueFVLN(double value) {
		classic_interface_ngx.Set_TagValueFVLN(value);
	}
	/**
	 * Date and time value for tag
	 */
	@Override
	public void Set_TagValueDateTime(Date value) {
		classic_interface_ngx.Set_TagValueDateTime(value);
	}
	/**
	 * Position quantity setting
	 */
	@Override
	public void Set_Quantity(double value) {
		// Quantity is a double while price is a long; nothing here rounds or converts either one.
		classic_interface_ngx.Set_Quantity(value);
	}
	/**
	 * Price setting
	 */
	@Override
	public void Set_Price(long value) {
		classic_interface_ngx.Set_Price(value);
	}
	/**
	 * Setting summa-1 visibility for fiscal printing
	 */
	@Override
	public void Set_Summ1Enabled(boolean value) {
		classic_interface_ngx.Set_Summ1Enabled(value);
	}
	/**
	 * Setting tax-1 visibility for fiscal printing
	 */
	@Override
	public void Set_TaxValue1Enabled(boolean value) {
		classic_interface_ngx.Set_TaxValue1Enabled(value);
	}
	/**
	 * Setting dimensions of first tax
	 */
	@Override
	public void Set_Tax1(int value) {
		classic_interface_ngx.Set_Tax1(value);
	}
	/**
	 * Setting type of payment in receipt corpse
	 */
	@Override
	public void Set_PaymentTypeSign(int value) {
		classic_interface_ngx.Set_PaymentTypeSign(value);
	}
	/**
	 * Setting flag of payment in receipt corpse
	 */
	@Override
	public void Set_PaymentItemSign(int value) {
		classic_interface_ngx.Set_PaymentItemSign(value);
	}
	/**
	* Setting department number
	*/
	@Override
	public void Set_Department(int value) {
		classic_interface_ngx.Set_Department(value);
	}
	/**
	 * Setting division quantity
	 */
	@Override
	public void Set_DivisionalQuantity(boolean value) {
		classic_interface_ngx.Set_DivisionalQuantity(value);
	}
	/**
	 * Setting measure unity code
	 */
	@Override
	public void Set_MeasureUnit(int value) {
		classic_interface_ngx.Set_MeasureUnit(value);
	}
	/**
	 * Registering position in corpse
	 */
	@Override
	public int FNOperation() {
		return classic_interface_ngx.FNOperation();
	}
	/**
	 * Setting indicator to continue receipt lines underneath
	 */
	@Override
	public void Set_CarryStrings(boolean value) {
		classic_interface_ngx.Set_CarryStrings(value);
	}
	/**
	 * Setting recipient email-address
	 */
	@Override
	public void Set_CustomerEmail(String value) {
		classic_interface_ngx.Set_CustomerEmail(value);
	}
	/**
	 * Sending recipient email-address
	 */
	@Override
	public int FNSendCustomerEmail() {
		return classic_interface_ngx.FNSendCustomerEmail();
	}
	/**
	 * Registering cash-in receipt
	 */
	@Override
	public int CashIncome() {
		return classic_interface_ngx.CashIncome();
	}
	/**
	 * Registering cash-out receipt
	 */
	@Override
	public int CashOutcome() {
		return classic_interface_ngx.CashOutcome();
	}
	/**
	 * Printing line
	 */
	@Override
	public int PrintString() {
		return classic_interface_ngx.PrintString();
	}
	/**
	 * Setting param number
	 */
	@Override
	public void Set_ModelParamNumber(ShtrihDeviceProperties deviceProperty) {
		// Only DPE_FsTableNumber is mapped. Any other ShtrihDeviceProperties value leaves the
		// driver's parameter number unchanged, so a following ReadModelParamValue would read
		// whatever was selected before. Null throws NullPointerException.
		switch ( deviceProperty ) {
		case DPE_FsTableNumber:
			classic_interface_ngx.Set_ModelParamNumber(classic_interface.DevicePropertiesEnumeration.DPE_FsTableNumber.swigValue());
			break;
		default:
			break;
		}
	}
	/**
	 * Setting param number
	 */
	@Override
	public void Set_ModelParamNumber(int value) {
		// Any integer is forwarded unchecked; this is the way to select parameters the enum
		// overload does not map.
		classic_interface_ngx.Set_ModelParamNumber(value);
	}
	/**
	 * Reading model param value
	 */
	@Override
	public int ReadModelParamValue() {
		return classic_interface_ngx.ReadModelParamValue();
	}
	/**
	 * Starting submitting document, higher-order
	 * than «document submitting»
	 */
	@Override
	public int BeginDocument() {
		return classic_interface_ngx.BeginDocument();
	}
	/**
	 * Finishing submitting document, higher-order
	 * than «document submitting»
	 */
	@Override
	public int EndDocument() {
		return classic_interface_ngx.EndDocument();
	}
	/**
	 * Like the other actions, this returns the driver's int unchanged.
	 */
	@Override
	public int ReadTable() {
		return classic_interface_ngx.ReadTable();
	}
	/**
	 * Setting bar-code type
	 */
	@Override
	public void Set_BarcodeType(int value) {
		classic_interface_ngx.Set_BarcodeType(value);
	}
	/**
	 * Setting bar-code bitmap starting block number
	 */
	@Override
	public void Set_BarcodeStartBlockNumber(int value) {
		classic_interface_ngx.Set_BarcodeStartBlockNumber(value);
	}
	/**
	 * The five barcode parameters are forwarded as given; no range check is done here.
	 */
	@Override
	public void Set_BarcodeParameter1(int value) {
		classic_interface_ngx.Set_BarcodeParameter1(value);
	}
	@Override
	public void Set_BarcodeParameter2(int value) {
		classic_interface_ngx.Set_BarcodeParameter2(value);
	}
	@Override
	public void Set_BarcodeParameter3(int value) {
		classic_interface_ngx.Set_BarcodeParameter3(value);
	}
	@Override
	public void Set_BarcodeParameter4(int value) {
		classic_interface_ngx.Set_BarcodeParameter4(value);
	}
	@Override
	public void Set_BarcodeParameter5(int value) {
		classic_interface_ngx.Set_BarcodeParameter5(value);
	}
	/**
	 * Setting bar-code alignment
	 */
	@Override
	public void Set_BarcodeAlignment(ShtrihBarcodeAlignment value) {
		// Null throws NullPointerException, and an unmatched constant keeps the driver's previous
		// alignment.
		switch ( value ) {
		case baCenter:
			classic_interface_ngx.Set_BarcodeAlignment(classic_interface.TBarcodeAlignment.baCenter);
			break;
		case baLeft:
			classic_interface_ngx.Set_BarcodeAlignment(classic_interface.TBarcodeAlignment.baLeft);
			break;
		case baRight:
			classic_interface_ngx.Set_BarcodeAlignment(classic_interface.TBarcodeAlignment.baRight);
			break;
		default:
			break;
		}
	}
	/**
	 * 2D bar-code printing, starting block with given parameters
	 */
	@Override
	public int LoadAndPrint2DBarcode() {
		return classic_interface_ngx.LoadAndPrint2DBarcode();
	}
	/**
	 * Setting strings quantity, numeric
	 */
	@Override
	public void Set_StringQuantity(int value) {
		classic_interface_ngx.Set_StringQuantity(value);
	}
	/**
	 * Setting sign of document printing on external printer
	 */
	@Override
	public void Set_UseSlipDocument(boolean value) {
		classic_interface_ngx.Set_UseSlipDocument(value);
	}
	/**
	 * Setting sign of document printing on receipt paper
	 */
	@Override
	public void Set_UseReceiptRibbon(boolean value) {
		classic_interface_ngx.Set_UseReceiptRibbon(value);
	}
	/**
	 * Setting sign of document printing on journal paper
	 */
	@Override
	public void Set_UseJournalRibbon(boolean value) {
		classic_interface_ngx.Set_UseJournalRibbon(value);
	}
	/**
	 * Document and paper feed for specified quantity of lines
	 */
	@Override
	public int FeedDocument() {
		return classic_interface_ngx.FeedDocument();
	}
	/**
	 * Getting advanced mode and substate in ECR
	 */
	@Override
	public int Get_ECRAdvancedMode() {
		return classic_interface_ngx.Get_ECRAdvancedMode();
	}
	/**
	 * Setting knife cut type
	 */
	@Override
	public void Set_CutType(boolean value) {
		classic_interface_ngx.Set_CutType(value);
	}
	/**
	 * Setting document feed after cut
	 */
	@Override
	public void Set_FeedAfterCut(boolean value) {
		classic_interface_ngx.Set_FeedAfterCut(value);
	}
	/**
	 * Cutting paper
	 */
	@Override
	public int CutCheck() {
		return classic_interface_ngx.CutCheck();
	}
	/**
	 * Getting value of integer field
	 */
	@Override
	public int Get_ValueOfFieldInteger() {
		return classic_interface_ngx.Get_ValueOfFieldInteger();
	}
	/**
	 * Getting value of string field
	 */
	@Override
	public String Get_ValueOfFieldString() {
		return classic_interface_ngx.Get_ValueOfFieldString();
	}
	/**
	 * Getting mode and substate in ECR
	 */
	@Override
	public int Get_ECRModeStatus() {
		return classic_interface_ngx.Get_ECRModeStatus();
	}
	/**
	 * ECR build number
	 */
	@Override
	public int Get_ECRBuild() {
		return classic_interface_ngx.Get_ECRBuild();
	}
	/**
	 * Getting information exchange status
	 */
	@Override
	public int FNGetInfoExchangeStatus() {
		return classic_interface_ngx.FNGetInfoExchangeStatus();
	}
	/**
	 * Getting message count
	 */
	@Override
	public int Get_MessageCount() {
		return classic_interface_ngx.Get_MessageCount();
	}
	/**
	 * Setting register number
	 */
	@Override
	public void Set_RegisterNumber(int value) {
		classic_interface_ngx.Set_RegisterNumber(value);
	}
	/**
	 * Getting register state
	 */
	@Override
	public int GetCashReg() {
		return classic_interface_ngx.GetCashReg();
	}
	/**
	 * Getting contents of cash register
	 */
	@Override
	public long Get_ContentsOfCashRegister() {
		return classic_interface_ngx.Get_ContentsOfCashRegister();
	}
	/**
	 * Getting state information
	 */
	@Override
	public int GetECRStatus() {
		return classic_interface_ngx.GetECRStatus();
	}
	/**
	 * Getting session number
	 */
	@Override
	public int Get_SessionNumber() {
		return classic_interface_ngx.Get_SessionNumber();
	}
	/**
	 * Getting time
	 */
	@Override
	public Date Get_Time() {
		return classic_interface_ngx.Get_Time();
	}
	/**
	 * Continuation of document printing
	 */
	@Override
	public int ContinuePrint() {
		return classic_interface_ngx.ContinuePrint();
	}
	/**
	 * Getting result message
	 */
	@Override
	public String Get_ResultCodeDescription() {
		return classic_interface_ngx.Get_ResultCodeDescription();
	}
	/**
	 * Getting taxpayer number (INN)
	 */
	@Override
	public String Get_INN() {
		return classic_interface_ngx.Get_INN();
	}
	/**
	 * Getting model param value
	 */
	@Override
	public int Get_ModelParamValue() {
		return classic_interface_ngx.Get_ModelParamValue();
	}
	/**
	 * Getting FN serial number
	 */
	@Override
	public int FNGetSerial() {
		return classic_interface_ngx.FNGetSerial();
	}
	/**
	 * Getting fiscal storing expiration period
	 */
	@Override
	public int FNGetExpirationTime() {
		return classic_interface_ngx.FNGetExpirationTime();
	}
	/**
	 * Getting date
	 */
	@Override
	public Date Get_Date() {
		return classic_interface_ngx.Get_Date();
	}
	/**
	 * Starting correction-receipt forming
	 */
	@Override
	public int FNBeginCorrectionReceipt() {
		return classic_interface_ngx.FNBeginCorrectionReceipt();
	}
	/**
	 * Setting correction-receipt type sign
	 */
	@Override
	public void Set_CorrectionType(int value) {
		classic_interface_ngx.Set_CorrectionType(value);
	}
	/**
	 * Setting correction-receipt calculation sign
	 */
	@Override
	public void Set_CalculationSign(int value) {
		classic_interface_ngx.Set_CalculationSign(value);
	}
	/**
	 * Building correction-receipt
	 */
	@Override
	public int FNBuildCorrectionReceipt2() {
		return classic_interface_ngx.FNBuildCorrectionReceipt2();
	}
	/**
	 * Setting value of integer field
	 */
	@Override
	public void Set_ValueOfFieldInteger(int value) {
		classic_interface_ngx.Set_ValueOfFieldInteger(value);
	}
	/**
	 * Getting last printed document number
	 */
	@Override
	public long Get_DocumentNumber() {
		return classic_interface_ngx.Get_DocumentNumber();
	}
	/**
	 * Tag adding
	 */
	@Override
	public int FNAddTag() {
		return classic_interface_ngx.FNAddTag();
	}
	/**
	 * Setting type of connection
	 */
	@Override
	public void Set_ConnectionType(ShtrihConnectionType connectionType) {
		// ShtrihConnectionType constants are matched by name to TConnectionType, so their
		// declaration order does not matter. Each new constant still needs a case here, or it is
		// ignored and the previous connection type stays. Null throws NullPointerException.
		switch ( connectionType ) {
		case Local:
			classic_interface_ngx.Set_ConnectionType(classic_interface.TConnectionType.Local);
			break;
		case ServerTcp:
			classic_interface_ngx.Set_ConnectionType(classic_interface.TConnectionType.ServerTcp);
			break;
		case ServerDCOM:
			classic_interface_ngx.Set_ConnectionType(classic_interface.TConnectionType.ServerDCOM);
			break;
		case ESCAPE:
			classic_interface_ngx.Set_ConnectionType(classic_interface.TConnectionType.ESCAPE);
			break;
		case NotUsed:
			classic_interface_ngx.Set_ConnectionType(classic_interface.TConnectionType.NotUsed);
			break;
		case Emulator:
			classic_interface_ngx.Set_ConnectionType(classic_interface.TConnectionType.Emulator);
			break;
		case Tcp:
			classic_interface_ngx.Set_ConnectionType(classic_interface.TConnectionType.Tcp);
			break;
		default:
			break;
		}
	}
	/**
	 * Device search
	 */
	@Override
	public int FindDevice() {
		return classic_interface_ngx.FindDevice();
	}
	/**
	 * Setting protocol type
	 */
	@Override
	public void Set_ProtocolType(int value) {
		classic_interface_ngx.Set_ProtocolType(value);
	}
	/**
	 * Setting waiting timeout
	 */
	@Override
	public void Set_Timeout(int value) {
		classic_interface_ngx.Set_Timeout(value);
	}
	/**
	 * Connecting to ECR
	 */
	@Override
	public int Connect() {
		return classic_interface_ngx.Connect();
	}
	/**
	 * Getting port number
	 */
	@Override
	public int Get_ComNumber() {
		return classic_interface_ngx.Get_ComNumber();
	}
	/**
	 * Setting port number
	 */
	@Override
	public void Set_ComNumber(int value) {
		classic_interface_ngx.Set_ComNumber(value);
	}
	/**
	 * Getting model
	 */
	@Override
	public int Get_UModel() {
		return classic_interface_ngx.Get_UModel();
	}
	/**
	 * Getting description
	 */
	@Override
	public String Get_UDescription() {
		return classic_interface_ngx.Get_UDescription();
	}
	/**
	 * Getting connection speed
	 */
	@Override
	public int Get_BaudRate() {
		return classic_interface_ngx.Get_BaudRate();
	}
	/**
	 * Setting connection speed
	 */
	@Override
	public void Set_BaudRate(int value) {
		classic_interface_ngx.Set_BaudRate(value);
	}
	/**
	 * Sound signal
	 */
	@Override
	public void Beep() {
		classic_interface_ngx.Beep();
	}
	/**
	 * Sending prepared tag array to ECR
	 */
	@Override
	public int FNSendTagOperation() {
		return classic_interface_ngx.FNSendTagOperation();
	}
	/**
	 * Getting serial number
	 */
	@Override
	public String Get_SerialNumber() {
		return classic_interface_ngx.Get_SerialNumber();
	}
	/**
	 * Starting STLV-tag forming
	 */
	@Override
	public void FNBeginSTLVTag() {
		classic_interface_ngx.FNBeginSTLVTag();
	}
	/**
	 * Adding STLV-tag to TLV-structure
	 */
	@Override
	public void FNSendSTLVTag() {
		classic_interface_ngx.FNSendSTLVTag();
	}
	/**
	 * Sending prepared STLV-tags array
	 */
	@Override
	public int FNSendSTLVTagOperation() {
		return classic_interface_ngx.FNSendSTLVTagOperation();
	}
	/**
	 * Numerator and denominator go to the driver as BigInteger, without reduction or a zero check
	 * here.
	 */
	@Override
	public void Set_Numerator(BigInteger value) {
		classic_interface_ngx.Set_Numerator(value);
	}
	@Override
	public void Set_Denominator(BigInteger value) {
		classic_interface_ngx.Set_Denominator(value);
	}
	@Override
	public void Set_AutoEoD(boolean value) {
		classic_interface_ngx.Set_AutoEoD(value);
	}
	/**
	 * Forwarded unchanged; no URI parsing or validation happens in this class.
	 */
	@Override
	public void Set_ConnectionURI(String value) {
		classic_interface_ngx.Set_ConnectionURI(value);
	}
}
