/*
 * Describes one position of a check, which Gson maps to JSON under the key given in each
 * SerializedName. Instances are made either by newInstance, chained ItemStep calls and build, or
 * by the public default constructor followed by setters. Industry info entries are the one
 * collection managed here. Both the builder step and setIndustryInfo create that list on first use
 * and replace an equal entry rather than adding a second one. build hands the builder's own
 * references, including that list, to the new Item.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.request.ParamsItem;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.request.productCodes.ProductCode;
import ru.zalnera.cashregister.commons.kkt.atol.datain.fn.IndustryInfo;

public class Item {

    /**
     * All steps return ItemStep, so they may be called in any order or skipped; numeric fields
     * left unset stay 0 and references stay null. industryInfo is the only step that accumulates
     * values; every other step overwrites.
     */
    public interface ItemStep {
        ItemStep amount(double amount);
        ItemStep quantity(double quantity);
        ItemStep agentInfo(AgentInfo agentInfo);
        ItemStep tax(Tax tax);
        ItemStep infoDiscountAmount(int infoDiscountAmount);
        ItemStep type(String type);
        ItemStep measurementUnit(String measurementUnit);
        ItemStep supplierInfo(SupplierInfo supplierInfo);
        ItemStep price(double price);
        ItemStep name(String name);
        ItemStep paymentMethod(String paymentMethod);
        ItemStep department(int department);
        ItemStep paymentObject(String paymentObject);
        ItemStep nomenclatureCode(NomenclatureCode nomenclatureCode);
        ItemStep markingCode(MarkingCode markingCode);
        ItemStep imcParams(ParamsItem paramsItem);
        ItemStep productCode(ProductCode productCode);
        ItemStep industryInfo(IndustryInfo industryInfo);


        Item build();

    }

    /**
     * Each call returns a new builder, so a list started in one builder is not shared with
     * another.
     */
    public static ItemStep newInstance(){
        return new Builder();
    }

    /**
     * The list is created lazily, so getIndustryInfo returns null until this method or the builder
     * step runs.
     */
    public void setIndustryInfo(IndustryInfo industryInfo) {
        if (industryInfos == null){
            industryInfos = new ArrayList<>();
        }
        // remove uses IndustryInfo.equals and drops only the first match, then add appends. With
        // [A, B] and an argument equal to A, the list becomes [B, A'], so the entry moves to the
        // end instead of being duplicated.
        industryInfos.remove(industryInfo);
        industryInfos.add(industryInfo);
    }

    private static final class Builder implements ItemStep {
        /**
         * amount, quantity and price are doubles, so they are held as binary floating point, and
         * their decimal text in the JSON depends on Gson's number formatting.
         */
        private double amount; private double quantity; private AgentInfo agentInfo; private Tax tax; private int infoDiscountAmount; private String type; private String measurementUnit; private SupplierInfo supplierInfo; private double price; private String name; private String paymentMethod; private int department; private String paymentObject; private NomenclatureCode nomenclatureCode; private MarkingCode markingCode; private ParamsItem paramsItem; private ProductCode productCode; private List<IndustryInfo> industryInfos;

        @Override
        public ItemStep amount(double amount) {
            this.amount = amount;
            return this;
        }

        @Override
        public ItemStep quantity(double quantity) {
            this.quantity = quantity;
            return this;
        }

        @Override
        public ItemStep agentInfo(AgentInfo agentInfo) {
            this.agentInfo = agentInfo;
            return this;
        }

        @Override
        public ItemStep tax(Tax tax) {
            this.tax = tax;
            return this;
        }

        /**
         * Implements the interface method even without an Override annotation.
         */
        public ItemStep infoDiscountAmount(int infoDiscountAmount) {
            this.infoDiscountAmount = infoDiscountAmount;
            return this;
        }

        @Override
        public ItemStep type(String type) {
            this.type = type;
            return this;
        }

        @Override
        public ItemStep measurementUnit(String measurementUnit) {
            this.measurementUnit = measurementUnit;
            return this;
        }

        @Override
        public ItemStep supplierInfo(SupplierInfo supplierInfo) {
            this.supplierInfo = supplierInfo;
            return this;
        }

        @Override
        public ItemStep price(double price) {
            this.price = price;
            return this;
        }

        @Override
        public ItemStep name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public ItemStep paymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
            return this;
        }

        @Override
        public ItemStep department(int department) {
            this.department = department;
            return this;
        }

        @Override
        public ItemStep paymentObject(String paymentObject) {
            this.paymentObject = paymentObject;
            return this;
        }

        @Override
        public ItemStep nomenclatureCode(NomenclatureCode nomenclatureCode) {
            this.nomenclatureCode = nomenclatureCode;
            return this;
        }

        @Override
        public ItemStep markingCode(MarkingCode markingCode) {
            this.markingCode = markingCode;
            return this;
        }

        /**
         * Stored in paramsItem, which Gson writes under the key imcParams.
         */
        @Override
        public ItemStep imcParams(ParamsItem paramsItem) {
            this.paramsItem = paramsItem;
            return this;
        }

        /**
         * Stored in productCode, which Gson writes under the plural key productCodes although it
         * holds a single ProductCode.
         */
        @Override
        public ItemStep productCode(ProductCode productCode) {
            this.productCode = productCode;
            return this;
        }

        /**
         * Uses the same lazy creation and remove-then-add as setIndustryInfo, so calling it twice
         * with equal values leaves one entry, the later one.
         */
        @Override
        public ItemStep industryInfo(IndustryInfo industryInfo) {
            if (industryInfos == null){
                industryInfos = new ArrayList<>();
            }
            industryInfos.remove(industryInfo);
            industryInfos.add(industryInfo);
            return this;
        }

        /**
         * Passes references, not copies: the built Item gets the builder's industry info list
         * itself, so further industryInfo calls on the same builder also change this Item's list.
         */
        @Override
        public Item build() {
            Item item = new Item();
            item.amount = this.amount;
            item.quantity = this.quantity;
            item.agentInfo = this.agentInfo;
            item.tax = this.tax;
            item.infoDiscountAmount = this.infoDiscountAmount;
            item.type = this.type;
            item.measurementUnit = this.measurementUnit;
            item.supplierInfo = this.supplierInfo;
            item.price = this.price;
            item.name = this.name;
            item.paymentMethod = this.paymentMethod;
            item.department = this.department;
            item.paymentObject = this.paymentObject;
            item.nomenclatureCode = this.nomenclatureCode;
            item.markingCode = this.markingCode;
            item.paramsItem = this.paramsItem;
            item.productCode = this.productCode;
            item.industryInfos = this.industryInfos;
            return item;
        }
    }

    /**
     * Prints the industry info list under the singular label industryInfo and quotes only the
     * String fields.
     */
    @Override
    public String toString() {
        return "Item{" +
                "amount=" + amount +
                ", quantity=" + quantity +
                ", agentInfo=" + agentInfo +
                ", tax=" + tax +
                ", infoDiscountAmount=" + infoDiscountAmount +
                ", type='" + type + '\'' +
                ", measurementUnit='" + measurementUnit + '\'' +
                ", supplierInfo=" + supplierInfo +
                ", price=" + price +
                ", name='" + name + '\'' +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", department=" + department +
                ", paymentObject='" + paymentObject + '\'' +
                ", nomenclatureCode=" + nomenclatureCode +
                ", markingCode=" + markingCode +
                ", paramsItem=" + paramsItem +
                ", productCode=" + productCode +
                ", industryInfo=" + industryInfos +
                '}';
    }

    /**
     * Primitive, so Gson always writes it, as 0.0 when never set.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("quantity")
    private double quantity;

    @SerializedName("agentInfo")
    private AgentInfo agentInfo;

    @SerializedName("tax")
    private Tax tax;

    /**
     * An int, so a fractional discount cannot be stored here.
     */
    @SerializedName("infoDiscountAmount")
    private int infoDiscountAmount;

    /**
     * Public, unlike the fields around it, so it can be set without setType or the builder.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("measurementUnit")
    private String measurementUnit;

    @SerializedName("supplierInfo")
    private SupplierInfo supplierInfo;

    @SerializedName("price")
    private double price;

    @SerializedName("name")
    private String name;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    /**
     * Defaults to 0 when not set, and that 0 is then sent in the JSON.
     */
    @SerializedName("department")
    private int department;

    @SerializedName("paymentObject")
    private String paymentObject;

    @SerializedName("nomenclatureCode")
    private NomenclatureCode nomenclatureCode;

    @SerializedName("markingCode")
    private MarkingCode markingCode;

    /**
     * The JSON key comes from the annotation, so the field name paramsItem can change while
     * imcParams stays the key on the wire.
     */
    @SerializedName("imcParams")
    private ParamsItem paramsItem;

    @SerializedName("productCodes")
    private ProductCode productCode;

    /**
     * The key industryInfo holds a list; the field stays null until an entry is added, and with
     * Gson's default settings a null list is left out of the JSON.
     */
    @SerializedName("industryInfo")
    private List<IndustryInfo> industryInfos;

    public AgentInfo getAgentInfo() {
        return agentInfo;
    }

    public double getAmount() {
        return amount;
    }

    public int getDepartment() {
        return department;
    }

    /**
     * Returns the live list, or null; changes made through it bypass the remove-then-add rule of
     * setIndustryInfo.
     */
    public List<IndustryInfo> getIndustryInfo() {
        return industryInfos;
    }

    public int getInfoDiscountAmount() {
        return infoDiscountAmount;
    }

    public MarkingCode getMarkingCode() {
        return markingCode;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public String getName() {
        return name;
    }

    public NomenclatureCode getNomenclatureCode() {
        return nomenclatureCode;
    }

    public ParamsItem getParamsItem() {
        return paramsItem;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentObject() {
        return paymentObject;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Returns the single ProductCode read from the productCodes key, or null.
     */
    public ProductCode getProductCode() {
        return productCode;
    }

    public double getQuantity() {
        return quantity;
    }

    public SupplierInfo getSupplierInfo() {
        return supplierInfo;
    }

    public Tax getTax() {
        return tax;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the reference as given; no copy of the nested agent data is made.
     */
    public void setAgentInfo(AgentInfo agentInfo) {
        this.agentInfo = agentInfo;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDepartment(int department) {
        this.department = department;
    }

    public void setInfoDiscountAmount(int infoDiscountAmount) {
        this.infoDiscountAmount = infoDiscountAmount;
    }

    public void setMarkingCode(MarkingCode markingCode) {
        this.markingCode = markingCode;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNomenclatureCode(NomenclatureCode nomenclatureCode) {
        this.nomenclatureCode = nomenclatureCode;
    }

    /**
     * Sets paramsItem, the value sent as imcParams.
     */
    public void setParamsItem(ParamsItem paramsItem) {
        this.paramsItem = paramsItem;
    }

    /**
     * This overload takes a ProductCode and writes productCode, not paramsItem; it is the only
     * setter for that field.
     */
    public void setParamsItem(ProductCode paramsItem) {
        this.productCode = paramsItem;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentObject(String paymentObject) {
        this.paymentObject = paymentObject;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * No range check is made, so zero or negative quantities are stored as given.
     */
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setSupplierInfo(SupplierInfo supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public void setTax(Tax tax) {
        this.tax = tax;
    }

    /**
     * Writes the same field as the public type, so the setter and direct access are
     * interchangeable.
     */
    public void setType(String type) {
        this.type = type;
    }
}
