/*
 * Carries five boolean flags from a mark check result, which Gson reads from same-named keys. It
 * adds value equality, hashing and a builder for assembling instances. equals and hashCode both
 * read all five flags through the getters, so two results with the same flags are equal and hash
 * alike. A key missing from the JSON leaves its flag false.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.response;

import com.google.gson.annotations.SerializedName;

public class ItemInfoCheckResult {
    @SerializedName("imcCheckResult")
    private boolean imcCheckResult;

    @SerializedName("ecrStandAloneFlag")
    private boolean ecrStandAloneFlag;

    @SerializedName("imcCheckFlag")
    private boolean imcCheckFlag;

    @SerializedName("imcStatusInfo")
    private boolean imcStatusInfo;

    @SerializedName("imcEstimatedStatusCorrect")
    private boolean imcEstimatedStatusCorrect;

    /**
     * Accepts subclasses through instanceof rather than an exact class check, then requires all
     * five flags to match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemInfoCheckResult)) {
            return false;
        }
        ItemInfoCheckResult that = (ItemInfoCheckResult) o;
        return isImcCheckResult() == that.isImcCheckResult() && isEcrStandAloneFlag() == that.isEcrStandAloneFlag() && isImcCheckFlag() == that.isImcCheckFlag() && isImcStatusInfo() == that.isImcStatusInfo() && isImcEstimatedStatusCorrect() == that.isImcEstimatedStatusCorrect();
    }

    /**
     * Folds each flag in as 1 or 0 with multiplier 31, in the same order equals reads them. With
     * all five true the running value goes 1, 32, 993, 30784, then 954305; with all false it stays
     * 0.
     */
    @Override
    public int hashCode() {
        int result = (isImcCheckResult() ? 1 : 0);
        result = 31 * result + (isEcrStandAloneFlag() ? 1 : 0);
        result = 31 * result + (isImcCheckFlag() ? 1 : 0);
        result = 31 * result + (isImcStatusInfo() ? 1 : 0);
        result = 31 * result + (isImcEstimatedStatusCorrect() ? 1 : 0);
        return result;
    }

    /**
     * Prints flags unquoted, unlike the other response classes here.
     */
    @Override
    public String toString() {
        return "ItemInfoCheckResult{" +
                        "imcCheckResult=" + imcCheckResult +
                        ", ecrStandAloneFlag=" + ecrStandAloneFlag +
                        ", imcCheckFlag=" + imcCheckFlag +
                        ", imcStatusInfo=" + imcStatusInfo +
                        ", imcEstimatedStatusCorrect=" + imcEstimatedStatusCorrect +
                        '}';
    }

    public boolean isEcrStandAloneFlag() {
        return ecrStandAloneFlag;
    }

    public boolean isImcCheckFlag() {
        return imcCheckFlag;
    }

    public boolean isImcCheckResult() {
        return imcCheckResult;
    }

    public boolean isImcEstimatedStatusCorrect() {
        return imcEstimatedStatusCorrect;
    }

    public boolean isImcStatusInfo() {
        return imcStatusInfo;
    }

    public void setEcrStandAloneFlag(boolean ecrStandAloneFlag) {
        this.ecrStandAloneFlag = ecrStandAloneFlag;
    }

    public void setImcCheckFlag(boolean imcCheckFlag) {
        this.imcCheckFlag = imcCheckFlag;
    }

    public void setImcCheckResult(boolean imcCheckResult) {
        this.imcCheckResult = imcCheckResult;
    }

    public void setImcEstimatedStatusCorrect(boolean imcEstimatedStatusCorrect) {
        this.imcEstimatedStatusCorrect = imcEstimatedStatusCorrect;
    }

    public void setImcStatusInfo(boolean imcStatusInfo) {
        this.imcStatusInfo = imcStatusInfo;
    }

    /**
     * Owns one final instance made at construction. Each with call unboxes its Boolean argument
     * into a setter, so passing null throws NullPointerException.
     */
    public static final class ItemInfoCheckResultBuilder {
        private final ItemInfoCheckResult itemInfoCheckResult = new ItemInfoCheckResult();

        private ItemInfoCheckResultBuilder() {
        }

        /**
         * The only way to get a builder, since the constructor is private.
         */
        public static ItemInfoCheckResultBuilder aItemInfoCheckResult() {
            return new ItemInfoCheckResultBuilder();
        }

        public ItemInfoCheckResultBuilder withImcCheckResult(Boolean imcCheckResult) {
            itemInfoCheckResult.setImcCheckResult(imcCheckResult);
            return this;
        }

        public ItemInfoCheckResultBuilder withEcrStandAloneFlag(Boolean ecrStandAloneFlag) {
            itemInfoCheckResult.setEcrStandAloneFlag(ecrStandAloneFlag);
            return this;
        }

        public ItemInfoCheckResultBuilder withImcCheckFlag(Boolean imcCheckFlag) {
            itemInfoCheckResult.setImcCheckFlag(imcCheckFlag);
            return this;
        }

        public ItemInfoCheckResultBuilder withImcStatusInfo(Boolean imcStatusInfo) {
            itemInfoCheckResult.setImcStatusInfo(imcStatusInfo);
            return this;
        }

        public ItemInfoCheckResultBuilder withImcEstimatedStatusCorrect(Boolean imcEstimatedStatusCorrect) {
            itemInfoCheckResult.setImcEstimatedStatusCorrect(imcEstimatedStatusCorrect);
            return this;
        }

        /**
         * Copies the five current flags into a new builder with its own instance, leaving this
         * builder untouched.
         */
        public ItemInfoCheckResultBuilder but() {
            return aItemInfoCheckResult().withEcrStandAloneFlag(itemInfoCheckResult.isEcrStandAloneFlag()).withImcCheckFlag(itemInfoCheckResult.isImcCheckFlag()).withImcCheckResult(itemInfoCheckResult.isImcCheckResult()).withImcEstimatedStatusCorrect(itemInfoCheckResult.isImcEstimatedStatusCorrect()).withImcStatusInfo(itemInfoCheckResult.isImcStatusInfo());
        }

        /**
         * Returns the same instance on every call, so two builds share state and later with calls
         * alter an already built result.
         */
        public ItemInfoCheckResult build() {
            return itemInfoCheckResult;
        }
    }
}
