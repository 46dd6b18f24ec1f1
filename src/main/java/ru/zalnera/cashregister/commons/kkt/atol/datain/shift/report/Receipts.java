/*
 * Groups a shift report's receipt totals under four JSON keys: "buy", "buyReturn", "sell" and
 * "sellReturn". Gson maps each key to its own nested object. Buy, with its count, sum and Payments
 * breakdown, is one of them.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.report;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class Receipts {

    @SerializedName("buy")
    private Buy buy;

    @SerializedName("buyReturn")
    private BuyReturn buyReturn;

    @SerializedName("sell")
    private Sell sell;

    @SerializedName("sellReturn")
    private SellReturn sellReturn;

    @Override
    public String toString() {
        // Delegates to each nested object's toString, so printing a Receipts prints the whole tree
        // beneath it. A key missing from the JSON prints as null.
        return "Receipts{" +
                "sellReturn = '" + sellReturn + '\'' +
                ",buy = '" + buy + '\'' +
                ",buyReturn = '" + buyReturn + '\'' +
                ",sell = '" + sell + '\'' +
                "}";
    }

    public Buy getBuy() {
        return buy;
    }

    public BuyReturn getBuyReturn() {
        return buyReturn;
    }

    public Sell getSell() {
        return sell;
    }

    public SellReturn getSellReturn() {
        return sellReturn;
    }

    public void setBuy(Buy buy) {
        this.buy = buy;
    }

    public void setBuyReturn(BuyReturn buyReturn) {
        this.buyReturn = buyReturn;
    }

    public void setSell(Sell sell) {
        this.sell = sell;
    }

    public void setSellReturn(SellReturn sellReturn) {
        this.sellReturn = sellReturn;
    }
}
