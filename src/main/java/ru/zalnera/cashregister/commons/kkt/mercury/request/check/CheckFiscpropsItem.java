/*
 * Property item for a check request: a tag, caption, printable text, value and optional child
 * items of the same type, made through a fluent builder. The builder wraps one instance created in
 * its constructor, each with-call writes straight into it through the setter, and build hands that
 * same instance back.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.request.check;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckFiscpropsItem {

	@SerializedName("tag")
	private int tag;

	@SerializedName("caption")
	private String caption;

	/**
	 * The explicit null matches the Java default, so an item built without withPrintable keeps
	 * printable null.
	 */
	@SerializedName("printable")
	private String printable = null;

	@SerializedName("value")
	private String value;

	@SerializedName("fiscprops")
	private List<CheckFiscpropsItem> fiscprops = null;

	@Override
 	public String toString(){
		return 
			"CheckFiscpropsItem{" + 
			"tag = '" + tag + '\'' + 
			",caption = '" + caption + '\'' +
			",printable = '" + printable + '\'' + 
			",value = '" + value + '\'' + 
			",fiscprops = '" + fiscprops + '\'' + 
			"}";
		}

	public String getCaption(){
		return caption;
	}
	public List<CheckFiscpropsItem> getFiscprops(){
		return fiscprops;
	}
	public String getPrintable(){
		return printable;
	}
	public int getTag(){
		return tag;
	}
	public String getValue(){
		return value;
	}
	public void setCaption(String caption) {
		this.caption = caption;
	}
	public void setFiscprops(List<CheckFiscpropsItem> fiscprops) {
		this.fiscprops = fiscprops;
	}
	public void setPrintable(String printable) {
		this.printable = printable;
	}
	public void setTag(int tag) {
		this.tag = tag;
	}
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Because build returns the wrapped instance rather than a copy, any with-call made after
	 * build also changes the object already returned, and calling build twice yields the same
	 * object.
	 */
	public static final class CheckFiscpropsItemBuilder {
		private CheckFiscpropsItem checkFiscpropsItem;

		private CheckFiscpropsItemBuilder() {
			checkFiscpropsItem = new CheckFiscpropsItem();
		}

		public static CheckFiscpropsItemBuilder aCheckFiscpropsItem() {
			return new CheckFiscpropsItemBuilder();
		}

		public CheckFiscpropsItemBuilder withTag(int tag) {
			checkFiscpropsItem.setTag(tag);
			return this;
		}

		public CheckFiscpropsItemBuilder withPrintable(String printable) {
			checkFiscpropsItem.setPrintable(printable);
			return this;
		}

		public CheckFiscpropsItemBuilder withValue(String value) {
			checkFiscpropsItem.setValue(value);
			return this;
		}

		public CheckFiscpropsItemBuilder withCaption(String caption) {
			checkFiscpropsItem.setCaption(caption);
			return this;
		}

		public CheckFiscpropsItemBuilder withFiscprops(List<CheckFiscpropsItem> fiscprops) {
			checkFiscpropsItem.setFiscprops(fiscprops);
			return this;
		}

		/**
		 * Starts a new builder with the current tag, printable, value, caption and child list
		 * copied across. The child list reference is passed as is, so both items share one list.
		 */
		public CheckFiscpropsItemBuilder but() {
			return aCheckFiscpropsItem().withTag(checkFiscpropsItem.getTag()).withPrintable(checkFiscpropsItem.getPrintable()).withValue(checkFiscpropsItem.getValue()).withCaption(checkFiscpropsItem.getCaption()).withFiscprops(checkFiscpropsItem.getFiscprops());
		}

		public CheckFiscpropsItem build() {
			return checkFiscpropsItem;
		}
	}
}
