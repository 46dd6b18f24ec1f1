/*
 * Gson-mapped payload of an outgoing request: int type, moneyType and sum, a document name, and a
 * list of request FiscpropsItem entries that may nest.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

	@SerializedName("type")
	private int type;

	/**
	 * With Gson's default settings a null list is left out of the output rather than written as
	 * null.
	 */
	@SerializedName("fiscprops")
	private List<FiscpropsItem> fiscprops;

	@SerializedName("docName")
	private String docName;

	@SerializedName("moneyType")
	private int moneyType;

	/**
	 * An int, so it serializes as a JSON number, unlike the String sum in DataCheck; an unset sum
	 * is still written, as 0.
	 */
	@SerializedName("sum")
	private int sum;

	public void setDocName(String docName){
		this.docName = docName;
	}

	public String getDocName(){
		return docName;
	}

	public void setFiscprops(List<FiscpropsItem> fiscprops){
		this.fiscprops = fiscprops;
	}

	public List<FiscpropsItem> getFiscprops(){
		return fiscprops;
	}

	public void setMoneyType(int moneyType){
		this.moneyType = moneyType;
	}

	public int getMoneyType(){
		return moneyType;
	}

	public void setSum(int sum){
		this.sum = sum;
	}

	public int getSum(){
		return sum;
	}

	public void setType(int type){
		this.type = type;
	}

	public int getType(){
		return type;
	}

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
}
