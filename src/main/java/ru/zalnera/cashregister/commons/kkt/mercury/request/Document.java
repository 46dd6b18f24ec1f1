/*
 * Envelope for a request: an int result code, an int print value, a session id string and the Data
 * payload. Gson serializes the fields under their annotated keys, and with default Gson settings a
 * null data or sessionId is left out of the output.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.request;

import com.google.gson.annotations.SerializedName;

public class Document {

	@SerializedName("result")
	private int result;

	@SerializedName("print")
	private int print;

	@SerializedName("data")
	private Data data;

	@SerializedName("sessionId")
	private String sessionId;

	@Override
 	public String toString(){
		return 
			"Document{" + 
			"result = '" + result + '\'' + 
			",print = '" + print + '\'' + 
			",data = '" + data + '\'' + 
			",sessionId = '" + sessionId + '\'' + 
			"}";
		}

	public Data getData(){
		return data;
	}
	public int getPrint(){
		return print;
	}
	public int getResult(){
		return result;
	}
	public String getSessionId(){
		return sessionId;
	}
	public void setData(Data data) {
		this.data = data;
	}
	public void setPrint(int print) {
		this.print = print;
	}
	public void setResult(int result) {
		this.result = result;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
}
