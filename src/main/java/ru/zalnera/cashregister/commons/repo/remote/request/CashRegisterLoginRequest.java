package ru.zalnera.cashregister.commons.repo.remote.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Register login: the register (POS) id and the session id signed with the register's private key.
 */
public class CashRegisterLoginRequest implements Serializable {
    @SerializedName("cash_register_id")
    public final String cashRegisterId;
    public final String signature;

    public CashRegisterLoginRequest(String cashRegisterId, String signature) {
        this.cashRegisterId = cashRegisterId;
        this.signature = signature;
    }
}
