package ru.zalnera.android.cashregister.data.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLinux;
import org.robolectric.shadows.ShadowSQLiteConnection;
import org.robolectric.util.ReflectionHelpers;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.repo.sync.SyncIntentService;
import ru.zalnera.android.cashregister.ui.UiFixture;
import ru.zalnera.android.cashregister.ui.onboarding.view.OnboardingActivity;
import ru.zalnera.android.cashregister.ui.splash.view.SplashActivity;
import ru.zalnera.android.cashregister.ui.splash.view.fragment.StartupExportResultDialogFragment;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ActionEventDao;

/**
 * On Android 7.0 the first screen exports data.db to the public Downloads folder before the
 * app starts normally; the periodic sync waits at the gate until the export is over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartupExportTest.LinuxRename.class)
public class StartupExportTest {

    /** rename(2) for Robolectric, whose libcore Linux leaves it a silent no-op; the exporter publishes with Os.rename. */
    @Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
    public static class LinuxRename extends ShadowLinux {
        @Implementation
        protected void rename(String from, String to) throws Exception {
            Files.move(Paths.get(from), Paths.get(to), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        }
    }

    @Test
    public void android7StartExportsDatabaseToDownloadsWhileSyncWaitsThenStartsNormally() throws Exception {
        // A device opens data.db with Android's rollback journal; Robolectric's default is MEMORY.
        ShadowSQLiteConnection.setDefaultJournalMode("TRUNCATE");
        try (UiFixture f = new UiFixture()) {
            // Read when the first screen asks StartupExportRuntime for its coordinator.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N);
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            // An old, inactive lifecycle event: a sync run deletes it without syncing.
            ActionEventDao.getInstance().executeRaw(
                    "INSERT INTO ActionEvent (ACTION_EVENT_ID, ACTION, DATE) VALUES ('e1', 'INACTIVE', 0)");

            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertFalse(splash.isNormalStartupAllowed());
            // The system's permission dialog is asked for the storage permission.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, f.next(null).getAction());
            PermissionsRequest ask = shadowOf(splash).getLastRequestedPermission();
            assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(ask.requestedPermissions));

            // While the export waits for the permission, the alarm's sync run waits at the gate.
            Robolectric.buildService(SyncIntentService.class, new Intent(f.app, SyncIntentService.class))
                    .create().startCommand(0, 1);
            UiFixture.until("the sync waiting at the gate", () -> Thread.getAllStackTraces().values().stream()
                    .anyMatch(s -> Arrays.stream(s).anyMatch(e -> e.getMethodName().equals("awaitBackgroundAdmission"))));
            assertEquals(1, ActionEventDao.getInstance().queryForAll().size());

            shadowOf(f.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            splash.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED});
            StartupExportResultDialogFragment dialog = UiFixture.fragment(splash, StartupExportResultDialogFragment.class);
            UiFixture.until("the sync admitted after the export",
                    () -> ActionEventDao.getInstance().queryForAll().isEmpty());

            File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "data.db");
            for (String side : new String[]{"-wal", "-shm", "-journal"}) {
                assertFalse(side, new File(copy.getPath() + side).exists());
            }
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor c = db.rawQuery("SELECT count(*) FROM ActionEvent", null)) {  // taken before the sync ran
                assertTrue(c.moveToFirst());
                assertEquals(1, c.getInt(0));
            }

            View root = dialog.getBinding().getRoot();
            assertEquals(f.app.getString(R.string.startup_export_success),
                    ((TextView) root.findViewById(R.id.teMessage)).getText().toString());
            root.findViewById(R.id.btnAction).performClick();
            // The screen starts again from its own intent and now routes as usual.
            Robolectric.buildActivity(SplashActivity.class, f.next(SplashActivity.class)).setup();
            f.next(OnboardingActivity.class);
        }
    }
}
