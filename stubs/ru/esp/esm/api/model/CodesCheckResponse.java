// Stand-in for the TS PIoT app's (ru.esp.tspiot) code check response, written from the calls in AndroidTsPiotManager.
package ru.esp.esm.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CodesCheckResponse implements Parcelable {

    private final int code;
    private final String description;
    private final List<MarkingCodeInfo> codes;
    private final boolean checkedOffline;
    private final String reqId;
    private final long reqTimestamp;
    private final String inst;
    private final String version;

    public CodesCheckResponse(int code, String description, List<MarkingCodeInfo> codes, boolean checkedOffline,
                              String reqId, long reqTimestamp, String inst, String version) {
        this.code = code;
        this.description = description;
        this.codes = codes;
        this.checkedOffline = checkedOffline;
        this.reqId = reqId;
        this.reqTimestamp = reqTimestamp;
        this.inst = inst;
        this.version = version;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public List<MarkingCodeInfo> getCodes() {
        return codes;
    }

    public boolean isCheckedOffline() {
        return checkedOffline;
    }

    public String getReqId() {
        return reqId;
    }

    public long getReqTimestamp() {
        return reqTimestamp;
    }

    public String getInst() {
        return inst;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(description);
        dest.writeTypedList(codes);
        dest.writeInt(checkedOffline ? 1 : 0);
        dest.writeString(reqId);
        dest.writeLong(reqTimestamp);
        dest.writeString(inst);
        dest.writeString(version);
    }

    public static final Creator<CodesCheckResponse> CREATOR = new Creator<CodesCheckResponse>() {
        @Override
        public CodesCheckResponse createFromParcel(Parcel in) {
            int code = in.readInt();
            String description = in.readString();
            List<MarkingCodeInfo> codes = new ArrayList<>();
            in.readTypedList(codes, MarkingCodeInfo.CREATOR);
            boolean checkedOffline = in.readInt() != 0;
            return new CodesCheckResponse(code, description, codes, checkedOffline,
                    in.readString(), in.readLong(), in.readString(), in.readString());
        }

        @Override
        public CodesCheckResponse[] newArray(int size) {
            return new CodesCheckResponse[size];
        }
    };

    @Override
    public String toString() {
        return "CodesCheckResponse{code=" + code + ", description='" + description + "', codes=" + codes
                + ", checkedOffline=" + checkedOffline + ", reqId='" + reqId + "', reqTimestamp=" + reqTimestamp
                + ", inst='" + inst + "', version='" + version + "'}";
    }
}
