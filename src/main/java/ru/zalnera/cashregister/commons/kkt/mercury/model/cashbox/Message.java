/*
 * Gson model holding a single resultDescription string; when the JSON lacks that key, the getter
 * returns null and toString prints 'null'.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.model.cashbox;

import com.google.gson.annotations.SerializedName;

public class Message {

	@SerializedName("resultDescription")
	private String resultDescription;

	@Override
	public String toString(){
		return "Message{" +
				"resultDescription = '" + resultDescription + '\'' +
				"}";
	}

	public String getResultDescription(){
		return resultDescription;
	}

	public void setResultDescription(String resultDescription){
		this.resultDescription = resultDescription;
	}
}
