/*
 * Gson mapping of the status reply's top-level object: protocol, version and the nested
 * cashboxStatus, plus a toString for debugging.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.model.cashbox;

import com.google.gson.annotations.SerializedName;

public class Cashbox{

	/**
	 * An absent key leaves 0, which looks the same as an explicit zero.
	 */
	@SerializedName("protocol")
	private int protocol;

	/**
	 * Null when the key is missing; the connector rejects such a reply.
	 */
	@SerializedName("cashboxStatus")
	private CashboxStatus cashboxStatus;

	@SerializedName("version")
	private String version;

	public void setProtocol(int protocol){
		this.protocol = protocol;
	}

	public int getProtocol(){
		return protocol;
	}

	public void setCashboxStatus(CashboxStatus cashboxStatus){
		this.cashboxStatus = cashboxStatus;
	}

	public CashboxStatus getCashboxStatus(){
		return cashboxStatus;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	@Override
 	public String toString(){
		return 
			"Cashbox{" + 
			"protocol = '" + protocol + '\'' + 
			",cashboxStatus = '" + cashboxStatus + '\'' + 
			",version = '" + version + '\'' + 
			"}";
		}
}
