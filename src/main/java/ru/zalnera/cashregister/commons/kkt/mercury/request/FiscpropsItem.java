/*
 * One tag with printable text and a value for an outgoing request, with an optional list of child
 * items of the same type so properties can be grouped under a parent tag. It has no caption field,
 * unlike the parsed and check item types, so no caption key is written.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FiscpropsItem {

	@SerializedName("tag")
	private int tag;

	@SerializedName("printable")
	private String printable;

	@SerializedName("value")
	private String value;

	@SerializedName("fiscprops")
	private List<FiscpropsItem> fiscprops;

	@Override
 	public String toString(){
		return 
			"FiscpropsItem{" + 
			"tag = '" + tag + '\'' + 
			",printable = '" + printable + '\'' + 
			",value = '" + value + '\'' + 
			",fiscprops = '" + fiscprops + '\'' + 
			"}";
		}

	public List<FiscpropsItem> getFiscprops(){
		return fiscprops;
	}
	public String getPrintable(){
		return printable;
	}
	public int getTag(){
		return tag;
	}
	public String getValue(){
		return value;
	}
	public void setFiscprops(List<FiscpropsItem> fiscprops) {
		this.fiscprops = fiscprops;
	}
	public void setPrintable(String printable) {
		this.printable = printable;
	}
	public void setTag(int tag) {
		this.tag = tag;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
