/*
 * Groups the correction totals of a cycle-close reply: one count and four Gson-mapped breakdowns,
 * credit, creditRefund, debit and debitRefund. These reuse the same Credit, CreditRefund, Debit
 * and DebitRefund types that CycleCounters holds at its top level.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cycleclose;

import com.google.gson.annotations.SerializedName;

public class Corrections{

	/**
	 * Separate from the count inside each breakdown, and nothing here checks that the counts
	 * agree.
	 */
	@SerializedName("count")
	private int count;

	@SerializedName("credit")
	private Credit credit;

	/**
	 * Null if the reply omits this key; callers must check before reading amounts from it.
	 */
	@SerializedName("creditRefund")
	private CreditRefund creditRefund;

	@SerializedName("debit")
	private Debit debit;

	@SerializedName("debitRefund")
	private DebitRefund debitRefund;

	/**
	 * Delegates to each breakdown's toString and prints 'null' for any breakdown that was absent.
	 */
	@Override
 	public String toString(){
		return 
			"Corrections{" + 
			"count = '" + count + '\'' + 
			",debitRefund = '" + debitRefund + '\'' + 
			",creditRefund = '" + creditRefund + '\'' + 
			",credit = '" + credit + '\'' + 
			",debit = '" + debit + '\'' + 
			"}";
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

	public Debit getDebit(){
		return debit;
	}

	public DebitRefund getDebitRefund(){
		return debitRefund;
	}

	public void setCount(int count){
		this.count = count;
	}

	public void setCredit(Credit credit){
		this.credit = credit;
	}

	public void setCreditRefund(CreditRefund creditRefund){
		this.creditRefund = creditRefund;
	}

	public void setDebit(Debit debit){
		this.debit = debit;
	}

	public void setDebitRefund(DebitRefund debitRefund){
		this.debitRefund = debitRefund;
	}
}
