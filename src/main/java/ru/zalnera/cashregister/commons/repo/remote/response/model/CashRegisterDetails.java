/*
 * Immutable record of one cash register: its id, serial number, currency, place, division and
 * company. Equality and hashing depend on the id alone. Two instances with the same id are
 * therefore equal even when every other field differs.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashRegisterDetails implements Serializable {
    public final String id;
    /**
     * This field is read from the JSON key serial_number. DivisionDetails.findCashRegisterId
     * matches a local cash register model against this value.
     */
    @SerializedName("serial_number")
    public final String serialNumber;
    public final CurrencyRef currency;
    public final CashRegisterPlacesDetails place;
    public final DivisionDetails division;
    public final CompanyDetails company;

    public CashRegisterDetails(String id,
                               String serialNumber,
                               CurrencyRef currency,
                               CashRegisterPlacesDetails place,
                               DivisionDetails division,
                               CompanyDetails company) {
        this.id = id;
        this.serialNumber = serialNumber;
        this.currency = currency;
        this.place = place;
        this.division = division;
        this.company = company;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CashRegisterDetails that = (CashRegisterDetails) o;

        // Only id is compared. Two instances whose ids are both null count as equal.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // This hash agrees with equals: it uses id alone and gives 0 when id is null.
        return id != null ? id.hashCode() : 0;
    }
}
