// Stand-in for the TS PIoT app's (ru.esp.tspiot) result for one marking code, written from the calls in AndroidTsPiotManager.
package ru.esp.esm.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Boxed fields: null means the service gave no value.
 */
public class MarkingCodeInfo implements Parcelable {

    private final String cis;
    private final Integer errorCode;
    private final String message;
    private final Boolean found;
    private final Boolean valid;
    private final Boolean blocked;
    private final Boolean sold;
    private final Boolean verified;
    private final Boolean utilised;
    private final String expireDate;
    private final Boolean grayZone;
    private final Boolean realizable;
    private final Integer mrp;

    public MarkingCodeInfo(String cis, Integer errorCode, String message, Boolean found, Boolean valid, Boolean blocked,
                           Boolean sold, Boolean verified, Boolean utilised, String expireDate, Boolean grayZone,
                           Boolean realizable, Integer mrp) {
        this.cis = cis;
        this.errorCode = errorCode;
        this.message = message;
        this.found = found;
        this.valid = valid;
        this.blocked = blocked;
        this.sold = sold;
        this.verified = verified;
        this.utilised = utilised;
        this.expireDate = expireDate;
        this.grayZone = grayZone;
        this.realizable = realizable;
        this.mrp = mrp;
    }

    public String getCis() {
        return cis;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getFound() {
        return found;
    }

    public Boolean getValid() {
        return valid;
    }

    public Boolean getBlocked() {
        return blocked;
    }

    public Boolean getSold() {
        return sold;
    }

    public Boolean getVerified() {
        return verified;
    }

    public Boolean getUtilised() {
        return utilised;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public Boolean getGrayZone() {
        return grayZone;
    }

    public Boolean getRealizable() {
        return realizable;
    }

    public Integer getMrp() {
        return mrp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cis);
        dest.writeValue(errorCode);
        dest.writeString(message);
        dest.writeValue(found);
        dest.writeValue(valid);
        dest.writeValue(blocked);
        dest.writeValue(sold);
        dest.writeValue(verified);
        dest.writeValue(utilised);
        dest.writeString(expireDate);
        dest.writeValue(grayZone);
        dest.writeValue(realizable);
        dest.writeValue(mrp);
    }

    public static final Creator<MarkingCodeInfo> CREATOR = new Creator<MarkingCodeInfo>() {
        @Override
        public MarkingCodeInfo createFromParcel(Parcel in) {
            ClassLoader loader = MarkingCodeInfo.class.getClassLoader();
            return new MarkingCodeInfo(
                    in.readString(),
                    (Integer) in.readValue(loader),
                    in.readString(),
                    (Boolean) in.readValue(loader),
                    (Boolean) in.readValue(loader),
                    (Boolean) in.readValue(loader),
                    (Boolean) in.readValue(loader),
                    (Boolean) in.readValue(loader),
                    (Boolean) in.readValue(loader),
                    in.readString(),
                    (Boolean) in.readValue(loader),
                    (Boolean) in.readValue(loader),
                    (Integer) in.readValue(loader)
            );
        }

        @Override
        public MarkingCodeInfo[] newArray(int size) {
            return new MarkingCodeInfo[size];
        }
    };

    @Override
    public String toString() {
        return "MarkingCodeInfo{cis='" + cis + "', errorCode=" + errorCode + ", found=" + found + ", valid=" + valid
                + ", blocked=" + blocked + ", sold=" + sold + ", mrp=" + mrp + '}';
    }
}
