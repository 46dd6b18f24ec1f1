/*
 * Payload of an outgoing request document: a document name, a numeric type and money type, a sum
 * and a list of request property items. The sum is an int here, so Gson writes it as a JSON
 * number, unlike the string sum of the check payload.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

	@SerializedName("docName")
	private String docName;

	/**
	 * Each item may carry its own nested fiscprops list, so the serialized JSON nests to whatever
	 * depth the items are built with.
	 */
	@SerializedName("fiscprops")
	private List<FiscpropsItem> fiscprops;

	@SerializedName("moneyType")
	private int moneyType;

	@SerializedName("sum")
	private int sum;

	@SerializedName("type")
	private int type;

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"docName = '" + docName + '\'' + 
			",fiscprops = '" + fiscprops + '\'' + 
			",moneyType = '" + moneyType + '\'' + 
			",sum = '" + sum + '\'' + 
			",type = '" + type + '\'' + 
			"}";
		}

	public String getDocName(){
		return docName;
	}
	public List<FiscpropsItem> getFiscprops(){
		return fiscprops;
	}
	public int getMoneyType(){
		return moneyType;
	}
	public int getSum(){
		return sum;
	}
	public int getType(){
		return type;
	}
	public void setDocName(String docName) {
		this.docName = docName;
	}
	public void setFiscprops(List<FiscpropsItem> fiscprops) {
		this.fiscprops = fiscprops;
	}
	public void setMoneyType(int moneyType) {
		this.moneyType = moneyType;
	}
	public void setSum(int sum) {
		this.sum = sum;
	}
	public void setType(int type) {
		this.type = type;
	}
}
