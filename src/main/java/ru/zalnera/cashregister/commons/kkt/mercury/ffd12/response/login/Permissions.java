/*
 * Carries the operation flags returned with a login response, one boolean per action such as
 * opening or closing a cycle, printing receipts, reports or changing settings. Gson sets the
 * fields directly from capitalised JSON keys, and callers query them through the is-prefixed
 * getters.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.login;

import com.google.gson.annotations.SerializedName;

public class Permissions {

	/**
	 * The JSON keys start with a capital letter while the fields do not, so under Gson's default
	 * field naming these annotations are what make the mapping work; removing one would leave that
	 * flag unread.
	 */
	@SerializedName("Corrections")
	private boolean corrections;

	@SerializedName("CycleClose")
	private boolean cycleClose;

	@SerializedName("CycleOpen")
	private boolean cycleOpen;

	@SerializedName("Fiscalization")
	private boolean fiscalization;

	/**
	 * Every flag is a primitive boolean, so a key missing from the response reads as false,
	 * exactly like an explicit denial.
	 */
	@SerializedName("OfflineNotifications")
	private boolean offlineNotifications;

	@SerializedName("Receipts")
	private boolean receipts;

	@SerializedName("Reports")
	private boolean reports;

	@SerializedName("ReturnCorrections")
	private boolean returnCorrections;

	@SerializedName("ReturnReceipts")
	private boolean returnReceipts;

	@SerializedName("Settings")
	private boolean settings;

	@SerializedName("WriteSerial")
	private boolean writeSerial;

	/**
	 * Prints the flags in an order unrelated to the declarations, each as 'true' or 'false' in
	 * quotes, e.g. cycleClose = 'false' when that key was absent.
	 */
	@Override
	public String toString() {
		return
				"Permissions{" +
						"cycleClose = '" + cycleClose + '\'' +
						",cycleOpen = '" + cycleOpen + '\'' +
						",writeSerial = '" + writeSerial + '\'' +
						",returnReceipts = '" + returnReceipts + '\'' +
						",reports = '" + reports + '\'' +
						",offlineNotifications = '" + offlineNotifications + '\'' +
						",fiscalization = '" + fiscalization + '\'' +
						",receipts = '" + receipts + '\'' +
						",returnCorrections = '" + returnCorrections + '\'' +
						",corrections = '" + corrections + '\'' +
						",settings = '" + settings + '\'' +
						"}";
	}

	/**
	 * Getters return the stored flag as is; nothing checks flags against each other, so
	 * returnReceipts may be true while receipts is false.
	 */
	public boolean isCorrections(){
		return corrections;
	}

	public boolean isCycleClose(){
		return cycleClose;
	}

	public boolean isCycleOpen(){
		return cycleOpen;
	}

	public boolean isFiscalization(){
		return fiscalization;
	}

	public boolean isOfflineNotifications(){
		return offlineNotifications;
	}

	public boolean isReceipts(){
		return receipts;
	}

	public boolean isReports(){
		return reports;
	}

	public boolean isReturnCorrections(){
		return returnCorrections;
	}

	public boolean isReturnReceipts(){
		return returnReceipts;
	}

	public boolean isSettings(){
		return settings;
	}

	public boolean isWriteSerial(){
		return writeSerial;
	}

	/**
	 * Gson writes the fields directly and does not call these setters; they only matter for code
	 * that builds or changes a Permissions value itself.
	 */
	public void setCorrections(boolean corrections) {
		this.corrections = corrections;
	}

	public void setCycleClose(boolean cycleClose) {
		this.cycleClose = cycleClose;
	}

	public void setCycleOpen(boolean cycleOpen) {
		this.cycleOpen = cycleOpen;
	}

	public void setFiscalization(boolean fiscalization) {
		this.fiscalization = fiscalization;
	}

	public void setOfflineNotifications(boolean offlineNotifications) {
		this.offlineNotifications = offlineNotifications;
	}

	public void setReceipts(boolean receipts) {
		this.receipts = receipts;
	}

	public void setReports(boolean reports) {
		this.reports = reports;
	}

	public void setReturnCorrections(boolean returnCorrections) {
		this.returnCorrections = returnCorrections;
	}

	public void setReturnReceipts(boolean returnReceipts) {
		this.returnReceipts = returnReceipts;
	}

	public void setSettings(boolean settings) {
		this.settings = settings;
	}

	public void setWriteSerial(boolean writeSerial) {
		this.writeSerial = writeSerial;
	}
}
