/*
 * Gson maps the document object of a fiscal operation reply onto this holder, with the error text
 * nested one level deeper inside a Message.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.model.fDoc;

import com.google.gson.annotations.SerializedName;

import ru.zalnera.cashregister.commons.kkt.mercury.model.cashbox.Message;

/**
 * Reply document of a fiscal operation: result 0 means success, otherwise message (or data) describes the error.
 */
public class Document {

	/**
	 * A missing key leaves 0 here, the same value that means success.
	 */
	@SerializedName("result")
	private int result;

	/**
	 * The error text is read through getMessage().getResultDescription(), and either step can
	 * yield null when its key is absent.
	 */
	@SerializedName("message")
	private Message message;

	@SerializedName("data")
	private Data data;

	@Override
	public String toString(){
		// A null message or data prints as null inside the quotes.
		return "Document{" +
				"result = '" + result + '\'' +
				",message = '" + message + '\'' +
				",data = '" + data + '\'' +
				"}";
	}

	public int getResult(){
		return result;
	}

	public void setResult(int result){
		this.result = result;
	}

	public Message getMessage(){
		return message;
	}

	public void setMessage(Message message){
		this.message = message;
	}

	public Data getData(){
		return data;
	}

	public void setData(Data data){
		this.data = data;
	}
}
