/*
 * Stand-in for the iBox SDK class ibox.pro.sdk.external.PaymentResultContext (not served by any
 * registry): the finished transaction handed to onFinished.
 */
package ibox.pro.sdk.external;

import ibox.pro.sdk.external.entities.TransactionItem;

import java.util.Map;

public class PaymentResultContext {

    private final TransactionItem transactionItem;
    private final Map<String, String> emvData;

    PaymentResultContext(TransactionItem transactionItem, Map<String, String> emvData) {
        this.transactionItem = transactionItem;
        this.emvData = emvData;
    }

    public TransactionItem getTransactionItem() {
        return transactionItem;
    }

    public Map<String, String> getEmvData() {
        return emvData;
    }
}
