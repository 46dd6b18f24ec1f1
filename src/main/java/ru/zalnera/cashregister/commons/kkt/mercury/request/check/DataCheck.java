/*
 * Payload of a check request: a numeric type and money type, a document name, the sum as text and
 * a list of check property items. Its builder collects values in its own fields and creates a
 * DataCheck only in build, so each build call yields a separate object.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.request.check;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataCheck {

	@SerializedName("type")
	private int type;

	@SerializedName("docName")
	private String docName;

	@SerializedName("moneyType")
	private int moneyType;

	/**
	 * Stored and serialized as a string, so the JSON carries the sum in quotes, and its
	 * formatting, such as any decimal separator, is whatever the caller passes.
	 */
	@SerializedName("sum")
	private String sum;

	@SerializedName("fiscprops")
	private List<CheckFiscpropsItem> fiscprops;

	@Override
 	public String toString(){
		return 
			"DataCheck{" + 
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
	public List<CheckFiscpropsItem> getFiscprops(){
		return fiscprops;
	}
	public int getMoneyType(){
		return moneyType;
	}
	public String getSum(){
		return sum;
	}
	public int getType(){
		return type;
	}
	public void setDocName(String docName) {
		this.docName = docName;
	}
	public void setFiscprops(List<CheckFiscpropsItem> fiscprops) {
		this.fiscprops = fiscprops;
	}
	public void setMoneyType(int moneyType) {
		this.moneyType = moneyType;
	}
	public void setSum(String sum) {
		this.sum = sum;
	}
	public void setType(int type) {
		this.type = type;
	}

	public static final class DataCheckBuilder {
		private String docName;
		private List<CheckFiscpropsItem> fiscprops;
		private int moneyType;
		private String sum;
		private int type;

		private DataCheckBuilder() {
		}

		public static DataCheckBuilder aDataCheck() {
			return new DataCheckBuilder();
		}

		public DataCheckBuilder withDocName(String docName) {
			this.docName = docName;
			return this;
		}

		public DataCheckBuilder withFiscprops(List<CheckFiscpropsItem> fiscprops) {
			this.fiscprops = fiscprops;
			return this;
		}

		public DataCheckBuilder withMoneyType(int moneyType) {
			this.moneyType = moneyType;
			return this;
		}

		public DataCheckBuilder withSum(String sum) {
			this.sum = sum;
			return this;
		}

		public DataCheckBuilder withType(int type) {
			this.type = type;
			return this;
		}

		/**
		 * Copies the collected values into a fresh builder so that variants can be made without
		 * changing this one. The fiscprops list is shared by reference, not copied.
		 */
		public DataCheckBuilder but() {
			return aDataCheck().withDocName(docName).withFiscprops(fiscprops).withMoneyType(moneyType).withSum(sum).withType(type);
		}

		/**
		 * Reads the builder's fields at call time, so two builds with a change between them give
		 * two objects with different values. Ints that were never set come out as 0.
		 */
		public DataCheck build() {
			DataCheck dataCheck = new DataCheck();
			dataCheck.setDocName(docName);
			dataCheck.setFiscprops(fiscprops);
			dataCheck.setMoneyType(moneyType);
			dataCheck.setSum(sum);
			dataCheck.setType(type);
			return dataCheck;
		}
	}
}
