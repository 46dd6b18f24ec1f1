/*
 * Reads the cashSum counter from a JSON response as a double, defaulting to 0.0 when the key is
 * absent.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.cashInOut;

import com.google.gson.annotations.SerializedName;

public class Counters {

	@SerializedName("cashSum")
	private double cashSum;

	public double getCashSum() { return cashSum; }
	public void setCashSum(double cashSum) { this.cashSum = cashSum; }

	@Override
	public String toString() {
		return "Counters{" +
				"cashSum = '" + cashSum + '\'' +
				"}";
	}
}
