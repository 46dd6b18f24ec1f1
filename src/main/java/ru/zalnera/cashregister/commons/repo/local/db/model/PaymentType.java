/*
 * Maps one payment method to an ORMLite row keyed by a string id, with a display name, a value
 * string and three flags stored as integers. Each flag has a boolean view and a raw Integer getter
 * and setter over the same field. The value string links a row to the nested Value enum, and
 * PriorityComparator uses that enum to order rows. Equality and hashing use only the id, so rows
 * with the same id are treated as one in sets and maps whatever their other columns hold.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Objects;

import java.util.Comparator;

@DatabaseTable(tableName = "PaymentType")
public class PaymentType implements DbModel {

    public static final String PAYMENT_TYPE_ID = "PAYMENT_TYPE_ID";

    public static final String PAYMENT_TYPE_NAME = "PAYMENT_TYPE_NAME";

    public static final String PAYMENT_TYPE_VAL = "PAYMENT_TYPE_VAL";

    public static final String CURRENCY_ISO_CODE = "CURRENCY_ISO_CODE";

    public static final String IS_DISPLAYED = "IS_DISPLAYED";


    public static final String USED_ON_CASH_REGISTER = "USED_ON_CASH_REGISTER";

    public static final String ACTIVE = "ACTIVE";

    @DatabaseField(columnName = PAYMENT_TYPE_ID, id = true)
    private String id;

    @DatabaseField(columnName = PAYMENT_TYPE_NAME)
    private String name;

    @DatabaseField(columnName = PAYMENT_TYPE_VAL)
    private String value;

    @DatabaseField(columnName = CURRENCY_ISO_CODE)
    private Integer currencyIsoCode;

    /**
     * Defaults to 0, so a newly built object reads as not displayed until a setter changes it; the
     * other two flags have no default.
     */
    @DatabaseField(columnName = IS_DISPLAYED)
    private Integer isDisplayed = 0;

    /**
     * Any positive stored number counts as true; zero and negatives read as false, so a raw value
     * of 2 written through setIsDisplayed still shows as displayed.
     */
    public boolean isDisplayed() {
        return this.isDisplayed > 0;
    }

    public void setDisplayed(boolean displayed) {
        this.isDisplayed = displayed ? 1: 0;
    }

    @DatabaseField(columnName = USED_ON_CASH_REGISTER)
    private Integer usedOnCashRegister;

    public boolean isUsedOnCashRegister() {
        return usedOnCashRegister > 0;
    }

    public void setUsedOnCashRegister(boolean used) {
        this.usedOnCashRegister = used ? 1: 0;
    }

    @DatabaseField(columnName = ACTIVE)
    private Integer active;

    public boolean isActive() {
        return this.active > 0;
    }

    public void setActive(boolean enabled) {
        this.active = enabled ? 1: 0;
    }

    /**
     * Orders payment types by the priority of their Value constant, e.g. a CASH row (0) sorts
     * before a BANK_CARD row (1). Value.valueOf matches names exactly, so the stored value string
     * must spell a constant in upper case; other text throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static class PriorityComparator implements Comparator<PaymentType> {
        @Override
        public int compare(PaymentType o1, PaymentType o2) {

            Value v1 = Value.valueOf(o1.value);
            Value v2 = Value.valueOf(o2.value);

            return Integer.compare(v1.priority, v2.priority);
        }
    }

    /**
     * Fixed sort order for payment values, from CASH first to OTHER last; each priority equals the
     * constant's position in the list.
     */
    public enum Value {
        CASH(0),
        BANK_CARD(1),
        BANK_TRANSFER(2),
        PREPAY(3),
        POSTPAY(4),
        CONSIDERATION(5),
        QR_YANDEX(6),
        OTHER(7);

        private final int priority;

        Value(int priority) {
            this.priority = priority;
        }
    }

    /**
     * Compares only ids, consistent with hashCode, so two objects loaded separately for the same
     * row are equal even if other fields differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ( o == null || getClass() != o.getClass()) return false;
        PaymentType that = (PaymentType) o;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "PaymentType{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", currencyIsoCode=" + currencyIsoCode +
                ", isDisplayed=" + isDisplayed +
                ", usedOnCashRegister=" + usedOnCashRegister +
                ", active=" + active +
                '}';
    }

    /**
     * Raw getters and setters expose the stored Integers directly, beside the boolean views that
     * read and write the same fields.
     */
    public Integer getActive() {
        return active;
    }

    public Integer getCurrencyIsoCode() {
        return currencyIsoCode;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the primary key column name declared on the id field.
     */
    @Override
    public String getIdFieldName() {
        return PAYMENT_TYPE_ID;
    }

    public Integer getIsDisplayed() {
        return isDisplayed;
    }

    public String getName() {
        return name;
    }

    public Integer getUsedOnCashRegister() {
        return usedOnCashRegister;
    }

    public String getValue() {
        return value;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public void setCurrencyIsoCode(Integer currencyIsoCode) {
        this.currencyIsoCode = currencyIsoCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDisplayed(Integer isDisplayed) {
        this.isDisplayed = isDisplayed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUsedOnCashRegister(Integer usedOnCashRegister) {
        this.usedOnCashRegister = usedOnCashRegister;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
