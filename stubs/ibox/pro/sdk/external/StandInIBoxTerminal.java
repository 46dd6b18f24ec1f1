/*
 * Stand-in for the iBox acquiring cloud and its P17 card reader (no vendor server, no reader): one
 * in-memory terminal that signs a merchant in, approves sales, cancels and returns against its own
 * transaction list and finds transactions by RRN. Not the vendor's code. PaymentController uses the
 * process-wide instance.
 */
package ibox.pro.sdk.external;

import ibox.pro.sdk.external.entities.APIAuthResult;
import ibox.pro.sdk.external.entities.Account;
import ibox.pro.sdk.external.entities.Card;
import ibox.pro.sdk.external.entities.TransactionItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class StandInIBoxTerminal {

    public static final String TERMINAL_NAME = "IBOX-STAND-IN";

    private static final StandInIBoxTerminal INSTANCE = new StandInIBoxTerminal();

    private final Random random = new Random();
    private long nextRrn = (System.currentTimeMillis() / 1000L) % 1_000_000L * 1_000L;
    private int nextInvoice = 1;

    /** Every approved transaction by id, in approval order. */
    private final Map<String, TransactionItem> transactions = new LinkedHashMap<>();
    /** What is left to cancel or return of each approved sale, by sale id. */
    private final Map<String, BigDecimal> remaining = new LinkedHashMap<>();

    public static StandInIBoxTerminal getInstance() {
        return INSTANCE;
    }

    /**
     * A sign-in with a login and a password is accepted; the account is named after the login.
     */
    synchronized APIAuthResult signIn(String login, String password) {
        if (login == null || login.isEmpty() || password == null || password.isEmpty()) {
            return new APIAuthResult(false, null);
        }
        Account account = new Account(Math.abs(login.hashCode()), "Stand-in acquirer", login, login, "");
        return new APIAuthResult(true, account);
    }

    synchronized TransactionItem sale(double amount) {
        TransactionItem item = approve(amount, "Оплата");
        remaining.put(item.getID(), BigDecimal.valueOf(amount));
        return item;
    }

    /**
     * Returns null when the sale is unknown or the amount is above what is left of it.
     */
    synchronized TransactionItem reverse(String saleId, double amount, PaymentController.ReverseAction action) {
        BigDecimal left = saleId == null ? null : remaining.get(saleId);
        BigDecimal value = BigDecimal.valueOf(amount);
        if (left == null || value.signum() <= 0 || value.compareTo(left) > 0) {
            return null;
        }
        remaining.put(saleId, left.subtract(value));
        return approve(amount, action == PaymentController.ReverseAction.CANCEL ? "Отмена" : "Возврат");
    }

    synchronized List<TransactionItem> findByRrn(String rrn) {
        List<TransactionItem> found = new ArrayList<>();
        for (TransactionItem item : transactions.values()) {
            if (item.getRRN().equals(rrn)) {
                found.add(item);
            }
        }
        return found;
    }

    private TransactionItem approve(double amount, String operation) {
        TransactionItem item = new TransactionItem(
                UUID.randomUUID().toString(),
                String.format(Locale.US, "%012d", nextRrn++),
                amount,
                String.format(Locale.US, "%06d", random.nextInt(1_000_000)),
                new Card("2200", String.format(Locale.US, "*%04d", random.nextInt(10_000))),
                new Date(),
                String.format(Locale.US, "%06d", nextInvoice++),
                operation,
                TERMINAL_NAME);
        transactions.put(item.getID(), item);
        return item;
    }
}
