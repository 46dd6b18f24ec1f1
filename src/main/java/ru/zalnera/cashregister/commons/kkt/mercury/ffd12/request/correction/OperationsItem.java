/*
 * One line item of the correction request, held in the Document's operations list and serialized
 * by Gson under its SerializedName keys, with getters and setters generated by Lombok.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.correction;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OperationsItem {

	@SerializedName("declarationNumber")
	private String declarationNumber;

	@SerializedName("productCode")
	private ProductCode productCode;

	/**
	 * Quantity and price travel as strings, so their number format is whatever the caller puts in,
	 * while vatRate, type and paymentType are ints sent as 0 when unset.
	 */
	@SerializedName("quantity")
	private String quantity;

	@SerializedName("providerData")
	private ProviderData providerData;

	@SerializedName("countryCode")
	private String countryCode;

	@SerializedName("price")
	private String price;

	@SerializedName("vatRate")
	private int vatRate;

	@SerializedName("name")
	private String name;

	@SerializedName("providerInn")
	private String providerInn;

	@SerializedName("type")
	private int type;

	@SerializedName("paymentType")
	private int paymentType;

	@Override
	public String toString() {
		// The nested ProductCode and ProviderData appear through their own toString output.
		return "OperationsItem{declarationNumber = '" + declarationNumber + "',productCode = '" + productCode
				+ "',quantity = '" + quantity + "',providerData = '" + providerData + "',countryCode = '" + countryCode
				+ "',price = '" + price + "',vatRate = '" + vatRate + "',name = '" + name + "',providerInn = '"
				+ providerInn + "',type = '" + type + "',paymentType = '" + paymentType + "'}";
	}
}
