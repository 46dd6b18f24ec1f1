/*
 * Models a receipt document returned by the device: owner and registration data, header and footer
 * text, money totals, and a list of OperationsItem lines for the goods. Gson populates the private
 * fields from the JSON keys; the getters and setters read and replace single fields without
 * checks, and toString flattens the whole tree, including each item's own toString, into one line.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.recept;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Document {

	/**
	 * docNumber, type, cycle, tax, paymentAttr and receipt are primitive ints, so absent keys read
	 * as 0 and cannot be told from a real zero.
	 */
	@SerializedName("docNumber")
	private int docNumber;

	@SerializedName("footer")
	private String footer;

	/**
	 * Money values such as vat20, cash and amount are held as text, so no floating-point rounding
	 * happens here; Gson fills them whether the JSON holds a string or a number, and a caller
	 * summing them must parse them first.
	 */
	@SerializedName("vat20")
	private String vat20;

	@SerializedName("type")
	private int type;

	@SerializedName("cycle")
	private int cycle;

	/**
	 * Date and time kept as the raw response text; no parsing or time zone handling is done.
	 */
	@SerializedName("dt")
	private String dt;

	/**
	 * Identifiers such as regNumber, fsNumber and ownerInn are strings, so any leading zeros in
	 * the response are kept exactly as sent.
	 */
	@SerializedName("regNumber")
	private String regNumber;

	/**
	 * Gson builds one OperationsItem per element of the JSON array; when the key is missing this
	 * stays null, not an empty list, so a loop over getOperations() needs a null check.
	 */
	@SerializedName("operations")
	private List<OperationsItem> operations;

	@SerializedName("fsNumber")
	private String fsNumber;

	@SerializedName("ownerName")
	private String ownerName;

	@SerializedName("fiscalCode")
	private String fiscalCode;

	@SerializedName("ownerInn")
	private String ownerInn;

	@SerializedName("place")
	private String place;

	@SerializedName("cash")
	private String cash;

	@SerializedName("amount")
	private String amount;

	@SerializedName("address")
	private String address;

	@SerializedName("clientId")
	private String clientId;

	/**
	 * A float, so a value such as 1.2 is held as the nearest float, which Float.toString prints
	 * back as 1.2, yet comparing it with == against the double literal 1.2 gives false.
	 */
	@SerializedName("ffd")
	private float ffd;

	@SerializedName("ftsSite")
	private String ftsSite;

	@SerializedName("externalId")
	private String externalId;

	@SerializedName("tax")
	private int tax;

	@SerializedName("ownerEmail")
	private String ownerEmail;

	@SerializedName("paymentAttr")
	private int paymentAttr;

	@SerializedName("buyerPhone")
	private String buyerPhone;

	@SerializedName("header")
	private String header;

	@SerializedName("receipt")
	private int receipt;

	/**
	 * Every field, ints and the float included, is wrapped in single quotes; operations goes
	 * through List.toString, which joins each item's toString in square brackets, e.g. operations
	 * = '[OperationsItem{...}]', or 'null' when absent.
	 */
	@Override
	public String toString() {
		return
				"Document{" +
						"docNumber = '" + docNumber + '\'' +
						",footer = '" + footer + '\'' +
						",vat20 = '" + vat20 + '\'' +
						",type = '" + type + '\'' +
						",cycle = '" + cycle + '\'' +
						",dt = '" + dt + '\'' +
						",regNumber = '" + regNumber + '\'' +
						",operations = '" + operations + '\'' +
						",fsNumber = '" + fsNumber + '\'' +
						",ownerName = '" + ownerName + '\'' +
						",fiscalCode = '" + fiscalCode + '\'' +
						",ownerInn = '" + ownerInn + '\'' +
						",place = '" + place + '\'' +
						",cash = '" + cash + '\'' +
						",amount = '" + amount + '\'' +
						",address = '" + address + '\'' +
						",clientId = '" + clientId + '\'' +
						",ffd = '" + ffd + '\'' +
						",ftsSite = '" + ftsSite + '\'' +
						",externalId = '" + externalId + '\'' +
						",tax = '" + tax + '\'' +
						",ownerEmail = '" + ownerEmail + '\'' +
						",paymentAttr = '" + paymentAttr + '\'' +
						",buyerPhone = '" + buyerPhone + '\'' +
						",header = '" + header + '\'' +
						",receipt = '" + receipt + '\'' +
						"}";
	}

	public String getAddress(){
		return address;
	}

	public String getAmount(){
		return amount;
	}

	public String getBuyerPhone(){
		return buyerPhone;
	}

	public String getCash(){
		return cash;
	}

	public String getClientId(){
		return clientId;
	}

	public int getCycle(){
		return cycle;
	}

	public int getDocNumber(){
		return docNumber;
	}

	public String getDt(){
		return dt;
	}

	public String getExternalId(){
		return externalId;
	}

	public float getFfd(){
		return ffd;
	}

	public String getFiscalCode(){
		return fiscalCode;
	}

	public String getFooter(){
		return footer;
	}

	public String getFsNumber(){
		return fsNumber;
	}

	public String getFtsSite(){
		return ftsSite;
	}

	public String getHeader(){
		return header;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it are seen by this Document
	 * and by later toString calls.
	 */
	public List<OperationsItem> getOperations(){
		return operations;
	}

	public String getOwnerEmail(){
		return ownerEmail;
	}

	public String getOwnerInn(){
		return ownerInn;
	}

	public String getOwnerName(){
		return ownerName;
	}

	public int getPaymentAttr(){
		return paymentAttr;
	}

	public String getPlace(){
		return place;
	}

	public int getReceipt(){
		return receipt;
	}

	public String getRegNumber(){
		return regNumber;
	}

	public int getTax(){
		return tax;
	}

	public int getType(){
		return type;
	}

	public String getVat20(){
		return vat20;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBuyerPhone(String buyerPhone) {
		this.buyerPhone = buyerPhone;
	}

	public void setCash(String cash) {
		this.cash = cash;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCycle(int cycle) {
		this.cycle = cycle;
	}

	public void setDocNumber(int docNumber) {
		this.docNumber = docNumber;
	}

	public void setDt(String dt) {
		this.dt = dt;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public void setFfd(float ffd) {
		this.ffd = ffd;
	}

	public void setFiscalCode(String fiscalCode) {
		this.fiscalCode = fiscalCode;
	}

	public void setFooter(String footer) {
		this.footer = footer;
	}

	public void setFsNumber(String fsNumber) {
		this.fsNumber = fsNumber;
	}

	public void setFtsSite(String ftsSite) {
		this.ftsSite = ftsSite;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	/**
	 * Keeps the passed reference rather than a copy, so the caller and this Document share one
	 * list afterwards.
	 */
	public void setOperations(List<OperationsItem> operations) {
		this.operations = operations;
	}

	public void setOwnerEmail(String ownerEmail) {
		this.ownerEmail = ownerEmail;
	}

	public void setOwnerInn(String ownerInn) {
		this.ownerInn = ownerInn;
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

	public void setReceipt(int receipt) {
		this.receipt = receipt;
	}

	public void setRegNumber(String regNumber) {
		this.regNumber = regNumber;
	}

	public void setTax(int tax) {
		this.tax = tax;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setVat20(String vat20) {
		this.vat20 = vat20;
	}
}
