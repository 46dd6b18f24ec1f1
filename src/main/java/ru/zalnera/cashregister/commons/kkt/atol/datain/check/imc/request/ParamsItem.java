/*
 * Describes one marking code to be checked (its type, estimated status, processing mode, code text
 * and check result) as a mutable Gson-mapped bean. Value equality and hashing use all five fields,
 * while the natural ordering from compareTo uses only the first four and sorts nulls first.
 * ParamsItemBuilder fills a single instance through the setters and hands that same instance out
 * from build. getType returns imcType for the JsonBlock contract.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.request;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import ru.zalnera.cashregister.commons.kkt.atol.datain.JsonBlock;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.response.ItemInfoCheckResult;

/**
 * Comparable lets lists of these items be sorted, for example with Collections.sort, by the order
 * defined in compareTo.
 */
public class ParamsItem implements JsonBlock, Comparable<ParamsItem> {
    //Тип ИМЦ
    @SerializedName("imcType")
    private String imcType;

    //Статус проверки ИМЦ
    @SerializedName("itemEstimatedStatus")
    private int itemEstimatedStatus;
    //Режим обработки ИМЦ
    @SerializedName("imcModeProcessing")
    private int imcModeProcessing;
    //Код ИМЦ
    @SerializedName("imc")
    private String imc;
    //Результат проверки
    @SerializedName("itemInfoCheckResult")
    private ItemInfoCheckResult itemInfoCheckResult;

    public ParamsItem() {
    }

    /**
     * imcType, imc and itemInfoCheckResult may be null; two nulls are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParamsItem)) return false;

        ParamsItem that = (ParamsItem) o;

        if (getItemEstimatedStatus() != that.getItemEstimatedStatus()) return false;
        if (getImcModeProcessing() != that.getImcModeProcessing()) return false;
        if (!Objects.equals(getImcType(), that.getImcType())) return false;
        if (!Objects.equals(getImc(), that.getImc())) return false;
        return Objects.equals(getItemInfoCheckResult(), that.getItemInfoCheckResult());
    }

    /**
     * Same fields as equals, a null hashing as 0, so equal items hash alike.
     */
    @Override
    public int hashCode() {
        // Worked case: with all three references null and both ints 0, every step stays 0, so the
        // hash is 0.
        int result = Objects.hashCode(getImcType());
        result = 31 * result + getItemEstimatedStatus();
        result = 31 * result + getImcModeProcessing();
        result = 31 * result + Objects.hashCode(getImc());
        result = 31 * result + Objects.hashCode(getItemInfoCheckResult());
        return result;
    }

    @Override
    public String toString() {
        return "ParamsItem{" +
                "imcType='" + imcType + '\'' +
                ", itemEstimatedStatus=" + itemEstimatedStatus +
                ", imcModeProcessing=" + imcModeProcessing +
                ", imc='" + imc + '\'' +
                ", itemInfoCheckResult=" + itemInfoCheckResult +
                '}';
    }

    /**
     * Orders by imcType, then itemEstimatedStatus, then imcModeProcessing, then imc, placing null
     * strings before non-null ones. itemInfoCheckResult is not compared, so two items differing
     * only there compare as 0 yet are not equal, and a sorted set would keep just one of them.
     */
    @Override
    public int compareTo(ParamsItem obj) {
        // Skipped when both types are null, so two null types count as equal and the comparison
        // moves on to the status.
        if (imcType != null || obj.imcType != null) {
            if (imcType == null)
                return -1;
            if (obj.imcType == null) {
                return 1;
            }
            int c = imcType.compareTo(obj.imcType);
            // The string difference is reduced to -1 or 1; for example, "b" against "a" gives 1.
            if (c != 0)
                return c<0?-1:1;
        }
        if ((itemEstimatedStatus != obj.itemEstimatedStatus)) {
            // Example: statuses 1 and 2 give -1 before the modes are looked at.
            return itemEstimatedStatus<obj.itemEstimatedStatus?-1:1;
        }
        if ((imcModeProcessing != obj.imcModeProcessing)) {
            return imcModeProcessing<obj.imcModeProcessing?-1:1;
        }
        if (imc != null || obj.imc != null) {
            if (imc == null) {
                return -1;
            }
            if (obj.imc == null) {
                return 1;
            }
            // Unlike imcType, the raw String.compareTo value is returned here, so the result can
            // be any negative or positive number; for example, "a" against "c" gives -2.
            int c = imc.compareTo(obj.imc);
            return c;
        }
        return 0;
    }

    public String getImc() {
        return imc;
    }

    public int getImcModeProcessing() {
        return imcModeProcessing;
    }

    public String getImcType(){
        return imcType;
    }

    public int getItemEstimatedStatus() {
        return itemEstimatedStatus;
    }

    public ItemInfoCheckResult getItemInfoCheckResult() {
        return itemInfoCheckResult;
    }

    /**
     * Reports imcType as the block's type, so it always matches getImcType.
     */
    @Override
    public String getType() {
        return imcType;
    }

    public void setImc(String imc) {
        this.imc = imc;
    }

    public void setImcModeProcessing(int imcModeProcessing) {
        this.imcModeProcessing = imcModeProcessing;
    }

    public void setImcType(String imcType) {
        this.imcType = imcType;
    }

    public void setItemEstimatedStatus(int itemEstimatedStatus) {
        this.itemEstimatedStatus = itemEstimatedStatus;
    }

    public void setItemInfoCheckResult(ItemInfoCheckResult itemInfoCheckResult) {
        this.itemInfoCheckResult = itemInfoCheckResult;
    }

    /**
     * Wraps one ParamsItem created up front; each with call writes straight into it through the
     * setters.
     */
    public static final class ParamsItemBuilder {
        private final ParamsItem paramsItem;

        private ParamsItemBuilder() {
            paramsItem = new ParamsItem();
        }

        public static ParamsItemBuilder aParamsItem() {
            return new ParamsItemBuilder();
        }

        public ParamsItemBuilder withImcType(String imcType) {
            paramsItem.setImcType(imcType);
            return this;
        }

        public ParamsItemBuilder withItemEstimatedStatus(int itemEstimatedStatus) {
            paramsItem.setItemEstimatedStatus(itemEstimatedStatus);
            return this;
        }

        public ParamsItemBuilder withImcModeProcessing(int imcModeProcessing) {
            paramsItem.setImcModeProcessing(imcModeProcessing);
            return this;
        }

        public ParamsItemBuilder withImc(String imc) {
            paramsItem.setImc(imc);
            return this;
        }

        public ParamsItemBuilder withItemInfoCheckResult(ItemInfoCheckResult itemInfoCheckResult) {
            paramsItem.setItemInfoCheckResult(itemInfoCheckResult);
            return this;
        }

        /**
         * Starts a new builder holding the current field values; the ItemInfoCheckResult reference
         * is shared, not cloned, so both builders point at the same result object.
         */
        public ParamsItemBuilder but() {
            return aParamsItem().withImcType(paramsItem.getImcType()).withItemEstimatedStatus(paramsItem.getItemEstimatedStatus()).withImcModeProcessing(paramsItem.getImcModeProcessing()).withImc(paramsItem.getImc()).withItemInfoCheckResult(paramsItem.getItemInfoCheckResult());
        }

        /**
         * Returns the same instance on every call, so with calls made after build still change the
         * object already handed out.
         */
        public ParamsItem build() {
            return paramsItem;
        }
    }
}
