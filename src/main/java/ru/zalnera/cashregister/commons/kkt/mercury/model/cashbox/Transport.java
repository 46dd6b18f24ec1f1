/*
 * Plain Gson-mapped holder for one JSON object with five keys: a read flag, the first document's
 * number and its date-time as raw text, an offline document count and a numeric state. Gson sets
 * the fields by their @SerializedName keys, and the accessors read or overwrite them with no
 * checks.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.model.cashbox;

import com.google.gson.annotations.SerializedName;

public class Transport {

	@SerializedName("docIsReading")
	private boolean docIsReading;

	@SerializedName("firstDocDt")
	private String firstDocDt;

	@SerializedName("firstDocNumber")
	private int firstDocNumber;

	@SerializedName("offlineDocsCount")
	private int offlineDocsCount;

	@SerializedName("state")
	private int state;

	@Override
 	public String toString(){
		return 
			"Transport{" + 
			"firstDocNumber = '" + firstDocNumber + '\'' + 
			",firstDocDt = '" + firstDocDt + '\'' + 
			",docIsReading = '" + docIsReading + '\'' + 
			",offlineDocsCount = '" + offlineDocsCount + '\'' + 
			",state = '" + state + '\'' + 
			"}";
		}
	
	public String getFirstDocDt(){
		return firstDocDt;
	}
	public int getFirstDocNumber(){
		return firstDocNumber;
	}
	public int getOfflineDocsCount(){
		return offlineDocsCount;
	}
	public int getState(){
		return state;
	}
	public boolean isDocIsReading() { return docIsReading; }
	public void setDocIsReading(boolean docIsReading) {
		this.docIsReading = docIsReading;
	}
	public void setFirstDocDt(String firstDocDt) {
		this.firstDocDt = firstDocDt;
	}
	public void setFirstDocNumber(int firstDocNumber) {
		this.firstDocNumber = firstDocNumber;
	}
	public void setOfflineDocsCount(int offlineDocsCount) {
		this.offlineDocsCount = offlineDocsCount;
	}
	public void setState(int state) {
		this.state = state;
	}
}
