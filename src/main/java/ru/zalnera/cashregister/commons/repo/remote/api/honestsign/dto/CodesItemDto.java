/*
 * Gson target for one element of the "codes" array in a check reply: each field is filled from the
 * JSON key named in its @SerializedName. HonestSignResponseDto.mapToCodes copies most of them into
 * a CodesEntity that checkCodes then judges. Keys absent from the JSON leave booleans false,
 * errorCode 0 and objects null, and those defaults feed straight into the checks.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CodesItemDto {

	@SerializedName("isBlocked")
	private boolean isBlocked;

	@SerializedName("cis")
	private String cis;

	@SerializedName("description")
	private String description;

	/**
	 * Stays 0 when the reply omits it; mapToCodes copies it, but checkCodes does not test it.
	 */
	@SerializedName("errorCode")
	private int errorCode;

	/**
	 * Kept as raw text; checkCodes parses it with the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z', so a
	 * value in any other shape makes that parse throw.
	 */
	@SerializedName("expireDate")
	private String expireDate;

	/**
	 * Null, not empty, when the reply has no groupIds key.
	 */
	@SerializedName("groupIds")
	private List<Integer> groupIds;

	@SerializedName("gtin")
	private String gtin;

	@SerializedName("message")
	private String message;

	@SerializedName("mrp")
	private String mrp;

	@SerializedName("packageType")
	private String packageType;

	@SerializedName("printView")
	private String printView;

	@SerializedName("producerInn")
	private String producerInn;

	@SerializedName("productionDate")
	private String productionDate;

	/**
	 * A missing key reads as false, so an absent sold flag passes the sold test in checkCodes.
	 */
	@SerializedName("sold")
	private boolean sold;

	@SerializedName("utilised")
	private boolean utilised;

	@SerializedName("verified")
	private boolean verified;

	/**
	 * If the key is missing this is false and checkCodes throws 10002, unless the found or sold
	 * test has already thrown.
	 */
	@SerializedName("valid")
	private boolean valid;

	@SerializedName("isTracking")
	private boolean isTracking;

	@SerializedName("realizable")
	private boolean realizable;

	/**
	 * Defaults to false when absent, which makes checkCodes reject the code with 100010 before any
	 * other test.
	 */
	@SerializedName("found")
	private boolean found;

	@SerializedName("isOwner")
	private boolean isOwner;

	/**
	 * checkCodes accepts a code that is not realizable only when this flag is true.
	 */
	@SerializedName("grayZone")
	private boolean grayZone;


	/**
	 * Prints every field including cis and printView, so the debug log in mapToCodes writes the
	 * full code text.
	 */
	@Override
	public String toString() {
		return "CodesItemDto{" +
				"sold=" + sold +
				", gtin='" + gtin + '\'' +
				", producerInn='" + producerInn + '\'' +
				", utilised=" + utilised +
				", verified=" + verified +
				", isBlocked=" + isBlocked +
				", errorCode=" + errorCode +
				", cis='" + cis + '\'' +
				", packageType='" + packageType + '\'' +
				", valid=" + valid +
				", isTracking=" + isTracking +
				", realizable=" + realizable +
				", found=" + found +
				", productionDate='" + productionDate + '\'' +
				", isOwner=" + isOwner +
				", grayZone=" + grayZone +
				", printView='" + printView + '\'' +
				", groupIds=" + groupIds +
				", expireDate='" + expireDate + '\'' +
				", description='" + description + '\'' +
				", message='" + message + '\'' +
				", mrp='" + mrp + '\'' +
				'}';
	}

	public boolean isSold(){
		return sold;
	}

	public String getGtin(){
		return gtin;
	}

	public String getProducerInn(){
		return producerInn;
	}

	public boolean isUtilised(){
		return utilised;
	}

	public boolean isVerified(){
		return verified;
	}

	/**
	 * isIsBlocked, isIsTracking and isIsOwner are the accessors mapToCodes reads; isBlocked,
	 * isTracking and isOwner further down return the same fields.
	 */
	public boolean isIsBlocked(){
		return isBlocked;
	}

	public int getErrorCode(){
		return errorCode;
	}

	public String getCis(){
		return cis;
	}

	public String getPackageType(){
		return packageType;
	}

	public boolean isValid(){
		return valid;
	}

	public boolean isIsTracking(){
		return isTracking;
	}

	public boolean isRealizable(){
		return realizable;
	}

	public boolean isFound(){
		return found;
	}

	public String getProductionDate(){
		return productionDate;
	}

	public boolean isIsOwner(){
		return isOwner;
	}

	public boolean isGrayZone(){
		return grayZone;
	}

	public String getPrintView(){
		return printView;
	}

	public List<Integer> getGroupIds(){
		return groupIds;
	}

	public String getExpireDate(){
		return expireDate;
	}

	public String getDescription(){
		return description;
	}

	public String getMessage(){
		return message;
	}

	public String getMrp(){
		return mrp;
	}

	public boolean isOwner() {
		return isOwner;
	}

	public boolean isTracking() {
		return isTracking;
	}

	public boolean isBlocked() {
		return isBlocked;
	}

	/**
	 * setBlocked and setIsBlocked both write isBlocked, just as setOwner/setIsOwner and
	 * setTracking/setIsTracking share their fields, so either name has the same effect.
	 */
	public void setBlocked(boolean isBlocked) {
		this.isBlocked = isBlocked;
	}

	public void setCis(String cis) {
		this.cis = cis;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public void setFound(boolean found) {
		this.found = found;
	}

	public void setGrayZone(boolean grayZone) {
		this.grayZone = grayZone;
	}

	public void setGroupIds(List<Integer> groupIds) {
		this.groupIds = groupIds;
	}

	public void setGtin(String gtin) {
		this.gtin = gtin;
	}

	public void setIsBlocked(boolean isBlocked) {
		this.isBlocked = isBlocked;
	}

	public void setIsOwner(boolean isOwner) {
		this.isOwner = isOwner;
	}

	public void setIsTracking(boolean isTracking) {
		this.isTracking = isTracking;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMrp(String mrp) {
		this.mrp = mrp;
	}

	public void setOwner(boolean isOwner) {
		this.isOwner = isOwner;
	}

	public void setPackageType(String packageType) {
		this.packageType = packageType;
	}

	public void setPrintView(String printView) {
		this.printView = printView;
	}

	public void setProducerInn(String producerInn) {
		this.producerInn = producerInn;
	}

	public void setProductionDate(String productionDate) {
		this.productionDate = productionDate;
	}

	public void setRealizable(boolean realizable) {
		this.realizable = realizable;
	}

	public void setSold(boolean sold) {
		this.sold = sold;
	}

	public void setTracking(boolean isTracking) {
		this.isTracking = isTracking;
	}

	public void setUtilised(boolean utilised) {
		this.utilised = utilised;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	public void setVerified(boolean verified) {
		this.verified = verified;
	}
}
