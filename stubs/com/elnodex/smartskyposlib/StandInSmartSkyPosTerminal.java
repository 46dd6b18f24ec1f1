/*
 * Stand-in for the SmartSkyPos payment terminal (the com.elnodex.smartskypos app and its bank host):
 * one in-memory terminal that approves payments, cancels and refunds against its own batch and closes
 * the day with the batch's count and sum. Not the vendor's code. SkyPaymentActivityV2 and the
 * ISmartSkyPos binder both use the process-wide instance.
 *
 * The app binds the intent "com.elnodex.smartskypos.ISmartSkyPos" restricted to another package, so
 * nothing here is registered in the manifest. A test hands the binder over, e.g. with Robolectric:
 *   shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
 *       new Intent("com.elnodex.smartskypos.ISmartSkyPos").setPackage("com.elnodex.smartskypos"),
 *       name, StandInSmartSkyPosTerminal.getInstance().getBinder())
 */
package com.elnodex.smartskyposlib;

import android.os.IBinder;
import android.os.RemoteException;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInSmartSkyPosTerminal {

    public static final String RC_APPROVED = "00";
    public static final String RC_DECLINED = "99";
    public static final int CODE_DECLINED = 201;

    private static final StandInSmartSkyPosTerminal INSTANCE = new StandInSmartSkyPosTerminal("00000001");

    private final String terminalId;
    private final Random random = new Random();
    private long nextRrn = (System.currentTimeMillis() / 1000L) % 1_000_000L * 1_000L;

    /** Approved payments by RRN: { amount, amount returned so far }. */
    private final Map<String, BigDecimal[]> payments = new HashMap<>();
    /** RRNs of the payments approved since the last day close. */
    private final List<String> openPayments = new ArrayList<>();
    /** Signed amounts of the operations approved since the last day close. */
    private final List<BigDecimal> batch = new ArrayList<>();
    private final List<StateCallback> callbacks = new CopyOnWriteArrayList<>();
    private final ISmartSkyPos.Stub binder = new LocalBinder();

    StandInSmartSkyPosTerminal(String terminalId) {
        this.terminalId = terminalId;
    }

    public static StandInSmartSkyPosTerminal getInstance() {
        return INSTANCE;
    }

    public IBinder getBinder() {
        return binder;
    }

    /**
     * Runs one operation of SkyPaymentActivityV2: "payment", "cancel" or "refund".
     */
    public synchronized TransactionResult process(String type, TransactionParams params) {
        BigDecimal amount = params == null ? null : params.getAmount();
        if (amount == null || amount.signum() <= 0) {
            return decline("Invalid amount");
        }
        if ("payment".equals(type)) {
            String rrn = nextRrn();
            payments.put(rrn, new BigDecimal[]{amount, BigDecimal.ZERO});
            openPayments.add(rrn);
            batch.add(amount);
            return approve("ОПЛАТА", amount, rrn);
        }
        if (!"cancel".equals(type) && !"refund".equals(type)) {
            return decline("Unknown operation " + type);
        }
        BigDecimal[] payment = payments.get(params.getRrn());
        if (payment == null) {
            return decline("Payment " + params.getRrn() + " not found");
        }
        if ("cancel".equals(type) && !openPayments.contains(params.getRrn())) {
            return decline("Payment " + params.getRrn() + " is in a closed batch");
        }
        if (amount.compareTo(payment[0].subtract(payment[1])) > 0) {
            return decline("Amount exceeds the payment");
        }
        payment[1] = payment[1].add(amount);
        batch.add(amount.negate());
        return approve("cancel".equals(type) ? "ОТМЕНА" : "ВОЗВРАТ", amount, nextRrn());
    }

    private synchronized ReconciliationResult reconcile() {
        BigDecimal sum = BigDecimal.ZERO;
        for (BigDecimal amount : batch) {
            sum = sum.add(amount);
        }
        String slip = "СВЕРКА ИТОГОВ\n"
                + "Терминал: " + terminalId + "\n"
                + "Дата: " + now() + "\n"
                + "Операций: " + batch.size() + "\n"
                + "Сумма: " + sum.setScale(2).toPlainString() + "\n"
                + "ИТОГИ СОВПАЛИ";
        batch.clear();
        openPayments.clear();
        return new ReconciliationResult(0, slip, nextRrn());
    }

    private TransactionResult approve(String title, BigDecimal amount, String rrn) {
        String authCode = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        String slip = title + "\n"
                + "Терминал: " + terminalId + "\n"
                + "Дата: " + now() + "\n"
                + "Сумма: " + amount.setScale(2).toPlainString() + " RUB\n"
                + "Код авторизации: " + authCode + "\n"
                + "RRN: " + rrn + "\n"
                + "ОДОБРЕНО";
        return new TransactionResult(RC_APPROVED, 0, "ОДОБРЕНО", rrn, slip);
    }

    private TransactionResult decline(String message) {
        return new TransactionResult(RC_DECLINED, CODE_DECLINED, message, null, null);
    }

    private String nextRrn() {
        return String.format(Locale.US, "%012d", nextRrn++);
    }

    private static String now() {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.US).format(new Date());
    }

    private class LocalBinder extends ISmartSkyPos.Stub {
        @Override
        public void registerStateCallback(StateCallback callback) throws RemoteException {
            callbacks.add(callback);
            callback.onStateChanged(State.READY.getCode(), null);
        }

        @Override
        public int getState() {
            return State.READY.getCode();
        }

        @Override
        public ReconciliationResult reconciliation() {
            return reconcile();
        }
    }
}
