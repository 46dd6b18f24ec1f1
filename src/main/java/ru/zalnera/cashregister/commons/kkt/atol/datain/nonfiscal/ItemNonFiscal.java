/*
 * Describes one line of a non-fiscal print job as a JSON object whose keys are fixed by the
 * SerializedName annotations, for example text with its alignment, or a barcode with its type and
 * scale. Callers get a builder through newInstance, set any of the six values on it in any order,
 * and call build, which copies them into a fresh object. No value is checked, so unset strings
 * stay null and scale stays 0.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.nonfiscal;

import com.google.gson.annotations.SerializedName;

public class ItemNonFiscal {

	@SerializedName("text")
	private String text;

	@SerializedName("alignment")
	private String alignment;

	@SerializedName("type")
	private String type;

	@SerializedName("barcode")
	private String barcode;

	@SerializedName("barcodeType")
	private String barcodeType;

	@SerializedName("scale")
	private int scale;

	/**
	 * Private so that outside code goes through the builder; reflection-based readers such as Gson
	 * can still call it.
	 */
	private ItemNonFiscal() {
	}

	/**
	 * Each call returns a new builder, so two chains never share half-set values.
	 */
	public static ItemNonFiscalStep newInstance() { return new Builder(); }

	public String getText() { return text; }
	public void setText(String text) { this.text = text; }

	public String getAlignment() { return alignment; }
	public void setAlignment(String alignment) { this.alignment = alignment; }

	public String getType() { return type; }
	public void setType(String type) { this.type = type; }

	public String getBarcode() { return barcode; }
	public void setBarcode(String barcode) { this.barcode = barcode; }

	public String getBarcodeType() { return barcodeType; }
	public void setBarcodeType(String barcodeType) { this.barcodeType = barcodeType; }

	public int getScale() { return scale; }
	public void setScale(int scale) { this.scale = scale; }

	@Override
	public String toString() {
		return "ItemsItem{" +
				"text = '" + text + '\'' +
				",type = '" + type + '\'' +
				",alignment = '" + alignment + '\'' +
				",barcodeType = '" + barcodeType + '\'' +
				",scale = '" + scale + '\'' +
				",barcode = '" + barcode + '\'' +
				"}";
	}

	/**
	 * Holds values until build is called. Build can be called more than once, and each call yields
	 * a separate object with the builder's current values.
	 */
	private static final class Builder implements ItemNonFiscalStep {

		private String text;
		private String alignment;
		private String type;
		private String barcode;
		private String barcodeType;
		private int scale;

		@Override
		public ItemNonFiscalStep text(String text) {
			this.text = text;
			return this;
		}
		@Override
		public ItemNonFiscalStep alignment(String alignment) {
			this.alignment = alignment;
			return this;
		}
		@Override
		public ItemNonFiscalStep type(String type) {
			this.type = type;
			return this;
		}
		@Override
		public ItemNonFiscalStep barcode(String barcode) {
			this.barcode = barcode;
			return this;
		}
		@Override
		public ItemNonFiscalStep barcodeType(String barcodeType) {
			this.barcodeType = barcodeType;
			return this;
		}
		@Override
		public ItemNonFiscalStep scale(int scale) {
			this.scale = scale;
			return this;
		}

		@Override
		public ItemNonFiscal build() {

			ItemNonFiscal request = new ItemNonFiscal();

			request.text = this.text;
			request.type = this.type;
			request.alignment = this.alignment;
			request.barcodeType = this.barcodeType;
			request.scale = this.scale;
			request.barcode = this.barcode;

			return request;
		}
	}

	public interface ItemNonFiscalStep {

		ItemNonFiscalStep text(String text);
		ItemNonFiscalStep alignment(String alignment);
		ItemNonFiscalStep type(String type);
		ItemNonFiscalStep barcode(String barcode);
		ItemNonFiscalStep barcodeType(String barcodeType);
		ItemNonFiscalStep scale(int scale);

		ItemNonFiscal build();
	}
}
