/*
 * Gson maps operation and phones from the JSON keys of the same names. The accessors pass the
 * values through unchanged, and a missing key leaves its field null.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the paying agent block of the agent info.
 */
public class PayingAgent {

    @SerializedName("operation")
    private String operation;

    /**
     * This is null rather than empty when the JSON has no phones key. The setter stores the given
     * list itself.
     */
    @SerializedName("phones")
    private List<String> phones;

    @Override
    public String toString() {
        return "PayingAgent{" +
                "operation = '" + operation + '\'' +
                ",phones = '" + phones + '\'' +
                "}";
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }
}
