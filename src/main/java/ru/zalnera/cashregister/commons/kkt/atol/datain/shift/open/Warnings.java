/*
 * Holds the single notPrinted flag from a response's warnings; a missing key reads as false
 * because the field is a primitive.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.open;

import com.google.gson.annotations.SerializedName;

public class Warnings {

	@SerializedName("notPrinted")
	private boolean notPrinted;

	public boolean isNotPrinted() { return notPrinted; }
	public void setNotPrinted(boolean notPrinted) { this.notPrinted = notPrinted; }

	@Override
	public String toString() {
		return "Warnings{" +
				"notPrinted = '" + notPrinted + '\'' +
				"}";
	}
}
