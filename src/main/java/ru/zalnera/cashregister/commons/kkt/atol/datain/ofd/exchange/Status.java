/*
 * Holds the count of documents not yet sent, and the number and time of the first of them, as read
 * from a JSON status report.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.ofd.exchange;

import com.google.gson.annotations.SerializedName;

public class Status {

	@SerializedName("notSentFirstDocNumber")
	private int notSentFirstDocNumber;

	/**
	 * An absent key and a reported zero both read as 0, since the field is a primitive.
	 */
	@SerializedName("notSentCount")
	private int notSentCount;

	/**
	 * Kept as the raw text from the input; nothing here parses it, so callers that need a date
	 * must parse it themselves.
	 */
	@SerializedName("notSentFirstDocDateTime")
	private String notSentFirstDocDateTime;

	public int getNotSentFirstDocNumber() { return notSentFirstDocNumber; }
	public void setNotSentFirstDocNumber(int notSentFirstDocNumber) { this.notSentFirstDocNumber = notSentFirstDocNumber; }

	public int getNotSentCount() { return notSentCount; }
	public void setNotSentCount(int notSentCount) { this.notSentCount = notSentCount; }

	public String getNotSentFirstDocDateTime() { return notSentFirstDocDateTime; }
	public void setNotSentFirstDocDateTime(String notSentFirstDocDateTime) { this.notSentFirstDocDateTime = notSentFirstDocDateTime; }

	@Override
	public String toString() {
		return "Status{" +
				"notSentFirstDocNumber = '" + notSentFirstDocNumber + '\'' +
				",notSentCount = '" + notSentCount + '\'' +
				",notSentFirstDocDateTime = '" + notSentFirstDocDateTime + '\'' +
				"}";
	}
}
