/*
 * Holds one operation block of the cycle counters as Gson reads it: an int count plus thirteen
 * String fields, each kept exactly as the JSON gave it. Any arithmetic needs the strings parsed
 * first, and a key absent from the response leaves its field null rather than zero. CreditRefund,
 * Debit and DebitRefund have the same fields and JSON keys, and Corrections and CycleCounters each
 * hold one block of every type.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cyclecounters;

import com.google.gson.annotations.SerializedName;

public class Credit {
	
	@SerializedName("vat10")
	private String vat10;
	
	/**
	 * Gson takes the JSON key vat10_110 from this annotation, so renaming the Java field leaves
	 * the parsed format unchanged.
	 */
	@SerializedName("vat10_110")
	private String vat10110;
	
	/**
	 * As with vat10110, the JSON key vat20_120 differs from the field name.
	 */
	@SerializedName("vat20_120")
	private String vat20120;
	
	@SerializedName("postpay")
	private String postpay;
	
	/**
	 * This is the only numeric field, so it reads as 0 when its key is absent while every other
	 * field here stays null.
	 */
	@SerializedName("count")
	private int count;
	
	@SerializedName("barter")
	private String barter;
	
	@SerializedName("vat20")
	private String vat20;
	
	@SerializedName("vatNone")
	private String vatNone;
	
	@SerializedName("vat0")
	private String vat0;
	
	@SerializedName("prepay")
	private String prepay;
	
	/**
	 * totalAmount and amount are separate keys, and nothing in this class relates one to the
	 * other.
	 */
	@SerializedName("totalAmount")
	private String totalAmount;
	
	@SerializedName("cash")
	private String cash;
	
	@SerializedName("card")
	private String card;
	
	@SerializedName("amount")
	private String amount;
	
	
	public String getVat10() {
		return vat10;
	}
	
	public String getVat10110() {
		return vat10110;
	}
	
	public String getVat20120() {
		return vat20120;
	}
	
	public String getPostpay() {
		return postpay;
	}
	
	public int getCount() {
		return count;
	}
	
	public String getBarter() {
		return barter;
	}
	
	public String getVat20() {
		return vat20;
	}
	
	public String getVatNone() {
		return vatNone;
	}
	
	public String getVat0() {
		return vat0;
	}
	
	public String getPrepay() {
		return prepay;
	}
	
	public String getTotalAmount() {
		return totalAmount;
	}
	
	public String getCash() {
		return cash;
	}
	
	public String getCard() {
		return card;
	}
	
	public String getAmount() {
		return amount;
	}
	
	
	public void setVat10(String vat10) {
		this.vat10 = vat10;
	}
	
	public void setVat10110(String vat10110) {
		this.vat10110 = vat10110;
	}
	
	public void setVat20120(String vat20120) {
		this.vat20120 = vat20120;
	}
	
	public void setPostpay(String postpay) {
		this.postpay = postpay;
	}
	
	public void setCount(int count) {
		this.count = count;
	}
	
	public void setBarter(String barter) {
		this.barter = barter;
	}
	
	public void setVat20(String vat20) {
		this.vat20 = vat20;
	}
	
	public void setVatNone(String vatNone) {
		this.vatNone = vatNone;
	}
	
	public void setVat0(String vat0) {
		this.vat0 = vat0;
	}
	
	public void setPrepay(String prepay) {
		this.prepay = prepay;
	}
	
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	
	public void setCash(String cash) {
		this.cash = cash;
	}
	
	public void setCard(String card) {
		this.card = card;
	}
	
	public void setAmount(String amount) {
		this.amount = amount;
	}
	
	
	@Override
	public String toString() {
		// Labels each value with its JSON key rather than its Java name, wraps count in quotes
		// like the strings, and prints absent values as null.
		return "Credit{" +
				"vat10 = '" + vat10 + '\'' + 
				",vat10_110 = '" + vat10110 + '\'' + 
				",vat20_120 = '" + vat20120 + '\'' + 
				",postpay = '" + postpay + '\'' + 
				",count = '" + count + '\'' + 
				",barter = '" + barter + '\'' + 
				",vat20 = '" + vat20 + '\'' + 
				",vatNone = '" + vatNone + '\'' + 
				",vat0 = '" + vat0 + '\'' + 
				",prepay = '" + prepay + '\'' + 
				",totalAmount = '" + totalAmount + '\'' + 
				",cash = '" + cash + '\'' + 
				",card = '" + card + '\'' + 
				",amount = '" + amount + '\'' + 
				"}";
		}

}
