/*
 * Gson-mapped holder for a report payload: an int type, a name and a list of entries, reusing the
 * fDoc FiscpropsItem type so report entries nest the same way as document entries.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.model.reportx;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.zalnera.cashregister.commons.kkt.meru441ury.model.fDoc.FiscpropsItem;

public class Data {

	/**
	 * Stays 0 when the key is absent, so a real 0 cannot be told apart from a missing value.
	 */
	@SerializedName("docType")
	private int docType;

	@SerializedName("fiscprops")
	private List<FiscpropsItem> fiscprops;

	@SerializedName("name")
	private String name;

	public void setDocType(int docType){
		this.docType = docType;
	}

	public int getDocType(){
		return docType;
	}

	public void setFiscprops(List<FiscpropsItem> fiscprops){
		this.fiscprops = fiscprops;
	}

	public List<FiscpropsItem> getFiscprops(){
		return fiscprops;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"docType = '" + docType + '\'' + 
			",fiscprops = '" + fiscprops + '\'' + 
			",name = '" + name + '\'' + 
			"}";
		}
}
