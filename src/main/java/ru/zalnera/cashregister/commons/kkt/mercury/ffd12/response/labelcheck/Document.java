/*
 * Maps one label-check result object from a device JSON response; Gson fills the private fields by
 * key and the accessors only read or replace them. The raw label, a quantity string and a nested
 * Fraction are kept alongside integer status, result and flag codes, which are stored as received
 * without any interpretation.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.labelcheck;

import com.google.gson.annotations.SerializedName;

public class Document {

	@SerializedName("unit")
	private int unit;

	/**
	 * Kept as a String, so Gson accepts either a JSON string or a JSON number here and callers
	 * must parse it themselves; a missing key leaves null.
	 */
	@SerializedName("quantity")
	private String quantity;

	@SerializedName("rawLabel")
	private String rawLabel;

	/**
	 * Like the other int codes below, an absent key reads as 0, so 0 cannot be told apart from a
	 * missing value.
	 */
	@SerializedName("actualStatus")
	private int actualStatus;

	/**
	 * Request time kept as the raw response text; nothing here parses or validates its format.
	 */
	@SerializedName("reqDt")
	private String reqDt;

	@SerializedName("reqResult")
	private int reqResult;

	@SerializedName("reqCode2105")
	private int reqCode2105;

	@SerializedName("st2109")
	private int st2109;

	@SerializedName("clFlags")
	private int clFlags;

	@SerializedName("fraction")
	private Fraction fraction;

	/**
	 * Unlike the sibling classes, ints print unquoted and only strings get single quotes, e.g.
	 * unit=0, quantity='null' for an object read from {}.
	 */
	@Override
	public String toString() {
		return "Document{" +
				"unit=" + unit +
				", quantity='" + quantity + '\'' +
				", rawLabel='" + rawLabel + '\'' +
				", actualStatus=" + actualStatus +
				", reqDt='" + reqDt + '\'' +
				", reqResult=" + reqResult +
				", reqCode2105=" + reqCode2105 +
				", st2109=" + st2109 +
				", clFlags=" + clFlags +
				", fraction=" + fraction +
				'}';
	}

	public int getActualStatus(){
		return actualStatus;
	}

	public int getClFlags(){
		return clFlags;
	}

	public Fraction getFraction(){
		return fraction;
	}

	public String getQuantity(){
		return quantity;
	}

	public String getRawLabel(){
		return rawLabel;
	}

	public int getReqCode2105(){
		return reqCode2105;
	}

	public String getReqDt(){
		return reqDt;
	}

	public int getReqResult(){
		return reqResult;
	}

	public int getSt2109(){
		return st2109;
	}

	public int getUnit(){
		return unit;
	}

	public void setActualStatus(int actualStatus) {
		this.actualStatus = actualStatus;
	}

	public void setClFlags(int clFlags) {
		this.clFlags = clFlags;
	}

	public void setFraction(Fraction fraction) {
		this.fraction = fraction;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public void setRawLabel(String rawLabel) {
		this.rawLabel = rawLabel;
	}

	public void setReqCode2105(int reqCode2105) {
		this.reqCode2105 = reqCode2105;
	}

	public void setReqDt(String reqDt) {
		this.reqDt = reqDt;
	}

	public void setReqResult(int reqResult) {
		this.reqResult = reqResult;
	}

	public void setSt2109(int st2109) {
		this.st2109 = st2109;
	}

	public void setUnit(int unit) {
		this.unit = unit;
	}
}
