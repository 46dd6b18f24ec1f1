/*
 * Outer block of a device status reply as Gson binds it: a protocol number, a version string and a
 * nested CashboxStatus holding the detailed fields. Because it implements CashboxBlock, code typed
 * to that interface can hold it.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.model.cashbox;

import com.google.gson.annotations.SerializedName;

import ru.zalnera.cashregister.commons.kkt.mercury.CashboxBlock;

public class Cashbox implements CashboxBlock {

	@SerializedName("cashboxStatus")
	private CashboxStatus cashboxStatus;

	@SerializedName("protocol")
	private int protocol;

	/**
	 * This version is a String, separate from the int ver and subver fields inside CashboxStatus.
	 */
	@SerializedName("version")
	private String version;

	@Override
	public String toString(){
		return
				"Cashbox{" +
						"protocol = '" + protocol + '\'' +
						",cashboxStatus = '" + cashboxStatus + '\'' +
						",version = '" + version + '\'' +
						"}";
	}

	public CashboxStatus getCashboxStatus(){
		return cashboxStatus;
	}

	public int getProtocol(){
		return protocol;
	}

	public String getVersion(){
		return version;
	}

	public void setCashboxStatus(CashboxStatus cashboxStatus){
		this.cashboxStatus = cashboxStatus;
	}

	public void setProtocol(int protocol){
		this.protocol = protocol;
	}

	public void setVersion(String version){
		this.version = version;
	}
}
