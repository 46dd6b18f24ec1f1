/*
 * Gson serializes this wrapper so that the receipt body goes out under the single top-level key
 * document.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.request.check;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the fiscalcheck.json request: a single "document" envelope.
 */
public class CheckRequest {

	/**
	 * If left null, Gson omits the key unless null serialization is turned on.
	 */
	@SerializedName("document")
	private Document document;

	@Override
	public String toString(){
		return "CheckRequest{" +
				"document = '" + document + '\'' +
				"}";
	}

	public Document getDocument(){
		return document;
	}

	public void setDocument(Document document){
		this.document = document;
	}
}
