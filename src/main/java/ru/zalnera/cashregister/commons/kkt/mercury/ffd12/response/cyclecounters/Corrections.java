/*
 * Holds the corrections block that CycleCounters nests, filled by Gson from JSON. It pairs a count
 * with one block each of Credit, CreditRefund, Debit and DebitRefund, and those four share one
 * field layout. A key missing from the JSON leaves its field at the Java default: null for a
 * block, 0 for count.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cyclecounters;

import com.google.gson.annotations.SerializedName;

/** Корректировки */
public class Corrections {
	
	/**
	 * A count of 0 can be a real zero or an absent key; nothing here tells them apart.
	 */
	@SerializedName("count")
	private int count;
	
	@SerializedName("credit")
	private Credit credit;
	
	@SerializedName("creditRefund")
	private CreditRefund creditRefund;
	
	@SerializedName("debit")
	private Debit debit;
	
	@SerializedName("debitRefund")
	private DebitRefund debitRefund;
	
	
	public int getCount() {
		return count;
	}
	
	public Credit getCredit() {
		return credit;
	}
	
	public CreditRefund getCreditRefund() {
		return creditRefund;
	}
	
	public Debit getDebit() {
		return debit;
	}
	
	public DebitRefund getDebitRefund() {
		return debitRefund;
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
	
	public void setDebit(Debit debit) {
		this.debit = debit;
	}
	
	public void setDebitRefund(DebitRefund debitRefund) {
		this.debitRefund = debitRefund;
	}
	
	
	@Override
	public String toString() {
		// Fields print in a different order from their declarations, and a missing block prints as
		// null.
		return "Corrections{" +
				"count = '" + count + '\'' + 
				",debitRefund = '" + debitRefund + '\'' + 
				",creditRefund = '" + creditRefund + '\'' + 
				",credit = '" + credit + '\'' + 
				",debit = '" + debit + '\'' + 
				"}";
		}

}
