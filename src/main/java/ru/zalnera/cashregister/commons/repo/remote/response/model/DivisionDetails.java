/*
 * Immutable division record holding its id, name, KPP, address, cash registers and cash register
 * places. findCashRegisterId matches a local CashRegisterModel to one of this division's registers
 * by serial number. Equality and hashing use the id only.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;

public class DivisionDetails implements Serializable {
    public final String id;
    public final String name;
    public final String kpp;
    /**
     * This field is read from the JSON key cash_registers. It is the list that findCashRegisterId
     * scans.
     */
    @SerializedName("cash_registers")
    public final List<CashRegisterDetails> cashRegisters;
    /**
     * This field is read from the JSON key cash_register_places.
     */
    @SerializedName("cash_register_places")
    public final List<CashRegisterPlacesDetails> cashRegisterPlacesDetails;
    public final DivisionAddressDto address;

    public DivisionDetails(String id,
                           String name,
                           String kpp,
                           List<CashRegisterDetails> cashRegisters,
                           List<CashRegisterPlacesDetails> cashRegisterPlacesDetails,
                           DivisionAddressDto address) {
        this.id = id;
        this.name = name;
        this.kpp = kpp;
        this.cashRegisters = cashRegisters;
        this.cashRegisterPlacesDetails = cashRegisterPlacesDetails;
        this.address = address;
    }

    /**
     * Scans cashRegisters in order and returns the id of the first register whose serial number
     * equals the model's, exactly and case-sensitively. Example: for model serial AB12 and
     * registers (r1, AB13) then (r2, AB12), the result is r2.
     */
    public String findCashRegisterId(CashRegisterModel cashRegister) {
        final String serialNumber = cashRegister.getSerialNumber();
        if (serialNumber != null) {
            // When the model has a serial number, cashRegisters must not be null, because it is
            // iterated without a check.
            for (CashRegisterDetails c: cashRegisters) {
                // Each listed register's serialNumber is dereferenced, so every register needs a
                // non-null serial number.
                if (c.serialNumber.equals(serialNumber))
                    return c.id;
            }
        }
        // Returns null when the model has no serial number or when no register matches.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DivisionDetails that = (DivisionDetails) o;

        // Only id is compared, so the lists and the address do not affect equality.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }


}
