/*
 * Holds a parsed fiscal document response: its number, type, name, a result description and a list
 * of FiscpropsItem entries that may nest further items. Gson fills each field from the JSON key
 * named in its annotation. Keys absent from the JSON leave the ints at 0 and the string and list
 * fields null.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.model.fDoc;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

	@SerializedName("docNumber")
	private int docNumber;

	@SerializedName("docType")
	private int docType;

	@SerializedName("fiscprops")
	private List<FiscpropsItem> fiscprops;

	@SerializedName("name")
	private String name;

	@SerializedName("resultDescription")
	private String resultDescription;

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"docNumber = '" + docNumber + '\'' + 
			",docType = '" + docType + '\'' + 
			",fiscprops = '" + fiscprops + '\'' + 
			",name = '" + name + '\'' + 
			"}";
		}

	public int getDocNumber(){
		return docNumber;
	}
	public int getDocType(){
		return docType;
	}
	public List<FiscpropsItem> getFiscprops(){
		return fiscprops;
	}
	public String getName(){
		return name;
	}
	public String getResultDescription(){ return resultDescription; }
	public void setDocNumber(int docNumber) {
		this.docNumber = docNumber;
	}
	public void setDocType(int docType) {
		this.docType = docType;
	}
	public void setFiscprops(List<FiscpropsItem> fiscprops) {
		this.fiscprops = fiscprops;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setResultDescription(String resultDescription) { this.resultDescription = resultDescription; }
}
