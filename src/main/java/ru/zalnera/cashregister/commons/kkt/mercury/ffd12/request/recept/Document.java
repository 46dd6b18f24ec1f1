/*
 * Body of a receipt request: twenty-five fields, of which twenty-one are text, int codes or two
 * OperationsItem lists, plus a nested BuyerInfo, each mapped to a JSON key by SerializedName.
 * Callers fill the nested Builder and call build, which passes the builder to the private
 * constructor that copies every field through the setters. newBuilder(Document) seeds a builder
 * from an existing document so selected fields can be replaced. The BuyerInfo and both lists are
 * passed by reference at every step, so a document, a builder made from it and any document built
 * from that builder share them.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.recept;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Document {

	@SerializedName("additionalData")
	private String additionalData;

	@SerializedName("additionalParam")
	private String additionalParam;

	@SerializedName("address")
	private String address;

	/**
	 * Amount, cash, card, prepay, postpay and barter are held as text rather than numbers. No
	 * arithmetic or format check happens in this class; whatever string is set is what is stored
	 * and serialized under its key.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("barter")
	private String barter;

	/**
	 * Stored by reference, so changes made to the BuyerInfo after building also show in this
	 * document.
	 */
	@SerializedName("buyerInfo")
	private BuyerInfo buyerInfo;

	@SerializedName("buyerPhone")
	private String buyerPhone;

	@SerializedName("card")
	private String card;

	@SerializedName("cash")
	private String cash;

	@SerializedName("cashier")
	private String cashier;

	@SerializedName("cashierInn")
	private String cashierInn;

	@SerializedName("footer")
	private String footer;

	@SerializedName("ftsSite")
	private String ftsSite;

	@SerializedName("header")
	private String header;

	/**
	 * The JSON key comes from the annotation. The field can be renamed without changing the key,
	 * but the key text labledOperations must stay spelled as written.
	 */
	@SerializedName("labledOperations")
	private List<OperationsItem> labledOperations;

	@SerializedName("operations")
	private List<OperationsItem> operations;

	/**
	 * options, paymentAttr, tax and type are primitive ints. If the builder never sets them they
	 * are 0, and 0 is then stored as an actual value rather than as an absent one.
	 */
	@SerializedName("options")
	private int options;

	@SerializedName("ownerEmail")
	private String ownerEmail;

	@SerializedName("ownerName")
	private String ownerName;

	@SerializedName("paymentAttr")
	private int paymentAttr;

	@SerializedName("place")
	private String place;

	@SerializedName("postpay")
	private String postpay;

	@SerializedName("prepay")
	private String prepay;

	@SerializedName("tax")
	private int tax;

	@SerializedName("type")
	private int type;

	
	/**
	 * Each builder field is copied here through its setter. A field added to Builder must also be
	 * set here, or built documents will silently lack it.
	 */
	private Document(Builder builder) {
		setAddress(builder.address);
		setTax(builder.tax);
		setPaymentAttr(builder.paymentAttr);
		setBuyerPhone(builder.buyerPhone);
		setCashierInn(builder.cashierInn);
		setOperations(builder.operations);
		setOwnerName(builder.ownerName);
		setCashier(builder.cashier);
		setOptions(builder.options);
		setLabledOperations(builder.labledOperations);
		setAdditionalParam(builder.additionalParam);
		setAdditionalData(builder.additionalData);
		setPlace(builder.place);
		setBuyerInfo(builder.buyerInfo);
		setType(builder.type);
		setOwnerEmail(builder.ownerEmail);
		setFtsSite(builder.ftsSite);
		setCash(builder.cash);
		setCard(builder.card);
		setPrepay(builder.prepay);
		setPostpay(builder.postpay);
		setBarter(builder.barter);
		setHeader(builder.header);
		setFooter(builder.footer);
		setAmount(builder.amount);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Copies all twenty-five fields. Both operation lists and buyerInfo are passed by reference,
	 * so editing a list in place after this call affects the source document and anything built
	 * from this builder.
	 */
	public static Builder newBuilder(Document document) {
		return new Builder()
				.withAddress(document.getAddress())
				.withTax(document.getTax())
				.withPaymentAttr(document.getPaymentAttr())
				.withBuyerPhone(document.getBuyerPhone())
				.withCashierInn(document.getCashierInn())
				.withOperations(document.getOperations())
				.withLabledOperations(document.getLabledOperations())
				.withOwnerName(document.getOwnerName())
				.withCashier(document.getCashier())
				.withOptions(document.getOptions())
				.withAdditionalParam(document.getAdditionalParam())
				.withAdditionalData(document.getAdditionalData())
				.withPlace(document.getPlace())
				.withBuyerInfo(document.getBuyerInfo())
				.withType(document.getType())
				.withOwnerEmail(document.getOwnerEmail())
				.withFtsSite(document.getFtsSite())
				.withCash(document.getCash())
				.withCard(document.getCard())
				.withPrepay(document.getPrepay())
				.withPostpay(document.getPostpay())
				.withBarter(document.getBarter())
				.withAmount(document.getAmount())
				.withFooter(document.getFooter())
				.withHeader(document.getHeader());
	}

	@Override
	public String toString() {
		// Lists, buyerInfo and int codes are appended without quotes, so their own toString
		// decides how they appear. Text fields are wrapped in single quotes, so a null string
		// prints as 'null'.
		return "Document{" +
				"address='" + address + '\'' +
				", tax=" + tax +
				", paymentAttr=" + paymentAttr +
				", buyerPhone='" + buyerPhone + '\'' +
				", cashierInn='" + cashierInn + '\'' +
				", operations=" + operations +
				", labledOperations=" + labledOperations +
				", ownerName='" + ownerName + '\'' +
				", cashier='" + cashier + '\'' +
				", options=" + options +
				", additionalParam='" + additionalParam + '\'' +
				", additionalData='" + additionalData + '\'' +
				", place='" + place + '\'' +
				", buyerInfo=" + buyerInfo +
				", type=" + type +
				", ownerEmail='" + ownerEmail + '\'' +
				", ftsSite='" + ftsSite + '\'' +
				", cash='" + cash + '\'' +
				", card='" + card + '\'' +
				", prepay='" + prepay + '\'' +
				", postpay='" + postpay + '\'' +
				", barter='" + barter + '\'' +
				", amount='" + amount + '\'' +
				", footer='" + footer + '\'' +
				", header='" + header + '\'' +
				'}';
	}

	public String getAdditionalData() {
		return additionalData;
	}

	public String getAdditionalParam() {
		return additionalParam;
	}

	public String getAddress() {
		return address;
	}

	public String getAmount() {
		return amount;
	}

	public String getBarter() {
		return barter;
	}

	public BuyerInfo getBuyerInfo() {
		return buyerInfo;
	}

	public String getBuyerPhone() {
		return buyerPhone;
	}

	public String getCard() {
		return card;
	}

	public String getCash() {
		return cash;
	}

	public String getCashier() {
		return cashier;
	}

	public String getCashierInn() {
		return cashierInn;
	}

	public String getFooter() {
		return footer;
	}

	public String getFtsSite() {
		return ftsSite;
	}

	public String getHeader() {
		return header;
	}

	public List<OperationsItem> getLabledOperations() {
		return labledOperations;
	}

	public List<OperationsItem> getOperations() {
		return operations;
	}

	public int getOptions() {
		return options;
	}

	public String getOwnerEmail() {
		return ownerEmail;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public int getPaymentAttr() {
		return paymentAttr;
	}

	public String getPlace() {
		return place;
	}

	public String getPostpay() {
		return postpay;
	}

	public String getPrepay() {
		return prepay;
	}

	public int getTax() {
		return tax;
	}

	public int getType() {
		return type;
	}

	public void setAdditionalData(String additionalData) {
		this.additionalData = additionalData;
	}

	public void setAdditionalParam(String additionalParam) {
		this.additionalParam = additionalParam;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBarter(String barter) {
		this.barter = barter;
	}

	public void setBuyerInfo(BuyerInfo buyerInfo) {
		this.buyerInfo = buyerInfo;
	}

	public void setBuyerPhone(String buyerPhone) {
		this.buyerPhone = buyerPhone;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public void setCash(String cash) {
		this.cash = cash;
	}

	public void setCashier(String cashier) {
		this.cashier = cashier;
	}

	public void setCashierInn(String cashierInn) {
		this.cashierInn = cashierInn;
	}

	public void setFooter(String footer) {
		this.footer = footer;
	}

	public void setFtsSite(String ftsSite) {
		this.ftsSite = ftsSite;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public void setLabledOperations(List<OperationsItem> labledOperations) {
		this.labledOperations = labledOperations;
	}

	public void setOperations(List<OperationsItem> operations) {
		this.operations = operations;
	}

	public void setOptions(int options) {
		this.options = options;
	}

	public void setOwnerEmail(String ownerEmail) {
		this.ownerEmail = ownerEmail;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public void setPaymentAttr(int paymentAttr) {
		this.paymentAttr = paymentAttr;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public void setPostpay(String postpay) {
		this.postpay = postpay;
	}

	public void setPrepay(String prepay) {
		this.prepay = prepay;
	}

	public void setTax(int tax) {
		this.tax = tax;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Creates a document outside the builder with every string and list null and every int code 0.
	 */
	public Document() {
	}

	/**
	 * Holds values until build. One builder can produce several documents, and they all share the
	 * same list and BuyerInfo references.
	 */
	public final static class Builder {
		private String additionalData;
		private String additionalParam;
		private String address;
		private String amount;
		private String barter;
		private BuyerInfo buyerInfo;
		private String buyerPhone;
		private String card;
		private String cash;
		private String cashier;
		private String cashierInn;
		private String footer;
		private String ftsSite;
		private String header;
		private List<OperationsItem> labledOperations;
		private List<OperationsItem> operations;
		private int options;
		private String ownerEmail;
		private String ownerName;
		private int paymentAttr;
		private String place;
		private String postpay;
		private String prepay;
		private int tax;
		private int type;

		private Builder() {

		}

		public Document build() {
			return new Document(this);
		}

		/**
		 * Returns the payment attribute set so far, so code can inspect it before any Document is
		 * built.
		 */
		public int paymentAttr() {
			return paymentAttr;
		}

		public Builder withAdditionalData(String additionalData) {
			this.additionalData = additionalData;
			return this;
		}

		public Builder withAdditionalParam(String additionalParam) {
			this.additionalParam = additionalParam;
			return this;
		}

		public Builder withAddress(String address) {
			this.address = address;
			return this;
		}

		public Builder withAmount(String amount) {
			this.amount = amount;
			return this;
		}

		public Builder withBarter(String barter) {
			this.barter = barter;
			return this;
		}

		public Builder withBuyerInfo(BuyerInfo buyerInfo) {
			this.buyerInfo = buyerInfo;
			return this;
		}

		public Builder withBuyerPhone(String buyerPhone) {
			this.buyerPhone = buyerPhone;
			return this;
		}

		public Builder withCard(String card) {
			this.card = card;
			return this;
		}

		public Builder withCash(String cash) {
			this.cash = cash;
			return this;
		}

		public Builder withCashier(String cashier) {
			this.cashier = cashier;
			return this;
		}

		public Builder withCashierInn(String cashierInn) {
			this.cashierInn = cashierInn;
			return this;
		}

		public Builder withFooter(String footer) {
			this.footer = footer;
			return this;
		}

		public Builder withFtsSite(String ftsSite) {
			this.ftsSite = ftsSite;
			return this;
		}

		public Builder withHeader(String header) {
			this.header = header;
			return this;
		}

		/**
		 * Keeps the caller's list itself, not a copy.
		 */
		public Builder withLabledOperations(List<OperationsItem> labledOperations) {
			this.labledOperations = labledOperations;
			return this;
		}

		/**
		 * Keeps the caller's list itself, not a copy, so later additions to that list appear in
		 * every document built from this builder.
		 */
		public Builder withOperations(List<OperationsItem> operations) {
			this.operations = operations;
			return this;
		}

		public Builder withOptions(int options) {
			this.options = options;
			return this;
		}

		public Builder withOwnerEmail(String ownerEmail) {
			this.ownerEmail = ownerEmail;
			return this;
		}

		public Builder withOwnerName(String ownerName) {
			this.ownerName = ownerName;
			return this;
		}

		public Builder withPaymentAttr(int paymentAttr) {
			this.paymentAttr = paymentAttr;
			return this;
		}

		public Builder withPlace(String place) {
			this.place = place;
			return this;
		}

		public Builder withPostpay(String postpay) {
			this.postpay = postpay;
			return this;
		}

		public Builder withPrepay(String prepay) {
			this.prepay = prepay;
			return this;
		}

		public Builder withTax(int tax) {
			this.tax = tax;
			return this;
		}

		public Builder withType(int type) {
			this.type = type;
			return this;
		}
	}
}
