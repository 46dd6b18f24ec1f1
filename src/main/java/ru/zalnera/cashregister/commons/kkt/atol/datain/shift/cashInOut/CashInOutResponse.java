/*
 * Wraps the counters object returned after a cash operation; it stays null when the response JSON
 * has no counters key.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.cashInOut;

import com.google.gson.annotations.SerializedName;

public class CashInOutResponse {

	@SerializedName("counters")
	private Counters counters;

	public Counters getCounters() { return counters; }
	public void setCounters(Counters counters) { this.counters = counters; }

	@Override
	public String toString() {
		return "CashInOutResponse{" +
				"counters = '" + counters + '\'' +
				"}";
	}
}
