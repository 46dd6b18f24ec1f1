package ru.zalnera.cashregister.commons.kkt.mercury.request.plaintext;

import com.google.gson.annotations.SerializedName;

/**
 * Image attached to a rich-text print document, referenced by name from the bbcode.
 */
public class ImagesItem {

	@SerializedName("name")
	private String name;

	@SerializedName("data")
	private String data;

	@Override
	public String toString(){
		return "ImagesItem{" +
				"name = '" + name + '\'' +
				",data = '" + data + '\'' +
				"}";
	}

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getData(){
		return data;
	}

	public void setData(String data){
		this.data = data;
	}
}
