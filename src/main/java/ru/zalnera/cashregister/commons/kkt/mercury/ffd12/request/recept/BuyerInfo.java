/*
 * Buyer details for a receipt request, held as seven text fields whose JSON keys are set by the
 * SerializedName annotations. Instances come from the nested Builder: callers fill it with the
 * with-methods and call build, which hands the builder to the private constructor that copies each
 * value across. newBuilder(BuyerInfo) returns a builder already filled from an existing object, so
 * one field can be changed before building a new one.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.recept;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;

public class BuyerInfo {

	@SerializedName("address")
	private String address;

	@SerializedName("birthDay")
	private String birthDay;

	@SerializedName("citizenship")
	private String citizenship;

	@SerializedName("docCode")
	private String docCode;

	@SerializedName("docData")
	private String docData;

	@SerializedName("inn")
	private String inn;

	@SerializedName("name")
	private String name;

	/**
	 * Values go in through the public setters. Builder and object then hold the same String
	 * references, and since Strings are immutable, later builder calls do not change an object
	 * already built.
	 */
	private BuyerInfo(Builder builder) {
		setName(builder.name);
		setInn(builder.inn);
		setBirthDay(builder.birthDay);
		setCitizenship(builder.citizenship);
		setDocCode(builder.docCode);
		setDocData(builder.docData);
		setAddress(builder.address);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * All seven fields are read through their getters. Calling build on the result without changes
	 * gives a new object with the same field values.
	 */
	public static Builder newBuilder(BuyerInfo buyerInfo) {
		return new Builder()
				.withName(buyerInfo.getName())
				.withInn(buyerInfo.getInn())
				.withBirthDay(buyerInfo.getBirthDay())
				.withCitizenship(buyerInfo.getCitizenship())
				.withDocCode(buyerInfo.getDocCode())
				.withDocData(buyerInfo.getDocData())
				.withAddress(buyerInfo.getAddress());
	}

	public String getAddress() {
		return address;
	}

	public String getBirthDay() {
		return birthDay;
	}

	public String getCitizenship() {
		return citizenship;
	}

	public String getDocCode() {
		return docCode;
	}

	public String getDocData() {
		return docData;
	}

	public String getInn() {
		return inn;
	}

	public String getName() {
		return name;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBirthDay(String birthDay) {
		this.birthDay = birthDay;
	}

	public void setCitizenship(String citizenship) {
		this.citizenship = citizenship;
	}

	public void setDocCode(String docCode) {
		this.docCode = docCode;
	}

	public void setDocData(String docData) {
		this.docData = docData;
	}

	public void setInn(String inn) {
		this.inn = inn;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Mutable and reusable: each build call makes a separate BuyerInfo from the values held at
	 * that moment.
	 */
	public final static class Builder {
		private String name;
		private String inn;
		private String birthDay;
		private String citizenship;
		private String docCode;
		private String docData;
		private String address;

		private Builder() {

		}

		public BuyerInfo build() {
			return new BuyerInfo(this);
		}

		/**
		 * True when both name and inn are null or empty, whatever the other five fields hold. For
		 * example, name "" with inn null and an address set still counts as empty, while an inn
		 * alone makes the builder non-empty.
		 */
		public boolean isEmpty() {
			return StringUtils.isEmpty(this.name) && StringUtils.isEmpty(this.inn);
		}

		public Builder withAddress(String address) {
			this.address = address;
			return this;
		}

		public Builder withBirthDay(String birthDay) {
			this.birthDay = birthDay;
			return this;
		}

		public Builder withCitizenship(String citizenship) {
			this.citizenship = citizenship;
			return this;
		}

		public Builder withDocCode(String docCode) {
			this.docCode = docCode;
			return this;
		}

		public Builder withDocData(String docData) {
			this.docData = docData;
			return this;
		}

		public Builder withInn(String inn) {
			this.inn = inn;
			return this;
		}

		public Builder withName(String name) {
			this.name = name;
			return this;
		}
	}
}
