/*
 * Groups a response's counters into a total count and five nested objects keyed corrections,
 * credit, creditRefund, debit and debitRefund. Gson fills each one from its @SerializedName key. A
 * group missing from the JSON stays null and count stays 0, so readers must null-check each group
 * before using it.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cycleclose;

import com.google.gson.annotations.SerializedName;

public class FsCounters{

	@SerializedName("corrections")
	private Corrections corrections;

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

	/**
	 * String concatenation calls each nested object's toString. A null group prints as 'null',
	 * while a present debitRefund prints its full DebitRefund{...} text inside the quotes.
	 */
	@Override
 	public String toString(){
		return 
			"FsCounters{" + 
			"corrections = '" + corrections + '\'' + 
			",count = '" + count + '\'' + 
			",debitRefund = '" + debitRefund + '\'' + 
			",creditRefund = '" + creditRefund + '\'' + 
			",credit = '" + credit + '\'' + 
			",debit = '" + debit + '\'' + 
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

	public Debit getDebit(){
		return debit;
	}

	public DebitRefund getDebitRefund(){
		return debitRefund;
	}

	public void setCorrections(Corrections corrections){
		this.corrections = corrections;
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
