/*
 * Immutable pair of strings returned on login: a cash register id and a signature, both set once
 * in the constructor and never changed afterwards.
 */
package ru.zalnera.cashregister.commons.repo.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashRegisterLoginResponse implements Serializable {

    /**
     * Gson reads this field from the cash_register_id JSON key; signature has no annotation, so it
     * uses its field name as the key.
     */
    @SerializedName("cash_register_id")
    public final String cashRegisterId;
    public final String signature;

    public CashRegisterLoginResponse(final String cashRegisterId, final String signature) {
        this.cashRegisterId = cashRegisterId;
        this.signature = signature;
    }
}
