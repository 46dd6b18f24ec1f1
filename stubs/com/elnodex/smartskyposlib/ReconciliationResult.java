/*
 * Stand-in for the SmartSkyPos class com.elnodex.smartskyposlib.ReconciliationResult (not served by any
 * registry): the outcome of a day close. Code 0 is success.
 */
package com.elnodex.smartskyposlib;

import android.os.Parcel;
import android.os.Parcelable;

public class ReconciliationResult implements Parcelable {

    private final int code;
    private final String slip;
    private final String rrn;

    public ReconciliationResult(int code, String slip, String rrn) {
        this.code = code;
        this.slip = slip;
        this.rrn = rrn;
    }

    protected ReconciliationResult(Parcel in) {
        code = in.readInt();
        slip = in.readString();
        rrn = in.readString();
    }

    public int getCode() {
        return code;
    }

    public String getSlip() {
        return slip;
    }

    public String getRrn() {
        return rrn;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(slip);
        dest.writeString(rrn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReconciliationResult> CREATOR = new Creator<ReconciliationResult>() {
        @Override
        public ReconciliationResult createFromParcel(Parcel in) {
            return new ReconciliationResult(in);
        }

        @Override
        public ReconciliationResult[] newArray(int size) {
            return new ReconciliationResult[size];
        }
    };
}
