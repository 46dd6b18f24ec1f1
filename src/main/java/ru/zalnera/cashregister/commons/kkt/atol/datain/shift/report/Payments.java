/*
 * Carries the amounts of one shift-report block split by payment kind, filled by Gson from the
 * JSON keys named in each @SerializedName. Every field is a primitive double. A key absent from
 * the JSON therefore reads back as 0.0 rather than null, and callers cannot tell a missing key
 * from a zero amount.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.report;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class Payments {

    @SerializedName("cash")
    private double cash;

    @SerializedName("credit")
    private double credit;

    @SerializedName("electronically")
    private double electronically;

    @SerializedName("other")
    private double other;

    @SerializedName("prepaid")
    private double prepaid;

    // The JSON key contains a hyphen, which cannot appear in a Java identifier, so the annotation
    // maps "userPaymentType-1" to userPaymentType1. Types 2 to 5 below work the same way. Renaming
    // the field is harmless, but changing the annotation string breaks the mapping.
    @SerializedName("userPaymentType-1")
    private double userPaymentType1;

    @SerializedName("userPaymentType-2")
    private double userPaymentType2;

    @SerializedName("userPaymentType-3")
    private double userPaymentType3;

    @SerializedName("userPaymentType-4")
    private double userPaymentType4;

    @SerializedName("userPaymentType-5")
    private double userPaymentType5;

    @Override
    public String toString() {
        // Fields are listed in an order unlike their declaration, and the five user types carry
        // their hyphenated JSON names, e.g. ",userPaymentType-5 = '0.0'". Log searches should use
        // those names.
        return "Payments{" +
                "other = '" + other + '\'' +
                ",electronically = '" + electronically + '\'' +
                ",userPaymentType-5 = '" + userPaymentType5 + '\'' +
                ",prepaid = '" + prepaid + '\'' +
                ",userPaymentType-4 = '" + userPaymentType4 + '\'' +
                ",credit = '" + credit + '\'' +
                ",userPaymentType-1 = '" + userPaymentType1 + '\'' +
                ",cash = '" + cash + '\'' +
                ",userPaymentType-3 = '" + userPaymentType3 + '\'' +
                ",userPaymentType-2 = '" + userPaymentType2 + '\'' +
                "}";
    }

    public double getCash() {
        return cash;
    }

    public double getCredit() {
        return credit;
    }

    public double getElectronically() {
        return electronically;
    }

    public double getOther() {
        return other;
    }

    public double getPrepaid() {
        return prepaid;
    }

    public double getUserPaymentType1() {
        return userPaymentType1;
    }

    public double getUserPaymentType2() {
        return userPaymentType2;
    }

    public double getUserPaymentType3() {
        return userPaymentType3;
    }

    public double getUserPaymentType4() {
        return userPaymentType4;
    }

    public double getUserPaymentType5() {
        return userPaymentType5;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public void setElectronically(double electronically) {
        this.electronically = electronically;
    }

    public void setOther(double other) {
        this.other = other;
    }

    public void setPrepaid(double prepaid) {
        this.prepaid = prepaid;
    }

    public void setUserPaymentType1(double userPaymentType1) {
        this.userPaymentType1 = userPaymentType1;
    }

    public void setUserPaymentType2(double userPaymentType2) {
        this.userPaymentType2 = userPaymentType2;
    }

    public void setUserPaymentType3(double userPaymentType3) {
        this.userPaymentType3 = userPaymentType3;
    }

    public void setUserPaymentType4(double userPaymentType4) {
        this.userPaymentType4 = userPaymentType4;
    }

    public void setUserPaymentType5(double userPaymentType5) {
        this.userPaymentType5 = userPaymentType5;
    }
}
