/*
 * Holds only the phones list, which Gson fills from the phones key; if the key is missing the
 * field stays null.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the payment-receiving operator block of the agent info.
 */
public class ReceivePaymentsOperator {

    @SerializedName("phones")
    private List<String> phones;

    @Override
    public String toString() {
        // A null list prints as phones = 'null'.
        return "ReceivePaymentsOperator{" +
                "phones = '" + phones + '\'' +
                "}";
    }

    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }
}
