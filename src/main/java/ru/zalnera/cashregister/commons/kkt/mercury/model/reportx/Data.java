/*
 * Holds the data block of a report response: a numeric document type, a name and a list of
 * property items. It reuses the fDoc FiscpropsItem type, so report properties parse into the same
 * recursive tree as fiscal document properties.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.model.reportx;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.zalnera.cashregister.commons.kkt.mercury.model.fDoc.FiscpropsItem;

public class Data {

	@SerializedName("docType")
	private int docType;

	@SerializedName("fiscprops")
	private List<FiscpropsItem> fiscprops;

	@SerializedName("name")
	private String name;

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"docType = '" + docType + '\'' + 
			",fiscprops = '" + fiscprops + '\'' + 
			",name = '" + name + '\'' + 
			"}";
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

	public void setDocType(int docType) {
		this.docType = docType;
	}
	public void setFiscprops(List<FiscpropsItem> fiscprops) {
		this.fiscprops = fiscprops;
	}
	public void setName(String name) {
		this.name = name;
	}
}
