/*
 * Gson-mapped top level of a report response, holding an int protocol, a version string and the
 * nested document object that carries the report.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.model.reportx;

import com.google.gson.annotations.SerializedName;

public class ResponseReportX {

	@SerializedName("protocol")
	private int protocol;

	/**
	 * Null if the response has no document key, so callers must check it before reaching the
	 * report payload.
	 */
	@SerializedName("document")
	private Document document;

	@SerializedName("version")
	private String version;

	public void setProtocol(int protocol){
		this.protocol = protocol;
	}

	public int getProtocol(){
		return protocol;
	}

	public void setDocument(Document document){
		this.document = document;
	}

	public Document getDocument(){
		return document;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	@Override
 	public String toString(){
		return 
			"ResponseReportX{" + 
			"protocol = '" + protocol + '\'' + 
			",document = '" + document + '\'' + 
			",version = '" + version + '\'' + 
			"}";
		}
}
