/*
 * Runs a one-shot database export at startup, and only on API 24 and 25, as a small state machine.
 * The states go PENDING, optionally WAITING_PERMISSION, then EXPORTING, then RESULT_PENDING until
 * acknowledged, or they end at the terminal SOURCE_STATE_UNCERTAIN. Before exporting it closes the
 * shared StartupDbAdmission. It releases it on success or failure and poisons it on an uncertain
 * result. The export runs on the worker executor, and finish is posted back through the ui
 * executor. The state fields carry no locking, so the host and the posted finish are expected to
 * run on that one thread.
 */
package ru.zalnera.android.cashregister.data.startup;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

public final class StartupExportCoordinator {
    public enum Outcome { SUCCESS, FAILURE, SOURCE_STATE_UNCERTAIN }
    public enum State { PENDING, WAITING_PERMISSION, EXPORTING, RESULT_PENDING, ACKNOWLEDGED, SOURCE_STATE_UNCERTAIN }

    private final boolean supported;
    private final StartupDbAdmission admission;
    private final Executor worker, ui;
    private final BooleanSupplier dbReady;
    private final Supplier<Outcome> exporter;
    private final List<Runnable> listeners = new ArrayList<>();
    private State state;
    private Outcome outcome;
    private boolean admissionHeld, permissionRequested, startupContinued;

    public StartupExportCoordinator(int sdkInt, StartupDbAdmission admission, Executor worker, Executor ui, BooleanSupplier dbReady, Supplier<Outcome> exporter) {
        // On any other API level the state starts at ACKNOWLEDGED, so onForeground does nothing
        // and requiresStartupHost and claimStartupContinuation both return false.
        supported = sdkInt == Build.VERSION_CODES.N || sdkInt == Build.VERSION_CODES.N_MR1;
        this.admission = admission; this.worker = worker; this.ui = ui; this.dbReady = dbReady; this.exporter = exporter;
        state = supported ? State.PENDING : State.ACKNOWLEDGED;
    }

    public void onForeground(boolean canStartWithoutPermission) {
        if (state != State.PENDING) return;
        // This fails if background work was already admitted. admissionHeld then stays false, so
        // finish will not release a gate this coordinator never closed.
        admissionHeld = admission.tryCloseForExport();
        // If the gate closed but the database is not ready, finish reopens it because
        // admissionHeld is true.
        if (!admissionHeld || !dbReady.getAsBoolean()) {
            finish(Outcome.FAILURE);
        } else if (canStartWithoutPermission) {
            startExport();
        } else {
            state = State.WAITING_PERMISSION;
            notifyListeners();
        }
    }

    public boolean claimPermissionRequest() {
        // Returns true at most once, so the permission request is launched only one time per
        // coordinator.
        if (state != State.WAITING_PERMISSION || permissionRequested) return false;
        permissionRequested = true;
        return true;
    }

    public void onPermissionResult(boolean granted) {
        // Results that arrive after leaving WAITING_PERMISSION, or repeated ones, are ignored.
        if (state != State.WAITING_PERMISSION) return;
        if (granted && dbReady.getAsBoolean()) startExport(); else finish(Outcome.FAILURE);
    }

    public boolean requiresStartupHost() {
        // The host stays needed until the result is acknowledged and continuation is claimed. For
        // example, ACKNOWLEDGED without a claim gives true. SOURCE_STATE_UNCERTAIN never reaches
        // ACKNOWLEDGED, so it keeps returning true.
        return supported && (state != State.ACKNOWLEDGED || !startupContinued);
    }

    public void addListener(Runnable listener) {
        // Duplicates are skipped, so a listener runs once per notification.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public Outcome getOutcome() {
        return outcome;
    }

    public State getState() {
        return state;
    }

    public void acknowledge() {
        if (state != State.RESULT_PENDING) return;
        state = State.ACKNOWLEDGED;
        notifyListeners();
    }

    public boolean claimStartupContinuation() {
        // Succeeds once, and only after acknowledge, so startup continues a single time.
        if (!supported || state != State.ACKNOWLEDGED || startupContinued) return false;
        startupContinued = true;
        return true;
    }

    private void startExport() {
        state = State.EXPORTING;
        notifyListeners();
        try {
            worker.execute(() -> {
                Outcome result;
                try {
                    result = exporter.get();
                    // A null result and a thrown RuntimeException are both treated as FAILURE.
                    if (result == null) result = Outcome.FAILURE;
                } catch (RuntimeException ignored) {
                    result = Outcome.FAILURE;
                }
                Outcome finalResult = result;
                // The result is handed to the ui executor, so state changes and listener calls
                // happen there and not on the export thread.
                ui.execute(() -> finish(finalResult));
            });
        } catch (RuntimeException ignored) {
            // If the worker rejects the task, the export fails right away and the gate is
            // released.
            finish(Outcome.FAILURE);
        }
    }

    private void finish(Outcome result) {
        outcome = result;
        // An uncertain result poisons the gate, so StartupDbAdmission.release can no longer reopen
        // it and waiting background callers get false.
        if (result == Outcome.SOURCE_STATE_UNCERTAIN) {
            // The database may be in an unknown state: keep it closed for good.
            admission.poison();
            state = State.SOURCE_STATE_UNCERTAIN;
        } else {
            if (admissionHeld) {
                admission.release();
                admissionHeld = false;
            }
            state = State.RESULT_PENDING;
        }
        notifyListeners();
    }

    private void notifyListeners() {
        // Iterates over a copy, so listeners may add or remove listeners while being notified.
        for (Runnable listener : new ArrayList<>(listeners)) listener.run();
    }
}
