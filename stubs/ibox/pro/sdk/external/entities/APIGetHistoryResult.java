/*
 * Stand-in for the iBox SDK entity ibox.pro.sdk.external.entities.APIGetHistoryResult (not served by any
 * registry): the transactions a history query found.
 */
package ibox.pro.sdk.external.entities;

import java.util.List;

public class APIGetHistoryResult {

    private final boolean valid;
    private final List<TransactionItem> transactions;

    public APIGetHistoryResult(boolean valid, List<TransactionItem> transactions) {
        this.valid = valid;
        this.transactions = transactions;
    }

    public boolean isValid() {
        return valid;
    }

    public List<TransactionItem> getTransactions() {
        return transactions;
    }
}
