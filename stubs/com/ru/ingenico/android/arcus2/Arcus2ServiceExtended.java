/*
 * Stand-in for the Ingenico Arcus2 SDK service com.ru.ingenico.android.arcus2.Arcus2ServiceExtended (not
 * served by any registry): an in-app bound service that runs each transaction on StandInArcus2Terminal
 * and reports it through the registered listeners. Not the vendor's code.
 *
 * The app binds it with an explicit intent, so the app manifest must declare it
 * (<service android:name="com.ru.ingenico.android.arcus2.Arcus2ServiceExtended" android:exported="false"/>).
 * Under Robolectric a test hands over the binder, e.g.
 *   shadowOf(app).setComponentNameAndServiceForBindService(
 *       new ComponentName(app, Arcus2ServiceExtended.class),
 *       Robolectric.setupService(Arcus2ServiceExtended.class).onBind(null));
 */
package com.ru.ingenico.android.arcus2;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.alnolix.pclutilities.PclUtilities;
import com.ru.ingenico.android.arcus2.exception.OperationNotSupportedByProtocolException;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Arcus2ServiceExtended extends Service {

    /** The name under which the stand-in terminal is listed. */
    public static final String STAND_IN_TERMINAL_NAME = "ARCUS2-STAND-IN";

    private final Arcus2ExtendedBinder binder = new Arcus2ExtendedBinder();
    private final List<OnTransactionStateListener> transactionStateListeners = new CopyOnWriteArrayList<>();
    private final List<OnPrinterEventListener> printerEventListeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The time a customer takes to present the card; the terminal answers after it. */
    private static final long CARD_PRESENTATION_MS = 300;
    private final Executor reader = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "arcus2-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private final StandInArcus2Terminal terminal = StandInArcus2Terminal.getInstance();
    private Configuration configuration;

    public class Arcus2ExtendedBinder extends Binder {
        public Arcus2ServiceExtended getService() {
            return Arcus2ServiceExtended.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && intent.hasExtra("configuration")) {
            configuration = intent.getParcelableExtra("configuration");
        }
        return binder;
    }

    public Set<Terminal> getAvailableTerminals() {
        Set<Terminal> terminals = new LinkedHashSet<>();
        terminals.add(new UsbTerminal(new PclUtilities.UsbCompanion(STAND_IN_TERMINAL_NAME, null)));
        return Collections.unmodifiableSet(terminals);
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public void addOnTransactionStateListener(OnTransactionStateListener listener) {
        if (listener != null && !transactionStateListeners.contains(listener)) {
            transactionStateListeners.add(listener);
        }
    }

    public void removeOnTransactionStateListener(OnTransactionStateListener listener) {
        transactionStateListeners.remove(listener);
    }

    public void addOnPrinterEventListener(OnPrinterEventListener listener) {
        if (listener != null && !printerEventListeners.contains(listener)) {
            printerEventListeners.add(listener);
        }
    }

    /**
     * Starts the transaction; the outcome arrives later on the main thread, once the card has been
     * presented (CARD_PRESENTATION_MS): the slip through onPrintText, then onTransactionFinished.
     */
    public void doTransaction(Transaction transaction) throws OperationNotSupportedByProtocolException {
        if (transaction.getOperation() == null || transaction.getOperation() == Operation.NONE) {
            throw new OperationNotSupportedByProtocolException("Operation " + transaction.getOperation() + " is not supported");
        }
        reader.execute(() -> {
            try {
                Thread.sleep(CARD_PRESENTATION_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            handler.post(() -> finish(transaction));
        });
    }

    private void finish(Transaction transaction) {
        for (OnTransactionStateListener listener : transactionStateListeners) {
            listener.onTransactionStarted();
        }
        String slip = terminal.process(transaction);
        if (slip != null) {
            for (OnPrinterEventListener listener : printerEventListeners) {
                listener.onPrintText(slip);
            }
        }
        for (OnTransactionStateListener listener : transactionStateListeners) {
            listener.onTransactionFinished(transaction);
        }
    }
}
