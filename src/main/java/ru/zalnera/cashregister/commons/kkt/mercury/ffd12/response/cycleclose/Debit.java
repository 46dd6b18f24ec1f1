/*
 * Holds one breakdown of cycle-close totals read by Gson, with the same layout as Credit and
 * CreditRefund: an int count plus amount strings under the keys cash, card, barter, prepay,
 * postpay, totalAmount and the vat keys. Amounts remain unparsed text, and missing keys leave them
 * null. Both CycleCounters and Corrections reference this type, so a field added here appears in
 * both places.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cycleclose;

import com.google.gson.annotations.SerializedName;

public class Debit{

	@SerializedName("barter")
	private String barter;

	@SerializedName("card")
	private String card;

	@SerializedName("cash")
	private String cash;

	/**
	 * Left at 0 when the key is missing, unlike the string fields, which become null.
	 */
	@SerializedName("count")
	private int count;

	@SerializedName("postpay")
	private String postpay;

	@SerializedName("prepay")
	private String prepay;

	/**
	 * Kept as given; this type neither sums the other fields nor compares them with it.
	 */
	@SerializedName("totalAmount")
	private String totalAmount;

	@SerializedName("vat0")
	private String vat0;

	@SerializedName("vat10")
	private String vat10;

	/**
	 * Tied to the key vat10_110 only through the annotation, because the Java name has no
	 * underscore.
	 */
	@SerializedName("vat10_110")
	private String vat10110;

	@SerializedName("vat20")
	private String vat20;

	/**
	 * Likewise mapped to vat20_120 by the annotation alone.
	 */
	@SerializedName("vat20_120")
	private String vat20120;

	@SerializedName("vatNone")
	private String vatNone;

	/**
	 * Labels values by their JSON key spellings and quotes them all, ints included, so the output
	 * mirrors the received reply.
	 */
	@Override
 	public String toString(){
		return 
			"Debit{" + 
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
			"}";
		}

	public String getBarter(){
		return barter;
	}

	public String getCard(){
		return card;
	}

	public String getCash(){
		return cash;
	}

	public int getCount(){
		return count;
	}

	public String getPostpay(){
		return postpay;
	}

	public String getPrepay(){
		return prepay;
	}

	public String getTotalAmount(){
		return totalAmount;
	}

	public String getVat0(){
		return vat0;
	}

	public String getVat10(){
		return vat10;
	}

	public String getVat10110(){
		return vat10110;
	}

	public String getVat20(){
		return vat20;
	}

	public String getVat20120(){
		return vat20120;
	}

	public String getVatNone(){
		return vatNone;
	}

	public void setBarter(String barter){
		this.barter = barter;
	}

	public void setCard(String card){
		this.card = card;
	}

	public void setCash(String cash){
		this.cash = cash;
	}

	public void setCount(int count){
		this.count = count;
	}

	public void setPostpay(String postpay){
		this.postpay = postpay;
	}

	public void setPrepay(String prepay){
		this.prepay = prepay;
	}

	public void setTotalAmount(String totalAmount){
		this.totalAmount = totalAmount;
	}

	public void setVat0(String vat0){
		this.vat0 = vat0;
	}

	public void setVat10(String vat10){
		this.vat10 = vat10;
	}

	public void setVat10110(String vat10110){
		this.vat10110 = vat10110;
	}

	public void setVat20(String vat20){
		this.vat20 = vat20;
	}

	public void setVat20120(String vat20120){
		this.vat20120 = vat20120;
	}

	public void setVatNone(String vatNone){
		this.vatNone = vatNone;
	}
}
