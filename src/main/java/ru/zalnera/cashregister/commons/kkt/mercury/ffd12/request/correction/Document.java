/*
 * Request body for an FFD 1.2 correction document, mapped by Gson through the key in each
 * SerializedName annotation, with getters and setters generated by Lombok. It carries
 * receipt-level values such as address, place, cashier and cashier INN, buyer phone and the list
 * of operations.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.correction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Document {

	@SerializedName("address")
	private String address;

	@SerializedName("tax")
	private int tax;

	@SerializedName("paymentAttr")
	private int paymentAttr;

	@SerializedName("buyerPhone")
	private String buyerPhone;

	@SerializedName("cashierInn")
	private String cashierInn;

	@SerializedName("operations")
	private List<OperationsItem> operations;

	@SerializedName("ownerName")
	private String ownerName;

	@SerializedName("cashier")
	private String cashier;

	@SerializedName("options")
	private int options;

	@SerializedName("additionalParam")
	private String additionalParam;

	@SerializedName("additionalData")
	private String additionalData;

	@SerializedName("place")
	private String place;

	@SerializedName("cash")
	private String cash;

	@Override
	public String toString() {
		// Prints every field, with the operations list shown through each OperationsItem's own
		// toString.
		return "Document{address = '" + address + "',tax = '" + tax + "',paymentAttr = '" + paymentAttr
				+ "',buyerPhone = '" + buyerPhone + "',cashierInn = '" + cashierInn + "',operations = '" + operations
				+ "',ownerName = '" + ownerName + "',cashier = '" + cashier + "',options = '" + options
				+ "',additionalParam = '" + additionalParam + "',additionalData = '" + additionalData + "',place = '"
				+ place + "',cash = '" + cash + "'}";
	}
}
