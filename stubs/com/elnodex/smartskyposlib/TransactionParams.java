/*
 * Stand-in for the SmartSkyPos class com.elnodex.smartskyposlib.TransactionParams (not served by any
 * registry): amount and, for a cancel or refund, the RRN of the payment, passed to SkyPaymentActivityV2.
 */
package com.elnodex.smartskyposlib;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class TransactionParams implements Parcelable {

    private final BigDecimal amount;
    private final String rrn;

    public TransactionParams(BigDecimal amount) {
        this(amount, null);
    }

    public TransactionParams(BigDecimal amount, String rrn) {
        this.amount = amount;
        this.rrn = rrn;
    }

    protected TransactionParams(Parcel in) {
        String value = in.readString();
        amount = value == null ? null : new BigDecimal(value);
        rrn = in.readString();
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getRrn() {
        return rrn;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount == null ? null : amount.toPlainString());
        dest.writeString(rrn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransactionParams> CREATOR = new Creator<TransactionParams>() {
        @Override
        public TransactionParams createFromParcel(Parcel in) {
            return new TransactionParams(in);
        }

        @Override
        public TransactionParams[] newArray(int size) {
            return new TransactionParams[size];
        }
    };
}
