/*
 * Holds the counters object of a device JSON response, filled by Gson straight into the private
 * fields through the @SerializedName keys rather than through the setters. Nested objects for
 * corrections, credit, debit and their refunds sit beside a total count, a cycle number and a type
 * string, and toString renders the whole tree on one line.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.fscounters;

import com.google.gson.annotations.SerializedName;

public class FsCounters {

	@SerializedName("corrections")
	private Corrections corrections;

	/**
	 * A primitive int, so a missing "count" key or a JSON null leaves 0 rather than null, and a
	 * reader cannot tell an absent count from a real zero.
	 */
	@SerializedName("count")
	private int count;

	@SerializedName("credit")
	private Credit credit;

	@SerializedName("creditRefund")
	private CreditRefund creditRefund;

	/**
	 * Same default as count: 0 when the key is absent.
	 */
	@SerializedName("cycle")
	private int cycle;

	@SerializedName("debit")
	private Debit debit;

	@SerializedName("debitRefund")
	private DebitRefund debitRefund;

	/**
	 * Kept as the raw text from the response; nothing here checks it against a fixed set of
	 * values.
	 */
	@SerializedName("type")
	private String type;

	/**
	 * Fields print in an order unrelated to the declarations, each wrapped in single quotes, and a
	 * missing nested object prints as null, e.g. corrections = 'null'.
	 */
	@Override
	public String toString() {
		return
				"FsCounters{" +
						"corrections = '" + corrections + '\'' +
						",count = '" + count + '\'' +
						",debitRefund = '" + debitRefund + '\'' +
						",creditRefund = '" + creditRefund + '\'' +
						",credit = '" + credit + '\'' +
						",debit = '" + debit + '\'' +
						",type = '" + type + '\'' +
						",cycle = '" + cycle + '\'' +
						"}";
	}

	public Corrections getCorrections(){
		return corrections;
	}

	public int getCount(){
		return count;
	}

	public Credit getCredit(){
		return credit;
	}

	public CreditRefund getCreditRefund(){
		return creditRefund;
	}

	public int getCycle(){
		return cycle;
	}

	public Debit getDebit(){
		return debit;
	}

	public DebitRefund getDebitRefund(){
		return debitRefund;
	}

	public String getType(){
		return type;
	}

	public void setCorrections(Corrections corrections) {
		this.corrections = corrections;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setCredit(Credit credit) {
		this.credit = credit;
	}

	public void setCreditRefund(CreditRefund creditRefund) {
		this.creditRefund = creditRefund;
	}

	public void setCycle(int cycle) {
		this.cycle = cycle;
	}

	public void setDebit(Debit debit) {
		this.debit = debit;
	}

	public void setDebitRefund(DebitRefund debitRefund) {
		this.debitRefund = debitRefund;
	}

	public void setType(String type) {
		this.type = type;
	}
}
