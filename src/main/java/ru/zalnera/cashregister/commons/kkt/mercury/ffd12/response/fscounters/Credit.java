/*
 * Holds one set of JSON counters bound by Gson through @SerializedName. The money fields are kept
 * as Strings and only count is an int, so no arithmetic or rounding happens here. The class
 * declares the same fields and keys as CreditRefund, Debit and DebitRefund without a common
 * supertype, so a key added to one must be added to each. Getters and setters only pass values
 * through.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.fscounters;

import com.google.gson.annotations.SerializedName;

public class Credit{
    /**
     * Money values are kept as the JSON text. If the JSON sends a number instead of a string,
     * Gson's String adapter stores its text, so 100 becomes "100". A null or missing key leaves
     * the field null.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("barter")
    private String barter;
    @SerializedName("card")
    private String card;
    @SerializedName("cash")
    private String cash;
    /**
     * The only numeric field. A missing key gives 0, and a fractional or out-of-range value makes
     * parsing fail.
     */
    @SerializedName("count")
    private int count;
    @SerializedName("postpay")
    private String postpay;
    @SerializedName("prepay")
    private String prepay;
    @SerializedName("totalAmount")
    private String totalAmount;
    @SerializedName("vat0")
    private String vat0;
    @SerializedName("vat10")
    private String vat10;
    /**
     * The JSON key vat10_110 contains an underscore that the field name drops, and the same holds
     * for vat20_120 below. toString prints the key form, while the getter and setter use the field
     * form.
     */
    @SerializedName("vat10_110")
    private String vat10110;
    @SerializedName("vat20")
    private String vat20;
    @SerializedName("vat20_120")
    private String vat20120;
    @SerializedName("vatNone")
    private String vatNone;

    /**
     * Prints fields in a fixed order unrelated to declaration order, quoting every value. So count
     * 3 with no cash key appears as count = '3' and cash = 'null'.
     */
    @Override
    public String toString() {
        return
                "Credit{" +
                        "vat10 = '" + vat10 + '\'' +
                        ",vat10_110 = '" + vat10110 + '\'' +
                        ",vat20_120 = '" + vat20120 + '\'' +
                        ",postpay = '" + postpay + '\'' +
                        ",count = '" + count + '\'' +
                        ",barter = '" + barter + '\'' +
                        ",vat20 = '" + vat20 + '\'' +
                        ",vatNone = '" + vatNone + '\'' +
                        ",vat0 = '" + vat0 + '\'' +
                        ",prepay = '" + prepay + '\'' +
                        ",totalAmount = '" + totalAmount + '\'' +
                        ",cash = '" + cash + '\'' +
                        ",card = '" + card + '\'' +
                        ",amount = '" + amount + '\'' +
                        "}";
    }

    public String getAmount() {
        return amount;
    }


    public String getBarter() {
        return barter;
    }


    public String getCard() {
        return card;
    }


    public String getCash() {
        return cash;
    }


    public int getCount() {
        return count;
    }


    public String getPostpay() {
        return postpay;
    }


    public String getPrepay() {
        return prepay;
    }


    public String getTotalAmount() {
        return totalAmount;
    }


    public String getVat0(){
        return vat0;
    }

    public String getVat10() {
        return vat10;
    }

    public String getVat10110() {
        return vat10110;
    }

    public String getVat20() {
        return vat20;
    }

    public String getVat20120() {
        return vat20120;
    }

    public String getVatNone() {
        return vatNone;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBarter(String barter) {
        this.barter = barter;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPostpay(String postpay) {
        this.postpay = postpay;
    }

    public void setPrepay(String prepay) {
        this.prepay = prepay;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setVat0(String vat0) {
        this.vat0 = vat0;
    }

    public void setVat10(String vat10) {
        this.vat10 = vat10;
    }

    public void setVat10110(String vat10110) {
        this.vat10110 = vat10110;
    }

    public void setVat20(String vat20) {
        this.vat20 = vat20;
    }

    public void setVat20120(String vat20120) {
        this.vat20120 = vat20120;
    }

    public void setVatNone(String vatNone) {
        this.vatNone = vatNone;
    }
}
