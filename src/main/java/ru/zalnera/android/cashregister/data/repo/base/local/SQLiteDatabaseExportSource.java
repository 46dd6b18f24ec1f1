package ru.zalnera.android.cashregister.data.repo.base.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class SQLiteDatabaseExportSource implements DatabaseExporter.Source {

    private final SQLiteDatabase database;
    private final File expectedPath;
    private final ExportCorruptionGuard corruptionGuard;

    SQLiteDatabaseExportSource(SQLiteDatabase database, File expectedPath) {
        this(database, expectedPath, null);
    }

    SQLiteDatabaseExportSource(SQLiteDatabase database, File expectedPath,
                               ExportCorruptionGuard corruptionGuard) {
        this.database = database;
        this.expectedPath = expectedPath;
        this.corruptionGuard = corruptionGuard;
    }

    /**
     * Ready only when the connection is open, writable and points at the same canonical file as
     * expectedPath; a path resolution failure counts as not ready.
     */
    @Override
    public boolean isReady() {
        if (!database.isOpen() || database.isReadOnly())
            return false;
        try {
            return expectedPath.getCanonicalFile().equals(new File(database.getPath())
                    .getCanonicalFile());
        }
        catch (IOException exception) {
            return false;
        }
    }

    /**
     * Without a guard, protect and unprotect do nothing.
     */
    @Override
    public void protect() {
        if (corruptionGuard != null)
            corruptionGuard.enter();
    }

    @Override
    public void unprotect() {
        if (corruptionGuard != null)
            corruptionGuard.leave();
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public boolean walEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    @Override
    public String journalMode() {
        return pragma(database, "PRAGMA main.journal_mode");
    }

    @Override
    public String lockingMode() {
        return pragma(database, "PRAGMA main.locking_mode");
    }

    @Override
    public String setJournalMode(String mode) {
        if (!DatabaseExporter.isRollback(mode) && !"wal".equals(mode))
            throw new IllegalArgumentException("Unsupported journal mode");
        return pragma(database, "PRAGMA main.journal_mode=" + mode);
    }

    /**
     * Enabling throws when SQLiteDatabase.enableWriteAheadLogging returns false, so a failed
     * switch does not pass silently.
     */
    @Override
    public void setWalEnabled(boolean enabled) {
        if (enabled) {
            if (!database.enableWriteAheadLogging())
                throw new IllegalStateException("WAL could not be enabled");
        }
        else {
            database.disableWriteAheadLogging();
        }
    }

    @Override
    public void beginExclusive() {
        database.beginTransaction();
    }

    @Override
    public void end() {
        database.endTransaction();
    }

    @Override
    public DatabaseExporter.Metadata metadata() {
        return readMetadata(database);
    }

    /**
     * Returns the expected path, not the connection's own path; isReady is what confirms that the
     * two agree.
     */
    @Override
    public File file() {
        return expectedPath;
    }

    /**
     * Results are lowercased with Locale.ROOT so comparisons against "wal", "normal" or "delete"
     * do not depend on the device locale.
     */
    static String pragma(SQLiteDatabase database, String query) {
        try (Cursor cursor = database.rawQuery(query, null)) {
            if (!cursor.moveToFirst())
                throw new IllegalStateException("SQLite returned no PRAGMA result");
            return cursor.getString(0).toLowerCase(Locale.ROOT);
        }
    }

    /**
     * Sorting by type, name and tbl_name gives a fixed row order, so two databases with the same
     * schema produce equal lists. A NULL sql column, as for SQLite's automatic indexes, is kept as
     * null.
     */
    static DatabaseExporter.Metadata readMetadata(SQLiteDatabase database) {
        List<List<String>> schema = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(
                "SELECT type,name,tbl_name,sql FROM main.sqlite_master "
                        + "ORDER BY type,name,tbl_name",
                null
        )) {
            while (cursor.moveToNext()) {
                List<String> row = new ArrayList<>(4);
                for (int index = 0; index < 4; index++)
                    row.add(cursor.isNull(index) ? null : cursor.getString(index));
                schema.add(row);
            }
        }
        return new DatabaseExporter.Metadata(database.getVersion(), schema);
    }
}
