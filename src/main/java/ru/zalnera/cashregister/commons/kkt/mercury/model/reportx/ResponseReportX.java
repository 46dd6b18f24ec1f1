/*
 * Top-level Gson target for a report response, holding the protocol number, a version string and
 * the nested document object, typed by the Document class of this same package. Absent keys leave
 * protocol at 0 and the other fields null.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.model.reportx;

import com.google.gson.annotations.SerializedName;

public class ResponseReportX {

	@SerializedName("protocol")
	private int protocol;

	@SerializedName("document")
	private Document document;

	@SerializedName("version")
	private String version;

	@Override
 	public String toString(){
		return 
			"ResponseReportX{" + 
			"protocol = '" + protocol + '\'' + 
			",document = '" + document + '\'' + 
			",version = '" + version + '\'' + 
			"}";
		}

	public Document getDocument(){
		return document;
	}
	public int getProtocol(){
		return protocol;
	}
	public String getVersion(){
		return version;
	}
	public void setDocument(Document document) {
		this.document = document;
	}
	public void setProtocol(int protocol) {
		this.protocol = protocol;
	}
	public void setVersion(String version) {
		this.version = version;
	}
}
