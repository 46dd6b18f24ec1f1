/*
 * Gson maps the whole reply envelope onto this class. The outcome code is not at this level but
 * inside the nested Document, so readers go through getDocument().
 */
package ru.zalnera.cashregister.commons.kkt.mercury.model.fDoc;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a fiscal operation (shift open/close, receipt, report).
 */
public class FiscaDocument {

	/**
	 * An absent protocol key reads as 0.
	 */
	@SerializedName("protocol")
	private int protocol;

	/**
	 * Null when the reply has no document key, so it must be checked before its result is read.
	 */
	@SerializedName("document")
	private Document document;

	/**
	 * Kept as the text the device sends, with no parsing.
	 */
	@SerializedName("version")
	private String version;

	@Override
	public String toString(){
		return "FiscaDocument{" +
				"protocol = '" + protocol + '\'' +
				",document = '" + document + '\'' +
				",version = '" + version + '\'' +
				"}";
	}

	public int getProtocol(){
		return protocol;
	}

	public void setProtocol(int protocol){
		this.protocol = protocol;
	}

	public Document getDocument(){
		return document;
	}

	public void setDocument(Document document){
		this.document = document;
	}

	public String getVersion(){
		return version;
	}

	public void setVersion(String version){
		this.version = version;
	}
}
