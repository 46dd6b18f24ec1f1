/*
 * Gson maps this plain holder to and from a JSON object with the keys agents,
 * moneyTransferOperator, payingAgent and receivePaymentsOperator. Each accessor reads or replaces
 * one field, and nothing is checked or copied, so a list passed to setAgents stays shared with the
 * caller.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentInfo {

    /**
     * Wraps every value in single quotes even when it is null or a nested object, so a missing
     * paying agent prints as payingAgent = 'null'.
     */
    public String toString() {
        return "AgentInfo{payingAgent = '" + payingAgent + '\'' +
                ",moneyTransferOperator = '" + moneyTransferOperator + '\'' +
                ",receivePaymentsOperator = '" + receivePaymentsOperator + '\'' +
                ",agents = '" + agents + '\'' +
                "}";
    }

    /**
     * Null until it is set or read from JSON.
     */
    @SerializedName("agents")
    private List<String> agents;

    @SerializedName("moneyTransferOperator")
    private MoneyTransferOperator moneyTransferOperator;

    @SerializedName("payingAgent")
    private PayingAgent payingAgent;

    @SerializedName("receivePaymentsOperator")
    private ReceivePaymentsOperator receivePaymentsOperator;


    public List<String> getAgents() {
        return agents;
    }


    public MoneyTransferOperator getMoneyTransferOperator() {
        return moneyTransferOperator;
    }

    public PayingAgent getPayingAgent() {
        return payingAgent;
    }

    public ReceivePaymentsOperator getReceivePaymentsOperator() {
        return receivePaymentsOperator;
    }

    public void setAgents(List<String> agents) {
        this.agents = agents;
    }

    public void setMoneyTransferOperator(MoneyTransferOperator moneyTransferOperator) {
        this.moneyTransferOperator = moneyTransferOperator;
    }

    public void setPayingAgent(PayingAgent payingAgent) {
        this.payingAgent = payingAgent;
    }

    public void setReceivePaymentsOperator(ReceivePaymentsOperator receivePaymentsOperator) {
        this.receivePaymentsOperator = receivePaymentsOperator;
    }
}
