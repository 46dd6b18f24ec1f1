/*
 * Stand-in for an Ingenico Arcus2 payment terminal behind the Arcus2 SDK (no terminal, no bank host):
 * one in-memory terminal that approves purchases, voids and refunds against its own batch and closes
 * the day with the batch's count and sum. Not the vendor's code. Arcus2ServiceExtended runs every
 * transaction through the process-wide instance.
 */
package com.ru.ingenico.android.arcus2;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class StandInArcus2Terminal {

    private static final StandInArcus2Terminal INSTANCE = new StandInArcus2Terminal("00000001");

    private final String terminalId;
    private final Currency currency = Currency.getInstance("RUB");
    private final Random random = new Random();
    private long nextRrn = (System.currentTimeMillis() / 1000L) % 1_000_000L * 1_000L;

    /** Approved purchases of the open batch by RRN, with the amount already returned. */
    private final Map<String, BigDecimal[]> purchases = new HashMap<>();
    /** Signed amounts of the operations approved since the last day close. */
    private final List<BigDecimal> batch = new ArrayList<>();

    StandInArcus2Terminal(String terminalId) {
        this.terminalId = terminalId;
    }

    public static StandInArcus2Terminal getInstance() {
        return INSTANCE;
    }

    /**
     * Fills in the response fields of the transaction and returns the slip text, lines separated
     * by "\n" (null when nothing is printed).
     */
    synchronized String process(Transaction transaction) {
        Operation operation = transaction.getOperation();
        if (operation == Operation.CLOSE_DAY) {
            return closeDay(transaction);
        }
        BigDecimal amount = readAmount(transaction.getAmount());
        if (transaction.getCurrency() != null && !currency.equals(transaction.getCurrency())) {
            return decline(transaction, ResponseCode.INVALID_CURRENCY);
        }
        if (amount == null || amount.signum() <= 0) {
            return decline(transaction, ResponseCode.INVALID_AMOUNT);
        }
        if (operation == Operation.PURCHASE) {
            String rrn = approve(transaction);
            purchases.put(rrn, new BigDecimal[]{amount, BigDecimal.ZERO});
            batch.add(amount);
            return slip(transaction, "ОПЛАТА", amount);
        }
        // VOID and REFUND: the reference names the purchase being returned.
        BigDecimal[] purchase = purchases.get(transaction.getTransactionReference());
        if (purchase == null) {
            return decline(transaction, ResponseCode.INVALID_TRANSACTION_REFERENCE);
        }
        if (amount.compareTo(purchase[0].subtract(purchase[1])) > 0) {
            return decline(transaction, ResponseCode.DECLINE);
        }
        purchase[1] = purchase[1].add(amount);
        approve(transaction);
        batch.add(amount.negate());
        return slip(transaction, operation == Operation.VOID ? "ОТМЕНА" : "ВОЗВРАТ", amount);
    }

    private String closeDay(Transaction transaction) {
        BigDecimal sum = BigDecimal.ZERO;
        for (BigDecimal amount : batch) {
            sum = sum.add(amount);
        }
        int count = batch.size();
        batch.clear();
        // A closed batch can no longer be voided or refunded through this terminal.
        purchases.clear();
        approve(transaction);
        return "СВЕРКА ИТОГОВ\n"
                + "Терминал: " + terminalId + "\n"
                + "Операций: " + count + "\n"
                + "Сумма: " + sum.setScale(2).toPlainString() + "\n"
                + "ИТОГИ СОВПАЛИ";
    }

    private String approve(Transaction transaction) {
        Date now = new Date();
        String rrn = String.format(Locale.US, "%012d", nextRrn++);
        transaction.setResponseCode(ResponseCode.SUCCESS);
        transaction.setTransactionReference(rrn);
        transaction.setAuthorizationCode(String.format(Locale.US, "%06d", random.nextInt(1_000_000)));
        transaction.setTerminalId(terminalId);
        transaction.setTransactionDate(new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(now));
        transaction.setTransactionTime(new SimpleDateFormat("HH:mm:ss", Locale.US).format(now));
        return rrn;
    }

    private String decline(Transaction transaction, ResponseCode responseCode) {
        transaction.setResponseCode(responseCode);
        return null;
    }

    private String slip(Transaction transaction, String title, BigDecimal amount) {
        return title + "\n"
                + "Терминал: " + terminalId + "\n"
                + "Дата: " + transaction.getTransactionDate() + " " + transaction.getTransactionTime() + "\n"
                + "Сумма: " + amount.setScale(2).toPlainString() + " " + currency.getCurrencyCode() + "\n"
                + "Код авторизации: " + transaction.getAuthorizationCode() + "\n"
                + "RRN: " + transaction.getTransactionReference() + "\n"
                + "ОДОБРЕНО";
    }

    private static BigDecimal readAmount(String amount) {
        if (amount == null || amount.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(amount);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
