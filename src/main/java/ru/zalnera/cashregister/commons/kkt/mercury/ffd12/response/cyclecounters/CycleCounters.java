/*
 * Top-level object Gson builds from a cycle-counters response: int cycle and count, a type string,
 * one block each of Credit, CreditRefund, Debit and DebitRefund, and a Corrections object holding
 * its own four blocks. A nested value is read by walking getters, as in
 * getCorrections().getDebit().getCash(). Any level may be null when its key is missing from the
 * JSON.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cyclecounters;

import com.google.gson.annotations.SerializedName;

public class CycleCounters {
	
	/** Корректировки */
	@SerializedName("corrections")
	private Corrections corrections;
	
	/**
	 * The ints here default to 0 on an absent key, unlike the object fields, which default to
	 * null.
	 */
	@SerializedName("count")
	private int count;
	
	@SerializedName("creditRefund")
	private CreditRefund creditRefund;
	
	@SerializedName("credit")
	private Credit credit;
	
	@SerializedName("debit")
	private Debit debit;
	
	/**
	 * Stored as the raw string, and no allowed values are checked.
	 */
	@SerializedName("type")
	private String type;
	
	@SerializedName("cycle")
	private int cycle;
	
	@SerializedName("debitRefund")
	private DebitRefund debitRefund;
	
	
	public Corrections getCorrections() {
		return corrections;
	}
	
	public int getCount() {
		return count;
	}
	
	public CreditRefund getCreditRefund() {
		return creditRefund;
	}
	
	public Credit getCredit() {
		return credit;
	}
	
	public Debit getDebit() {
		return debit;
	}
	
	public String getType() {
		return type;
	}
	
	public int getCycle() {
		return cycle;
	}
	
	public DebitRefund getDebitRefund() {
		return debitRefund;
	}
	
	
	public void setCorrections(Corrections corrections) {
		this.corrections = corrections;
	}
	
	public void setCount(int count) {
		this.count = count;
	}
	
	public void setCreditRefund(CreditRefund creditRefund) {
		this.creditRefund = creditRefund;
	}
	
	public void setCredit(Credit credit) {
		this.credit = credit;
	}
	
	public void setDebit(Debit debit) {
		this.debit = debit;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public void setCycle(int cycle) {
		this.cycle = cycle;
	}
	
	public void setDebitRefund(DebitRefund debitRefund) {
		this.debitRefund = debitRefund;
	}
	
	
	@Override
	public String toString() {
		// Nested blocks print through their own toString, so one call renders the whole tree. The
		// order differs from the declarations.
		return "CycleCounters{" +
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

}
