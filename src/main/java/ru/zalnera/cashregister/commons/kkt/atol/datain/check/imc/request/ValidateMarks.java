/*
 * Groups marking code check entries into one request with a type string and a timeout, mapped to
 * JSON by Gson. ValidateMarksBuilder fills a single instance through the setters and returns that
 * instance from build. equals and hashCode compare the type, the params list and the timeout.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//Блок проверки ИМЦ
//Блок проверки ИМЦ содержит информацию о проверке кодов маркировки
public class ValidateMarks {
    @SerializedName("type")
    private String type;
    //Массив объектов проверки кодов маркировки ИМЦ
    @SerializedName("params")
    private List<ParamsItem> params;
    //Таймаут выполнения запроса
    @SerializedName("timeout")
    private int timeout;

    public ValidateMarks() {
    }
    
    @Override
    public String toString() {
        return "ValidateMarks{" +
                "type='" + type + '\'' +
                ", params=" + params +
                ", timeout=" + timeout +
                '}';
    }

    /**
     * Calls equals on this object's type and params directly, so both must be non-null here; the
     * list comparison then checks items pairwise in order using ParamsItem.equals, so the same
     * items in a different order are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidateMarks)) return false;

        ValidateMarks that = (ValidateMarks) o;

        if (getTimeout() != that.getTimeout()) return false;
        if (!getType().equals(that.getType())) return false;
        return getParams().equals(that.getParams());
    }

    /**
     * Same fields as equals; hashing the list calls hashCode on each item.
     */
    @Override
    public int hashCode() {
        // Same non-null requirement on type and params as equals, since hashCode is called on both
        // directly.
        int result = getType().hashCode();
        result = 31 * result + getParams().hashCode();
        result = 31 * result + getTimeout();
        return result;
    }

    public List<ParamsItem> getParams() {
        return params;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show up in this object.
     */
    public void setParams(List<ParamsItem> params) {
        this.params = params;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static final class ValidateMarksBuilder {
        private final ValidateMarks validateMarks;

        private ValidateMarksBuilder() {
            validateMarks = new ValidateMarks();
        }

        public static ValidateMarksBuilder aValidateMarks() {
            return new ValidateMarksBuilder();
        }

        public ValidateMarksBuilder withType(String type) {
            validateMarks.setType(type);
            return this;
        }

        public ValidateMarksBuilder withParams(List<ParamsItem> params) {
            validateMarks.setParams(params);
            return this;
        }

        public ValidateMarksBuilder withTimeout(int timeout) {
            validateMarks.setTimeout(timeout);
            return this;
        }

        /**
         * The new builder receives the same params list reference, so adding to that list through
         * one object also affects the other.
         */
        public ValidateMarksBuilder but() {
            return aValidateMarks().withType(validateMarks.getType()).withParams(validateMarks.getParams()).withTimeout(validateMarks.getTimeout());
        }

        /**
         * Returns the same instance each time, so with calls made after build alter the object
         * already returned.
         */
        public ValidateMarks build() {
            return validateMarks;
        }
    }
}
