/*
 * Carries the fiscal data read from a JSON response, such as the fn number, registration number,
 * document number, shift number, and the document's date-time and sign. Each field maps to the
 * JSON key named in its annotation and has a plain getter and setter; nothing here validates or
 * converts values.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.open;

import com.google.gson.annotations.SerializedName;

public class FiscalParams {

	@SerializedName("fnNumber")
	private String fnNumber;

	/**
	 * Stored as text; it is not parsed as a URL here.
	 */
	@SerializedName("fnsUrl")
	private String fnsUrl;

	@SerializedName("registrationNumber")
	private String registrationNumber;

	/**
	 * The document number and shift number are ints, so absent keys leave them at 0 rather than
	 * null.
	 */
	@SerializedName("fiscalDocumentNumber")
	private int fiscalDocumentNumber;

	@SerializedName("shiftNumber")
	private int shiftNumber;

	/**
	 * Date-time and sign are kept as strings exactly as received; no parsing or format check
	 * happens here.
	 */
	@SerializedName("fiscalDocumentDateTime")
	private String fiscalDocumentDateTime;

	@SerializedName("fiscalDocumentSign")
	private String fiscalDocumentSign;

	public String getFnNumber() { return fnNumber; }

	public String getFnsUrl() { return fnsUrl; }

	public String getRegistrationNumber() { return registrationNumber; }

	public int getFiscalDocumentNumber() { return fiscalDocumentNumber; }

	public int getShiftNumber() { return shiftNumber; }

	public String getFiscalDocumentDateTime() { return fiscalDocumentDateTime; }

	public String getFiscalDocumentSign() { return fiscalDocumentSign; }

	public void setFnNumber(String fnNumber) { this.fnNumber = fnNumber; }

	public void setFnsUrl(String fnsUrl) { this.fnsUrl = fnsUrl; }

	public void setRegistrationNumber(String registrationNumber) { this.registrationNumber = registrationNumber; }

	public void setFiscalDocumentNumber(int fiscalDocumentNumber) { this.fiscalDocumentNumber = fiscalDocumentNumber; }

	public void setShiftNumber(int shiftNumber) { this.shiftNumber = shiftNumber; }

	public void setFiscalDocumentDateTime(String fiscalDocumentDateTime) { this.fiscalDocumentDateTime = fiscalDocumentDateTime; }

	public void setFiscalDocumentSign(String fiscalDocumentSign) { this.fiscalDocumentSign = fiscalDocumentSign; }

	@Override
	public String toString() {
		return "FiscalParams{" +
				"fnNumber = '" + fnNumber + '\'' +
				",fnsUrl = '" + fnsUrl + '\'' +
				",registrationNumber = '" + registrationNumber + '\'' +
				",fiscalDocumentNumber = '" + fiscalDocumentNumber + '\'' +
				",shiftNumber = '" + shiftNumber + '\'' +
				",fiscalDocumentDateTime = '" + fiscalDocumentDateTime + '\'' +
				",fiscalDocumentSign = '" + fiscalDocumentSign + '\'' +
				"}";
	}
}
