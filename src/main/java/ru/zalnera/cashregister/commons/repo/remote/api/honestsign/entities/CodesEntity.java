/*
 * Holds the outcome of checking one marking code: boolean status flags, a numeric error code, and
 * string fields such as the code, GTIN, expiry date, print view and request id and timestamp.
 * Objects are made through the nested Builder, whose with-methods turn null arguments into false,
 * 0 or an empty string before build() passes the builder to the private constructor. The public
 * setters let the fields change after construction. equals, hashCode and toString all cover the
 * same nineteen fields.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.entities;

import java.util.Objects;

public class CodesEntity {

    private boolean sold;
    private String gtin;
    private boolean utilised;
    private boolean verified;
    // заблокирован
    private boolean isBlocked;
    // код ошибки
    private int errorCode;
    //  КИ
    private String cis;
    /**
     * The expiry date is kept as the received string and is never parsed or compared here.
     */
    private String expireDate;
    // Отдельно возвращаемое сообщение об ошибке.
    private String message;
    private boolean valid;
    private boolean isTracking;
    private boolean realizable;
    private boolean found;
    private boolean isOwner;
    private boolean grayZone;
    private String printView;
    // Идентификатор обработки запроса
    private String reqId;
    // Временная метка обработки запроса
    private String reqTimestamp;
    /**
     * Stored as a plain string with no numeric parsing or validation in this class.
     */
    private String mrp;

    /**
     * Copies each builder field through the public setter of the same meaning; the setters only
     * assign, so the order of these calls does not matter.
     */
    private CodesEntity(Builder builder){
        setSold(builder.sold);
        setGtin(builder.gtin);
        setUtilised(builder.utilised);
        setVerified(builder.verified);
        setBlocked(builder.isBlocked);
        setErrorCode(builder.errorCode);
        setCis(builder.cis);
        setMessage(builder.message);
        setValid(builder.valid);
        setTracking(builder.isTracking);
        setRealizable(builder.realizable);
        setFound(builder.found);
        setOwner(builder.isOwner);
        setGrayZone(builder.grayZone);
        setPrintView(builder.printView);
        setExpireDate(builder.expireDate);
        setReqId(builder.reqId);
        setReqTimestamp(builder.reqTimestamp);
        setMrp(builder.mrp);
    }

    /**
     * String fields are shown in single quotes; a string never passed to its with-method prints as
     * 'null', while one passed as null prints as ''.
     */
    @Override
    public String toString() {
        return "CodesEntity{" +
                "sold=" + sold +
                ", gtin='" + gtin + '\'' +
                ", utilised=" + utilised +
                ", verified=" + verified +
                ", isBlocked=" + isBlocked +
                ", errorCode=" + errorCode +
                ", cis='" + cis + '\'' +
                ", message='" + message + '\'' +
                ", valid=" + valid +
                ", isTracking=" + isTracking +
                ", realizable=" + realizable +
                ", found=" + found +
                ", isOwner=" + isOwner +
                ", grayZone=" + grayZone +
                ", printView='" + printView + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", reqId='" + reqId + '\'' +
                ", reqTimestamp='" + reqTimestamp + '\'' +
                ", mrp='" + mrp + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check makes a null argument return false. Primitive fields are autoboxed
        // for Objects.equals, so this is plain value comparison, and any differing flag or string
        // makes two entities unequal.
        return o instanceof CodesEntity && Objects.equals(sold, ((CodesEntity) o).sold) && Objects.equals(gtin, ((CodesEntity) o).gtin) && Objects.equals(utilised, ((CodesEntity) o).utilised) && Objects.equals(verified, ((CodesEntity) o).verified) && Objects.equals(isBlocked, ((CodesEntity) o).isBlocked) && Objects.equals(errorCode, ((CodesEntity) o).errorCode) && Objects.equals(cis, ((CodesEntity) o).cis) && Objects.equals(message, ((CodesEntity) o).message) && Objects.equals(valid, ((CodesEntity) o).valid) && Objects.equals(isTracking, ((CodesEntity) o).isTracking) && Objects.equals(realizable, ((CodesEntity) o).realizable) && Objects.equals(found, ((CodesEntity) o).found) && Objects.equals(isOwner, ((CodesEntity) o).isOwner) && Objects.equals(grayZone, ((CodesEntity) o).grayZone) && Objects.equals(printView, ((CodesEntity) o).printView) && Objects.equals(expireDate, ((CodesEntity) o).expireDate) && Objects.equals(reqId, ((CodesEntity) o).reqId) && Objects.equals(reqTimestamp, ((CodesEntity) o).reqTimestamp) && Objects.equals(mrp, ((CodesEntity) o).mrp);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields compared in equals, so equal entities hash alike; since setters
        // can change these fields, mutating an entity stored in a hash-based set or map key loses
        // it there.
        return Objects.hash(sold, gtin, utilised, verified, isBlocked, errorCode, cis, message, valid, isTracking, realizable, found, isOwner, grayZone, printView, expireDate, reqId, reqTimestamp, mrp);
    }

    public boolean isSold() {
        return sold;
    }

    public String getGtin() {
        return gtin;
    }

    public boolean isUtilised() {
        return utilised;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCis() {
        return cis;
    }

    public String getMessage() {
        return message;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isTracking() {
        return isTracking;
    }

    public boolean isRealizable() {
        return realizable;
    }

    public boolean isFound() {
        return found;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public boolean isGrayZone() {
        return grayZone;
    }

    public String getPrintView() {
        return printView;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getReqId() {
        return reqId;
    }

    public String getReqTimestamp() {
        return reqTimestamp;
    }

    public String getMrp() {
        return mrp;
    }

    public void setSold(boolean sold) {
        this.sold = sold;
    }

    public void setGtin(String gtin) {
        this.gtin = gtin;
    }

    public void setUtilised(boolean utilised) {
        this.utilised = utilised;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    /**
     * The field keeps the name isBlocked while the setter drops the prefix; the builder
     * counterpart is withIsBlocked.
     */
    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setCis(String cis) {
        this.cis = cis;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setTracking(boolean tracking) {
        isTracking = tracking;
    }

    public void setRealizable(boolean realizable) {
        this.realizable = realizable;
    }

    public void setFound(boolean found) {
        this.found = found;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public void setGrayZone(boolean grayZone) {
        this.grayZone = grayZone;
    }

    public void setPrintView(String printView) {
        this.printView = printView;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setReqTimestamp(String reqTimestamp) {
        this.reqTimestamp = reqTimestamp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    /**
     * Each with-method overwrites its field and returns the same builder, so a repeated call keeps
     * the last value. build() can be called more than once, and each call yields a separate entity
     * from the current values.
     */
    public static final class Builder {

        private boolean sold;
        private String gtin;
        private boolean utilised;
        private boolean verified;
        private boolean isBlocked;
        private int errorCode;
        private String cis;
        private String message;
        private boolean valid;
        private boolean isTracking;
        private boolean realizable;
        private boolean found;
        private boolean isOwner;
        private boolean grayZone;
        private String printView;
        private String expireDate;
        private String reqId;
        private String reqTimestamp;
        private String mrp;

        /**
         * Private so instances come only from newBuilder().
         */
        private Builder() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Takes a boxed Boolean so a missing value can be passed directly; null becomes false, so
         * an absent flag reads the same as an explicit false.
         */
        public Builder withSold(Boolean sold) {
            this.sold = sold != null ? sold : false;
            return this;
        }

        public Builder withUtilised(Boolean utilised) {
            this.utilised = utilised != null ? utilised : false;
            return this;
        }

        public Builder withVerified(Boolean verified) {
            this.verified = verified != null ? verified : false;
            return this;
        }

        public Builder withIsBlocked(Boolean isBlocked) {
            this.isBlocked = isBlocked != null ? isBlocked : false;
            return this;
        }

        /**
         * Null maps to 0, so after building a missing code cannot be told apart from an explicit
         * 0.
         */
        public Builder withErrorCode(Integer errorCode) {
            this.errorCode = errorCode != null ? errorCode : 0;
            return this;
        }

        public Builder withValid(Boolean valid) {
            this.valid = valid != null ? valid : false;
            return this;
        }

        public Builder withIsTracking(Boolean isTracking) {
            this.isTracking = isTracking != null ? isTracking : false;
            return this;
        }

        public Builder withRealizable(Boolean realizable) {
            this.realizable = realizable != null ? realizable : false;
            return this;
        }

        public Builder withFound(Boolean found) {
            this.found = found != null ? found : false;
            return this;
        }

        public Builder withIsOwner(Boolean isOwner) {
            this.isOwner = isOwner != null ? isOwner : false;
            return this;
        }

        public Builder withGrayZone(Boolean grayZone) {
            this.grayZone = grayZone != null ? grayZone : false;
            return this;
        }

        /**
         * Fields whose with-method was never called keep Java defaults: false, 0, and null for
         * strings. For example, newBuilder().withCis(null).build() yields cis equal to "" but gtin
         * equal to null.
         */
        public CodesEntity build() {
            return new CodesEntity(this);
        }

        /**
         * Null becomes an empty string, so getCis on the built entity returns "" rather than null
         * when the source had no value.
         */
        public Builder withCis(String cis) {
            this.cis = cis == null ? "" : cis;
            return this;
        }

        /**
         * Same null-to-empty rule as withCis; an empty date string means no date was supplied.
         */
        public Builder withExpireDate(String expireDate) {
            this.expireDate = expireDate == null ? "" : expireDate;
            return this;
        }

        public Builder withGtin(String gtin) {
            this.gtin = gtin == null ? "" : gtin;
            return this;
        }
        public Builder withMessage(String message) {
            this.message = message == null ? "" : message;
            return this;
        }
        public Builder withMrp(String mrp) {
            this.mrp = mrp == null ? "" : mrp;
            return this;
        }
        public Builder withPrintView(String printView) {
            this.printView = printView == null ? "" : printView;
            return this;
        }
        public Builder withReqId(String reqId) {
            this.reqId = reqId == null ? "" : reqId;
            return this;
        }
        public Builder withReqTimestamp(String reqTimestamp) {
            this.reqTimestamp = reqTimestamp == null ? "" : reqTimestamp;
            return this;
        }
    }
}
