/*
 * Pairs an int tag with a String value, which Gson writes under the JSON keys tag and value.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.request.text;

import com.google.gson.annotations.SerializedName;

public class TagValue {
    @SerializedName("tag")
    private int tag;
    @SerializedName("value")
    private String value;

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return
                "TagValue{" +
                        "tag = '" + tag + '\'' +
                        ",value = '" + value + '\'' +
                        "}";
    }


    public static final class TagValueBuilder {
        private TagValue tagValue;

        /**
         * Unlike the other builders here, this constructor is public, so new TagValueBuilder() and
         * aTagValue() are equivalent.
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
         * build returns the instance being filled rather than a copy, so withTag or withValue
         * called afterwards alters an already-built TagValue. A tag that was never set is 0.
         */
        public TagValue build() {
            return tagValue;
        }
    }
}
