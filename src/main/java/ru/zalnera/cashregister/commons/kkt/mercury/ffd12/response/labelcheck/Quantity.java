/*
 * Pairs two raw text values, rm and value, read by Gson from a quantity object; both stay null
 * when their keys are absent, and toString prints them quoted.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.labelcheck;

import com.google.gson.annotations.SerializedName;

public class Quantity {

	@SerializedName("rm")
	private String rm;

	@SerializedName("value")
	private String value;

	@Override
	public String toString() {
		return
				"Quantity{" +
						"rm = '" + rm + '\'' +
						",value = '" + value + '\'' +
						"}";
	}

	public String getRm(){
		return rm;
	}

	public String getValue(){
		return value;
	}

	public void setRm(String rm) {
		this.rm = rm;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
