/*
 * Holds one line of a Document's operations list, as filled by Gson. Price and quantity arrive as
 * strings, so any line total must parse both first. type, paymentType and vatRate are raw integer
 * codes that default to 0 when their keys are absent. productCode and providerData are nested
 * objects built by Gson only when their keys are present.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.correction;

import com.google.gson.annotations.SerializedName;

public class OperationsItem {

    @SerializedName("countryCode")
    private String countryCode;

    /**
     * Plain text; null when the reply omits it.
     */
    @SerializedName("declarationNumber")
    private String declarationNumber;

    @SerializedName("name")
    private String name;

    @SerializedName("paymentType")
    private int paymentType;

    /**
     * Text as received. Because quantity is also text, no line total is computed anywhere in this
     * type.
     */
    @SerializedName("price")
    private String price;

    /**
     * Null when the key is missing, in which case toString prints 'null' in its place.
     */
    @SerializedName("productCode")
    private ProductCode productCode;

    @SerializedName("providerData")
    private ProviderData providerData;

    @SerializedName("providerInn")
    private String providerInn;

    /**
     * A string, so fractional quantities keep their exact received digits.
     */
    @SerializedName("quantity")
    private String quantity;

    @SerializedName("type")
    private int type;

    /**
     * An integer code, unlike the string amounts in Document. It is 0 when the key is absent.
     */
    @SerializedName("vatRate")
    private int vatRate;

    /**
     * Quotes every value, ints included, and embeds productCode and providerData through their own
     * toString.
     */
    @Override
    public String toString() {
        return "OperationsItem{" +
                        "declarationNumber = '" + declarationNumber + '\'' +
                        ",productCode = '" + productCode + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",providerData = '" + providerData + '\'' +
                        ",countryCode = '" + countryCode + '\'' +
                        ",price = '" + price + '\'' +
                        ",vatRate = '" + vatRate + '\'' +
                        ",name = '" + name + '\'' +
                        ",providerInn = '" + providerInn + '\'' +
                        ",type = '" + type + '\'' +
                        ",paymentType = '" + paymentType + '\'' +
                        "}";
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeclarationNumber() {
        return declarationNumber;
    }

    public String getName() {
        return name;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns the held object itself, so edits made through it change this item.
     */
    public ProductCode getProductCode() {
        return productCode;
    }

    public ProviderData getProviderData() {
        return providerData;
    }

    public String getProviderInn() {
        return providerInn;
    }

    public String getQuantity() {
        return quantity;
    }

    public int getType() {
        return type;
    }

    public int getVatRate() {
        return vatRate;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeclarationNumber(String declarationNumber) {
        this.declarationNumber = declarationNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductCode(ProductCode productCode) {
        this.productCode = productCode;
    }

    public void setProviderData(ProviderData providerData) {
        this.providerData = providerData;
    }

    public void setProviderInn(String providerInn) {
        this.providerInn = providerInn;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVatRate(int vatRate) {
        this.vatRate = vatRate;
    }
}
