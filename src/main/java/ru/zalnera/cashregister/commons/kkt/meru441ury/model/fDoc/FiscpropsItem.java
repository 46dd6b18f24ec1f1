/*
 * Gson-mapped tree node for one tagged entry: an int tag, caption, printable and value strings,
 * and an optional list of children of the same type, so entries can nest to any depth.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.model.fDoc;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FiscpropsItem {

	@SerializedName("caption")
	private String caption;

	@SerializedName("tag")
	private int tag;

	@SerializedName("printable")
	private String printable;

	@SerializedName("value")
	private String value;

	/**
	 * Null when the JSON has no fiscprops key, which marks a leaf; an empty list results if the
	 * key holds [].
	 */
	@SerializedName("fiscprops")
	private List<FiscpropsItem> fiscprops;

	public void setCaption(String caption){
		this.caption = caption;
	}

	public String getCaption(){
		return caption;
	}

	public void setTag(int tag){
		this.tag = tag;
	}

	public int getTag(){
		return tag;
	}

	public void setPrintable(String printable){
		this.printable = printable;
	}

	public String getPrintable(){
		return printable;
	}

	public void setValue(String value){
		this.value = value;
	}

	public String getValue(){
		return value;
	}

	public void setFiscprops(List<FiscpropsItem> fiscprops){
		this.fiscprops = fiscprops;
	}

	public List<FiscpropsItem> getFiscprops(){
		return fiscprops;
	}

	/**
	 * Recurses through the child list, so the output covers the whole subtree below this entry.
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
}
