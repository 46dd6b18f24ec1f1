/*
 * Holds the process-wide export objects: one static StartupDbAdmission and a lazily built
 * coordinator. The coordinator is wired to a single-thread "database-export" executor, main-looper
 * posting as its ui executor, AndroidDbHelper readiness, and a DatabaseExporter that writes to
 * Downloads. The static helpers let lifecycle code and services consult the same admission the
 * coordinator closes. On API levels other than N and N_MR1 they always allow.
 */
package ru.zalnera.android.cashregister.data.startup;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

import ru.zalnera.android.cashregister.data.repo.base.local.AndroidDbHelper;
import ru.zalnera.android.cashregister.data.repo.base.local.DatabaseExporter;

public final class StartupExportRuntime {
    private static final StartupDbAdmission ADMISSION = new StartupDbAdmission();
    private static StartupExportCoordinator coordinator;

    private StartupExportRuntime() {
    }

    /**
     * The coordinator is built on the first call and reused afterwards. Its exporter keeps the
     * application context from that first call, whatever context later callers pass.
     */
    public static StartupExportCoordinator get(Context context) {
        if (coordinator == null) {
            Context applicationContext = context.getApplicationContext();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            coordinator = new StartupExportCoordinator(
                    Build.VERSION.SDK_INT,
                    ADMISSION,
                    Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "database-export")),
                    mainHandler::post,
                    AndroidDbHelper::isReadyForExport,
                    () -> {
                        DatabaseExporter.Result result = new DatabaseExporter(applicationContext).exportToDownloads();
                        // Uncertainty is checked before success, so it always maps to
                        // SOURCE_STATE_UNCERTAIN and leads to poisoning the admission.
                        if (result.isSourceStateUncertain()) {
                            return StartupExportCoordinator.Outcome.SOURCE_STATE_UNCERTAIN;
                        }
                        return result.isSuccess()
                                ? StartupExportCoordinator.Outcome.SUCCESS
                                : StartupExportCoordinator.Outcome.FAILURE;
                    }
            );
        }
        return coordinator;
    }

    public static boolean isLifecycleWriteAllowed() {
        return !isSupported() || ADMISSION.isLifecycleWriteAllowed();
    }

    public static boolean awaitServiceAdmission() throws InterruptedException {
        if (!isSupported()) return true;
        // Release and poison come from finish, which is posted to the main looper, so a wait on
        // that thread could never be woken.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Database admission cannot wait on main thread");
        }
        return ADMISSION.awaitBackgroundAdmission();
    }

    private static boolean isSupported() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.N
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1;
    }
}
