/*
 * One receipt line with text fields, int codes, nested product-code, provider and label-check
 * objects, and a list of industry properties, each mapped to a JSON key by SerializedName. Items
 * are made by the nested Builder, whose build passes it to the private constructor.
 * newBuilder(OperationsItem) seeds a builder from an existing item. It copies the
 * industry-properties list into a new ArrayList and shares the other nested objects. The builder
 * sets industry properties one element at a time, and each call replaces any earlier list.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.recept;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.labelcheck.IndustryProperties;

public class OperationsItem {

	@SerializedName("countryCode")
	private String countryCode;

	@SerializedName("declarationNumber")
	private String declarationNumber;

	@SerializedName("industryProperties")
	private List<IndustryProperties> industryProperties;

	/**
	 * Typed with the response label-check Document, written fully qualified because the simple
	 * name Document already means the request Document in this package.
	 */
	@SerializedName("labelCheckResult")
	private ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.labelcheck.Document labelCheckResult;

	@SerializedName("name")
	private String name;

	/**
	 * paymentType, type, unit and vatRate are ints that stay 0 when the builder does not set them.
	 * Price and quantity are kept as text and not parsed here.
	 */
	@SerializedName("paymentType")
	private int paymentType;

	@SerializedName("price")
	private String price;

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

	@SerializedName("unit")
	private int unit;

	@SerializedName("vatRate")
	private int vatRate;

	/**
	 * Assigns the builder's list itself, so the item and the builder share it. A later
	 * withIndustryProperties call on the same builder swaps the builder's reference and leaves
	 * this item's list untouched.
	 */
	private OperationsItem(Builder builder) {
		setDeclarationNumber(builder.declarationNumber);
		setProductCode(builder.productCode);
		setQuantity(builder.quantity);
		setProviderData(builder.providerData);
		setCountryCode(builder.countryCode);
		setPrice(builder.price);
		setVatRate(builder.vatRate);
		setName(builder.name);
		setProviderInn(builder.providerInn);
		setType(builder.type);
		setPaymentType(builder.paymentType);
		setLabelCheckResult(builder.labelCheckResult);
		setUnit(builder.unit);
		setIndustryProperties(builder.industryProperties);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static Builder newBuilder(OperationsItem operationsItem) {
		Builder builder = new Builder()
				.withDeclarationNumber(operationsItem.getDeclarationNumber())
				.withProductCode(operationsItem.getProductCode())
				.withQuantity(operationsItem.getQuantity())
				.withProviderData(operationsItem.getProviderData())
				.withCountryCode(operationsItem.getCountryCode())
				.withPrice(operationsItem.getPrice())
				.withVatRate(operationsItem.getVatRate())
				.withName(operationsItem.getName())
				.withProviderInn(operationsItem.getProviderInn())
				.withType(operationsItem.getType())
				.withPaymentType(operationsItem.getPaymentType())
				.withLabelCheckResult(operationsItem.getLabelCheckResult())
				.withUnit(operationsItem.getUnit());
		// The list is copied so the new builder does not share it with the source item. The copy
		// is shallow, so the IndustryProperties elements stay shared. A null list stays null
		// rather than taking the builder's default empty list.
		List<IndustryProperties> properties = operationsItem.getIndustryProperties();
		builder.industryProperties = properties == null ? null : new ArrayList<>(properties);
		return builder;
	}

	@Override
	public String toString() {
		// Every value, including int codes and nested objects, is wrapped in single quotes, and
		// entries are separated by commas with no following space.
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
						",unit = '" + unit + '\'' +
						",labelCheckResult = '" + labelCheckResult + '\'' +
						",industryProperties = '" + industryProperties + '\'' +
						"}";
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getDeclarationNumber() {
		return declarationNumber;
	}

	public List<IndustryProperties> getIndustryProperties() {
		return industryProperties;
	}

	public ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.labelcheck.Document getLabelCheckResult() {
		return labelCheckResult;
	}

	public String getName() {
		return name;
	}

	public int getPaymentType() {
		return paymentType;
	}

	public String getPrice() {
		return price;
	}

	public ProductCode getProductCode() {
		return productCode;
	}

	public ProviderData getProviderData() {
		return providerData;
	}

	public String getProviderInn() {
		return providerInn;
	}

	public String getQuantity() {
		return quantity;
	}

	public int getType() {
		return type;
	}

	public int getUnit() {
		return unit;
	}

	public int getVatRate() {
		return vatRate;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setDeclarationNumber(String declarationNumber) {
		this.declarationNumber = declarationNumber;
	}

	public void setIndustryProperties(List<IndustryProperties> industryProperties) {
		this.industryProperties = industryProperties;
	}

	public void setLabelCheckResult(ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.labelcheck.Document labelCheckResult) {
		this.labelCheckResult = labelCheckResult;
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

	public void setUnit(int unit) {
		this.unit = unit;
	}

	public void setVatRate(int vatRate) {
		this.vatRate = vatRate;
	}

	public final static class Builder {
		private String declarationNumber;
		private ProductCode productCode;
		private String quantity;
		private ProviderData providerData;
		private String countryCode;
		private String price;
		private int vatRate;
		private String name;
		private String providerInn;
		private int type;
		private int paymentType;
		private int unit;
		private ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.labelcheck.Document labelCheckResult;
		/**
		 * Starts empty, so an item built without calling withIndustryProperties holds an empty
		 * list rather than null.
		 */
		private List<IndustryProperties> industryProperties = new ArrayList<>();

		private Builder() {

		}

		/**
		 * Replaces the list with a new one holding only this element. Calling it with A and then B
		 * leaves just B. A null argument gives a one-element list containing null.
		 */
		public Builder withIndustryProperties(IndustryProperties industryProperties) {
			this.industryProperties = new ArrayList<>();
			this.industryProperties.add(industryProperties);
			return this;
		}

		public OperationsItem build() {
			return new OperationsItem(this);
		}

		/**
		 * Returns the product code set so far, so callers can check it before build.
		 */
		public ProductCode getProductCode() {
			return productCode;
		}

		public Builder withCountryCode(String countryCode) {
			this.countryCode = countryCode;
			return this;
		}

		public Builder withDeclarationNumber(String declarationNumber) {
			this.declarationNumber = declarationNumber;
			return this;
		}

		public Builder withLabelCheckResult(ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.labelcheck.Document labelCheckResult) {
			this.labelCheckResult = labelCheckResult;
			return this;
		}

		public Builder withName(String name) {
			this.name = name;
			return this;
		}

		public Builder withPaymentType(int paymentType) {
			this.paymentType = paymentType;
			return this;
		}

		public Builder withPrice(String price) {
			this.price = price;
			return this;
		}

		public Builder withProductCode(ProductCode productCode) {
			this.productCode = productCode;
			return this;
		}

		public Builder withProviderData(ProviderData providerData) {
			this.providerData = providerData;
			return this;
		}

		public Builder withProviderInn(String providerInn) {
			this.providerInn = providerInn;
			return this;
		}

		public Builder withQuantity(String quantity) {
			this.quantity = quantity;
			return this;
		}

		public Builder withType(int type) {
			this.type = type;
			return this;
		}

		public Builder withUnit(int unit) {
			this.unit = unit;
			return this;
		}

		public Builder withVatRate(int vatRate) {
			this.vatRate = vatRate;
			return this;
		}
	}
}
