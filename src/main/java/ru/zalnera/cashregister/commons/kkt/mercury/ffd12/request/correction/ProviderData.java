package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.correction;

import com.google.gson.annotations.SerializedName;

/**
 * Supplier of a position (tags 1171, 1225, 1226).
 */
public class ProviderData {

	@SerializedName("providerPhone")
	private String providerPhone;

	@SerializedName("providerName")
	private String providerName;

	@SerializedName("providerInn")
	private String providerInn;

	@Override
	public String toString(){
		return "ProviderData{" +
				"providerPhone = '" + providerPhone + '\'' +
				",providerName = '" + providerName + '\'' +
				",providerInn = '" + providerInn + '\'' +
				"}";
	}

	public String getProviderPhone(){
		return providerPhone;
	}

	public void setProviderPhone(String providerPhone){
		this.providerPhone = providerPhone;
	}

	public String getProviderName(){
		return providerName;
	}

	public void setProviderName(String providerName){
		this.providerName = providerName;
	}

	public String getProviderInn(){
		return providerInn;
	}

	public void setProviderInn(String providerInn){
		this.providerInn = providerInn;
	}
}
