/*
 * Gson target whose only bound key is cycleIsOpen, read here as a boolean. Gson ignores any other
 * keys in the JSON by default.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.xreport;

import com.google.gson.annotations.SerializedName;

public class Document {

	@SerializedName("cycleIsOpen")
	private boolean cycleIsOpen;

	@Override
	public String toString(){
		return
				"Document{" +
						"cycleIsOpen = '" + cycleIsOpen + '\'' +
						"}";
	}

	public boolean isCycleIsOpen(){
		return cycleIsOpen;
	}

	public void setCycleIsOpen(boolean cycleIsOpen){
		this.cycleIsOpen = cycleIsOpen;
	}
}
