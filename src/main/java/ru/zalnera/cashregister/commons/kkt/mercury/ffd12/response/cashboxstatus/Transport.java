/*
 * Gson fills the five fields by reflection from the keys in @SerializedName. A missing key leaves
 * the ints at 0, the flag false and firstDocDt null, and toString prints all five in declaration
 * order.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxstatus;

import com.google.gson.annotations.SerializedName;

public class Transport {

	@SerializedName("firstDocNumber")
	private int firstDocNumber;

	/**
	 * firstDocDt is an Object, so Gson stores a JSON string as a String, a number as a Double and
	 * null as null. A missing key cannot be told apart from an explicit null.
	 */
	@SerializedName("firstDocDt")
	private Object firstDocDt;

	@SerializedName("messagesCount")
	private int messagesCount;

	@SerializedName("ofdMessageReading")
	private boolean ofdMessageReading;

	/**
	 * status is an int copied as sent, and no code here maps its values to meanings.
	 */
	@SerializedName("status")
	private int status;
	public void setFirstDocNumber(int firstDocNumber){
		this.firstDocNumber = firstDocNumber;
	}

	public int getFirstDocNumber(){
		return firstDocNumber;
	}

	public void setFirstDocDt(Object firstDocDt){
		this.firstDocDt = firstDocDt;
	}

	public Object getFirstDocDt(){
		return firstDocDt;
	}

	public void setMessagesCount(int messagesCount){
		this.messagesCount = messagesCount;
	}

	public int getMessagesCount(){
		return messagesCount;
	}

	public void setOfdMessageReading(boolean ofdMessageReading){
		this.ofdMessageReading = ofdMessageReading;
	}

	public boolean isOfdMessageReading(){
		return ofdMessageReading;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	@Override
	public String toString(){
		return
				"Transport{" +
						"firstDocNumber = '" + firstDocNumber + '\'' +
						",firstDocDt = '" + firstDocDt + '\'' +
						",messagesCount = '" + messagesCount + '\'' +
						",ofdMessageReading = '" + ofdMessageReading + '\'' +
						",status = '" + status + '\'' +
						"}";
	}
}
