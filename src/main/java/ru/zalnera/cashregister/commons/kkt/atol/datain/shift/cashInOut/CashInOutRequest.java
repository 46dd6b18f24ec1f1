/*
 * Builds the JSON body for a cash operation request: an operation type string, the amount and the
 * operator. newInstance returns a builder whose setters can be called in any order and return that
 * same builder. Build copies the three values into a new request without checking them.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.cashInOut;

import com.google.gson.annotations.SerializedName;

import ru.zalnera.cashregister.commons.kkt.atol.datain.check.Operator;

public class CashInOutRequest {

	@SerializedName("type")
	private String type;
	@SerializedName("cashSum")
	private double cashSum;
	@SerializedName("operator")
	private Operator operator;

	private CashInOutRequest() {
	}

	public static FinalStep newInstance() { return new Builder(); }

	public String getType() { return type; }
	public void setType(String type) { this.type = type; }

	public double getCashSum() { return cashSum; }
	public void setCashSum(double cashSum) { this.cashSum = cashSum; }

	public Operator getOperator() { return operator; }
	public void setOperator(Operator operator) { this.operator = operator; }

	@Override
	public String toString() {
		return "CashInOutResponse{" +
				"type = '" + type + '\'' +
				",cashSum = '" + cashSum + '\'' +
				",operator = '" + operator + '\'' +
				"}";
	}

	private static final class Builder implements FinalStep {

		private String type;
		private double cashSum;
		private Operator operator;

		@Override
		public FinalStep type(String type) {
			this.type = type;
			return this;
		}
		@Override
		public FinalStep cashSum(double cashSum) {
			this.cashSum = cashSum;
			return this;
		}
		@Override
		public FinalStep operator(Operator operator) {
			this.operator = operator;
			return this;
		}


		@Override
		public CashInOutRequest build() {

			// Each build makes a fresh request, and the operator object is shared by reference
			// with the builder.
			CashInOutRequest request = new CashInOutRequest();

			request.type = this.type;
			request.cashSum = this.cashSum;
			request.operator = this.operator;

			return request;
		}
	}

	public interface FinalStep {

		FinalStep type(String type);
		FinalStep cashSum(double cashSum);
		FinalStep operator(Operator operator);

		CashInOutRequest build();
	}
}
