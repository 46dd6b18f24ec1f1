/*
 * Plain Gson-mapped holder for a JSON object with five keys, each bound by @SerializedName to a
 * same-named private field with a getter and setter. It has no logic beyond toString, so values
 * come only from deserialization or the setters, and absent keys leave 0, false or null.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.model.cashbox;

import com.google.gson.annotations.SerializedName;

public class Transport {

	@SerializedName("firstDocNumber")
	private int firstDocNumber;

	@SerializedName("firstDocDt")
	private String firstDocDt;

	@SerializedName("docIsReading")
	private boolean docIsReading;

	@SerializedName("offlineDocsCount")
	private int offlineDocsCount;

	@SerializedName("state")
	private int state;

	public void setFirstDocNumber(int firstDocNumber){
		this.firstDocNumber = firstDocNumber;
	}

	public int getFirstDocNumber(){
		return firstDocNumber;
	}

	public void setFirstDocDt(String firstDocDt){
		this.firstDocDt = firstDocDt;
	}

	public String getFirstDocDt(){
		return firstDocDt;
	}

	public void setDocIsReading(boolean docIsReading){
		this.docIsReading = docIsReading;
	}

	public boolean isDocIsReading(){
		return docIsReading;
	}

	public void setOfflineDocsCount(int offlineDocsCount){
		this.offlineDocsCount = offlineDocsCount;
	}

	public int getOfflineDocsCount(){
		return offlineDocsCount;
	}

	public void setState(int state){
		this.state = state;
	}

	public int getState(){
		return state;
	}

	/**
	 * Every value is quoted whatever its type, so firstDocNumber 5 and state 2 print as
	 * firstDocNumber = '5' and state = '2'.
	 */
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
}
