/*
 * Gson model for one tag number and string value pair, written as tag and value keys. The builder
 * fills a single instance through the setters and returns that instance from build.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.request.text;

import com.google.gson.annotations.SerializedName;

public class TagValue {
	@Override
	public String toString() {
		return
				"TagValue{" +
						"tag = '" + tag + '\'' +
						",value = '" + value + '\'' +
						"}";
	}

	@SerializedName("tag")
	private int tag;

	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	@SerializedName("value")
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public static final class TagValueBuilder {
		private TagValue tagValue;

		/**
		 * Public, unlike the other builders here, so both new TagValueBuilder() and aTagValue()
		 * work.
		 */
		public TagValueBuilder() {
			tagValue = new TagValue();
		}

		public static TagValueBuilder aTagValue() {
			return new TagValueBuilder();
		}

		public TagValueBuilder withTag(int tag) {
			tagValue.setTag(tag);
			return this;
		}

		public TagValueBuilder withValue(String value) {
			tagValue.setValue(value);
			return this;
		}

		/**
		 * Returns the builder's own object, so further with-calls after build change the same
		 * TagValue.
		 */
		public TagValue build() {
			return tagValue;
		}
	}
}
