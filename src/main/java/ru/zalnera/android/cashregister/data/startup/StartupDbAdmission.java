/*
 * Gates database access between a one-time export and background work, using three flags guarded
 * by this object's monitor. The export may close the gate only if no background caller has been
 * admitted yet. Background callers block while it is closed and pass once it is released. After
 * poison, every caller gets false.
 */
package ru.zalnera.android.cashregister.data.startup;

public final class StartupDbAdmission {
    private boolean backgroundAdmitted;
    private boolean closed;
    private boolean poisoned;

    public synchronized boolean tryCloseForExport() {
        if (backgroundAdmitted || closed || poisoned) return false;
        closed = true;
        return true;
    }

    public synchronized boolean awaitBackgroundAdmission() throws InterruptedException {
        while (closed && !poisoned) wait();
        if (poisoned) return false;
        backgroundAdmitted = true;
        return true;
    }

    public synchronized boolean isLifecycleWriteAllowed() {
        return !closed && !poisoned;
    }

    public synchronized void release() {
        if (poisoned || !closed) return;
        closed = false;
        notifyAll();
    }

    public synchronized void poison() {
        poisoned = true;
        closed = true;
        notifyAll();
    }
}
