/*
 * One tagged property of a parsed fiscal document, with a caption, printable text and a value,
 * plus an optional list of child items of the same type. A response therefore forms a tree of
 * properties, which Gson builds recursively from nested fiscprops arrays.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.model.fDoc;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FiscpropsItem {

	@SerializedName("caption")
	private String caption;

	@SerializedName("fiscprops")
	private List<FiscpropsItem> fiscprops;

	@SerializedName("printable")
	private String printable;

	@SerializedName("tag")
	private int tag;

	@SerializedName("value")
	private String value;

	/**
	 * Prints nested children through the list's own toString, which calls this method on each
	 * child, so the output grows with the depth of the tree.
	 */
	@Override
 	public String toString(){
		return 
			"FiscpropsItem{" + 
			"caption = '" + caption + '\'' + 
			",tag = '" + tag + '\'' + 
			",printable = '" + printable + '\'' + 
			",value = '" + value + '\'' + 
			",fiscprops = '" + fiscprops + '\'' + 
			"}";
		}

	public String getCaption(){
		return caption;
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
	public void setCaption(String caption) {
		this.caption = caption;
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
