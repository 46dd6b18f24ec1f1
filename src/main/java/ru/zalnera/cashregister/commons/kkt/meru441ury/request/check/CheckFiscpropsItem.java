/*
 * Gson-mapped entry for a check request, carrying an int tag, caption, printable and value strings
 * and an optional list of nested entries of the same type, plus a fluent builder. The builder
 * wraps a single instance from the start and each with call writes straight into it, so build only
 * hands that instance back. Nested entries are built separately and passed in as a list.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.request.check;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckFiscpropsItem {

    @SerializedName("tag")
    private int tag;

    /**
     * The explicit null equals the default; under Gson's default settings a null field is omitted,
     * so printable reaches the JSON only when set.
     */
    @SerializedName("printable")
    private String printable = null;

    @SerializedName("value")
    private String value;

    @SerializedName("fiscprops")
    private List<CheckFiscpropsItem> fiscprops = null;

    @SerializedName("caption")
    private String caption;

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public void setPrintable(String printable) {
        this.printable = printable;
    }

    public String getPrintable() {
        return printable;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setFiscprops(List<CheckFiscpropsItem> fiscprops) {
        this.fiscprops = fiscprops;
    }

    public List<CheckFiscpropsItem> getFiscprops() {
        return fiscprops;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    @Override
    public String toString() {
        return
                "CheckFiscpropsItem{" +
                        "tag = '" + tag + '\'' +
                        ",caption = '" + caption + '\'' +
                        ",printable = '" + printable + '\'' +
                        ",value = '" + value + '\'' +
                        ",fiscprops = '" + fiscprops + '\'' +
                        "}";
    }


    /**
     * Owns one CheckFiscpropsItem made in the constructor; build returns that same object every
     * time, so a with call after build also changes the item already returned.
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
         * Starts a fresh builder and copies the current five fields into it, giving a separate
         * item whose fiscprops is the same list object, so changes to that list show in both.
         */
        public CheckFiscpropsItemBuilder but() {
            return aCheckFiscpropsItem().withTag(checkFiscpropsItem.getTag()).withPrintable(checkFiscpropsItem.getPrintable()).withValue(checkFiscpropsItem.getValue()).withCaption(checkFiscpropsItem.getCaption()).withFiscprops(checkFiscpropsItem.getFiscprops());
        }

        public CheckFiscpropsItem build() {
            return checkFiscpropsItem;
        }
    }
}
