/*
 * Describes one line of a receipt: product name, price and quantity as text, integer type, payment
 * type and VAT rate codes, and nested ProductCode and ProviderData objects. Gson creates one
 * instance per element of the receipt's operations array, and the accessors only read and replace
 * fields.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.recept;

import com.google.gson.annotations.SerializedName;

public class OperationsItem {

	@SerializedName("countryCode")
	private String countryCode;

	@SerializedName("declarationNumber")
	private String declarationNumber;

	@SerializedName("name")
	private String name;

	/**
	 * paymentType, type and vatRate are codes stored as received; a missing key reads as 0, and
	 * nothing here maps them to meanings.
	 */
	@SerializedName("paymentType")
	private int paymentType;

	/**
	 * price and quantity stay text, so a caller computing a line total must parse both, e.g.
	 * "10.50" and "2" multiplied as BigDecimal give exactly 21.00.
	 */
	@SerializedName("price")
	private String price;

	/**
	 * Nested objects are null when their keys are absent, so callers must check before reading
	 * into them.
	 */
	@SerializedName("productCode")
	private ProductCode productCode;

	@SerializedName("providerData")
	private ProviderData providerData;

	@SerializedName("providerInn")
	private String providerInn;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("type")
	private int type;

	@SerializedName("vatRate")
	private int vatRate;

	/**
	 * Fields print in an order unrelated to the declarations, with nested objects rendered through
	 * their own toString or as 'null'.
	 */
	@Override
	public String toString() {
		return
				"OperationsItem{" +
						"declarationNumber = '" + declarationNumber + '\'' +
						",productCode = '" + productCode + '\'' +
						",quantity = '" + quantity + '\'' +
						",providerData = '" + providerData + '\'' +
						",countryCode = '" + countryCode + '\'' +
						",price = '" + price + '\'' +
						",vatRate = '" + vatRate + '\'' +
						",name = '" + name + '\'' +
						",providerInn = '" + providerInn + '\'' +
						",type = '" + type + '\'' +
						",paymentType = '" + paymentType + '\'' +
						"}";
	}

	public String getCountryCode(){
		return countryCode;
	}

	public String getDeclarationNumber(){
		return declarationNumber;
	}

	public String getName(){
		return name;
	}

	public int getPaymentType(){
		return paymentType;
	}

	public String getPrice(){
		return price;
	}

	public ProductCode getProductCode(){
		return productCode;
	}

	public ProviderData getProviderData(){
		return providerData;
	}

	public String getProviderInn(){
		return providerInn;
	}

	public String getQuantity(){
		return quantity;
	}

	public int getType(){
		return type;
	}

	public int getVatRate(){
		return vatRate;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setDeclarationNumber(String declarationNumber) {
		this.declarationNumber = declarationNumber;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPaymentType(int paymentType) {
		this.paymentType = paymentType;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setProductCode(ProductCode productCode) {
		this.productCode = productCode;
	}

	public void setProviderData(ProviderData providerData) {
		this.providerData = providerData;
	}

	public void setProviderInn(String providerInn) {
		this.providerInn = providerInn;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setVatRate(int vatRate) {
		this.vatRate = vatRate;
	}
}
