package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.correction;

import com.google.gson.annotations.SerializedName;

/**
 * Product code of a position (tag 1163): the code under the key of its kind, the other keys stay null.
 */
public class ProductCode {

	@SerializedName("undefined")
	private String undefined;

	@SerializedName("ean8")
	private String ean8;

	@SerializedName("ean13")
	private String ean13;

	@SerializedName("itf14")
	private String itf14;

	@SerializedName("gs10")
	private String gs10;

	@SerializedName("gs1m")
	private String gs1m;

	@SerializedName("shortCode")
	private String shortCode;

	@SerializedName("fur")
	private String fur;

	@SerializedName("egais20")
	private String egais20;

	@SerializedName("egais30")
	private String egais30;

	@Override
	public String toString(){
		return "ProductCode{" +
				"undefined = '" + undefined + '\'' +
				",ean8 = '" + ean8 + '\'' +
				",ean13 = '" + ean13 + '\'' +
				",itf14 = '" + itf14 + '\'' +
				",gs10 = '" + gs10 + '\'' +
				",gs1m = '" + gs1m + '\'' +
				",shortCode = '" + shortCode + '\'' +
				",fur = '" + fur + '\'' +
				",egais20 = '" + egais20 + '\'' +
				",egais30 = '" + egais30 + '\'' +
				"}";
	}

	public String getUndefined(){
		return undefined;
	}

	public void setUndefined(String undefined){
		this.undefined = undefined;
	}

	public String getEan8(){
		return ean8;
	}

	public void setEan8(String ean8){
		this.ean8 = ean8;
	}

	public String getEan13(){
		return ean13;
	}

	public void setEan13(String ean13){
		this.ean13 = ean13;
	}

	public String getItf14(){
		return itf14;
	}

	public void setItf14(String itf14){
		this.itf14 = itf14;
	}

	public String getGs10(){
		return gs10;
	}

	public void setGs10(String gs10){
		this.gs10 = gs10;
	}

	public String getGs1m(){
		return gs1m;
	}

	public void setGs1m(String gs1m){
		this.gs1m = gs1m;
	}

	public String getShortCode(){
		return shortCode;
	}

	public void setShortCode(String shortCode){
		this.shortCode = shortCode;
	}

	public String getFur(){
		return fur;
	}

	public void setFur(String fur){
		this.fur = fur;
	}

	public String getEgais20(){
		return egais20;
	}

	public void setEgais20(String egais20){
		this.egais20 = egais20;
	}

	public String getEgais30(){
		return egais30;
	}

	public void setEgais30(String egais30){
		this.egais30 = egais30;
	}
}
