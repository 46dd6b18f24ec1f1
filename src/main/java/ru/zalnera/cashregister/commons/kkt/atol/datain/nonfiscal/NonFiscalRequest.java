/*
 * Models a non-fiscal print request: a type string, the list of ItemNonFiscal lines to print, the
 * operator and a footer flag, serialized under the keys named in the annotations. newInstance
 * hands out a builder whose setters return that same builder, and build copies its four values
 * into a new request.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.nonfiscal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.zalnera.cashregister.commons.kkt.atol.datain.check.Operator;

public class NonFiscalRequest {

	@SerializedName("type")
	private String type;
	@SerializedName("items")
	private List<ItemNonFiscal> items;
	@SerializedName("operator")
	private Operator operator;
	@SerializedName("printFooter")
	private Boolean printFooter = false;

	private NonFiscalRequest() {
	}

	public static NonFiscalRequestStep newInstance() { return new Builder(); }

	public String getType() { return type; }
	public void setType(String type) { this.type = type; }

	public List<ItemNonFiscal> getItems() { return items; }
	public void setItems(List<ItemNonFiscal> items) { this.items = items; }

	public Boolean getPrintFooter() { return printFooter; }
	public void setPrintFooter(Boolean printFooter) { this.printFooter = printFooter; }

	@Override
	public String toString(){
		return "NonFiscalRequest{" +
				"type = '" + type + '\'' +
				",items = '" + items + '\'' +
				",operator = '" + operator + '\'' +
				"}";
	}

	private static final class Builder implements NonFiscalRequestStep {

		private String type;
		private List<ItemNonFiscal> items;
		private Operator operator;
		private Boolean printFooter;

		@Override
		public NonFiscalRequestStep type(String type) {
			this.type = type;
			return this;
		}
		@Override
		public NonFiscalRequestStep items(List<ItemNonFiscal> items) {
			this.items = items;
			return this;
		}
		@Override
		public NonFiscalRequestStep operator(Operator operator) {
			this.operator = operator;
			return this;
		}
		@Override
		public NonFiscalRequestStep printFooter(Boolean printFooter) {
			this.printFooter = printFooter;
			return this;
		}

		/**
		 * No field is required; building with nothing set gives nulls throughout.
		 */
		@Override
		public NonFiscalRequest build() {

			NonFiscalRequest request = new NonFiscalRequest();

			request.type = this.type;
			// The list reference is copied, not its elements, so later changes to the caller's
			// list show up in the request.
			request.items = this.items;
			request.operator = this.operator;
			request.printFooter = this.printFooter;

			return request;
		}
	}

	public interface NonFiscalRequestStep {

		NonFiscalRequestStep type(String type);
		NonFiscalRequestStep items(List<ItemNonFiscal> items);
		NonFiscalRequestStep operator(Operator operator);
		NonFiscalRequestStep printFooter(Boolean printFooter);

		NonFiscalRequest build();
	}
}
