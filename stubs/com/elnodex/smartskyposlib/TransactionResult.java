/*
 * Stand-in for the SmartSkyPos class com.elnodex.smartskyposlib.TransactionResult (not served by any
 * registry): the outcome SkyPaymentActivityV2 returns in the "transactionResult" extra. rc "00" is
 * approved.
 */
package com.elnodex.smartskyposlib;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionResult implements Parcelable {

    private final String rc;
    private final int code;
    private final String message;
    private final String rrn;
    private final String slip;

    public TransactionResult(String rc, int code, String message, String rrn, String slip) {
        this.rc = rc;
        this.code = code;
        this.message = message;
        this.rrn = rrn;
        this.slip = slip;
    }

    protected TransactionResult(Parcel in) {
        rc = in.readString();
        code = in.readInt();
        message = in.readString();
        rrn = in.readString();
        slip = in.readString();
    }

    public String getRc() {
        return rc;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRrn() {
        return rrn;
    }

    public String getSlip() {
        return slip;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rc);
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeString(rrn);
        dest.writeString(slip);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransactionResult> CREATOR = new Creator<TransactionResult>() {
        @Override
        public TransactionResult createFromParcel(Parcel in) {
            return new TransactionResult(in);
        }

        @Override
        public TransactionResult[] newArray(int size) {
            return new TransactionResult[size];
        }
    };
}
