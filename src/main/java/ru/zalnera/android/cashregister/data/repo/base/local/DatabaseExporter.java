/*
 * Copies the app's SQLite database file into the public Downloads directory as a checked snapshot,
 * and reports the outcome as a Result instead of throwing. exportToDownloads gets a Source from
 * the provider and checks its path. capture then copies the raw file bytes into a temporary file
 * in the destination directory while a transaction is held, switching a WAL database to a rollback
 * journal for the copy and back afterwards. FileOperations validates the copy, syncs it and
 * renames it over the final file. Sources whose transaction or journal state could not be
 * confirmed are kept in a static map keyed by canonical path, so later exports of the same file in
 * this process are refused.
 */
package ru.zalnera.android.cashregister.data.repo.base.local;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.system.Os;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.List;

public final class DatabaseExporter {

    /**
     * Used both to find the source through getDatabasePath and as the file name inside the
     * destination directory.
     */
    private static final String DATABASE_NAME = "data.db";
    /**
     * Suffixes SQLite adds for the write-ahead log, shared memory and rollback journal files; if
     * one sits beside a database file, that file alone may not hold every committed change.
     */
    private static final String[] SIDECARS = {"-wal", "-shm", "-journal"};
    // Sources whose transaction or journal state could not be confirmed; they are kept reachable and
    // refused for further exports.
    private static final ConcurrentHashMap<String, RetainedSource> UNCERTAIN_SOURCES = new ConcurrentHashMap<>();

    private final SourceProvider provider;
    private final File expectedSource;
    private final File destination;
    private final FileOperations files;

    /**
     * The provider's checks only run when get() is called inside exportToDownloads, so a wrong
     * platform version, a main-thread call, a missing storage permission (0 is
     * PackageManager.PERMISSION_GRANTED) or unmounted storage comes back as a failed Result.
     */
    public DatabaseExporter(Context context) {
        Context applicationContext = context.getApplicationContext();
        expectedSource = applicationContext.getDatabasePath(DATABASE_NAME);
        provider = () -> {
            if (Build.VERSION.SDK_INT != 24 && Build.VERSION.SDK_INT != 25)
                throw new IllegalStateException("Database export requires Android 7.x");
            if (Looper.myLooper() == Looper.getMainLooper())
                throw new IllegalStateException("Database export requires a background worker");
            if (applicationContext.checkSelfPermission(
                    "android.permission.WRITE_EXTERNAL_STORAGE") != 0)
                throw new SecurityException("Storage permission is not granted");
            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
                throw new IOException("Downloads storage is unavailable");
            return AndroidDbHelper.exportSource(expectedSource);
        };
        destination = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);
        files = new FileOperations();
    }

    DatabaseExporter(SourceProvider provider, File destination, FileOperations files) {
        this(provider, destination, files, null);
    }

    /**
     * With a null expectedSource, the pre-provider uncertainty check is skipped and only the
     * provided source's own path is checked.
     */
    DatabaseExporter(
            SourceProvider provider, File destination, FileOperations files, File expectedSource
    ) {
        this.provider = provider;
        this.destination = destination;
        this.files = files;
        this.expectedSource = expectedSource;
    }

    /**
     * Order matters: the temporary file is created in the destination directory so the final
     * rename stays on one filesystem, protect() runs only after all path checks, and sidecars are
     * checked before the copy and again just before the rename.
     */
    public Result exportToDownloads() {
        File temporary = null;
        Exception failure;
        Source source = null;
        boolean closeSource = false;
        SnapshotState state = new SnapshotState();
        try {
            // Refuses a path already marked uncertain before the provider can open or touch that
            // database again.
            requireCertainSource(expectedSource, state);
            source = provider.get();
            requireCertainSource(source == null ? null : source.file(), state);
            if (source == null || !source.isReady() || !source.file().isFile())
                throw new IOException("Source database is not ready");
            String sourcePath = source.file().getCanonicalPath();
            File destinationFile = new File(destination, DATABASE_NAME);
            // Copying a file onto itself through the rename would destroy the source, so equal
            // canonical paths are rejected.
            if (source.file().getCanonicalFile().equals(destinationFile.getCanonicalFile()))
                throw new IOException("Source and destination must differ");
            if (!destination.isDirectory() && !destination.mkdirs())
                throw new IOException("Downloads directory is unavailable");
            requireNoSidecars(destinationFile);
            temporary = File.createTempFile("data-export-", ".db.tmp", destination);
            // closeSource is set only after protect() succeeds, so the finally block calls
            // unprotect() only when protect() ran.
            source.protect();
            closeSource = true;
            Metadata metadata = capture(source, temporary, state, sourcePath);
            files.validate(temporary, metadata);
            requireNoSidecars(temporary);
            files.sync(temporary);
            requireNoSidecars(destinationFile);
            files.replace(temporary, destinationFile);
            // Clearing the reference keeps the finally block from deleting the file that now has
            // the final name.
            temporary = null;
            return new Result(null, false);
        }
        catch (Exception exception) {
            failure = exception;
            // The uncertainty flag is reported even for failures thrown after capture, since state
            // may have been set during capture.
            return new Result(failure, state.uncertain);
        }
        finally {
            if (closeSource)
                source.unprotect();
            deleteOwnTemporary(temporary);
        }
    }

    /**
     * Canonical paths are the map keys, so two different spellings of the same file both hit the
     * same entry.
     */
    private static void requireCertainSource(File file, SnapshotState state) throws IOException {
        if (file != null && UNCERTAIN_SOURCES.containsKey(file.getCanonicalPath())) {
            state.uncertain = true;
            throw new IOException("Source state was not confirmed after an earlier export");
        }
    }

    /**
     * Requires normal locking mode and no open transaction on this worker, then accepts only a
     * rollback journal or a WAL journal whose WAL flag agrees with it. Every later failure is
     * collected, and cleanup still runs before the first one is rethrown.
     */
    private Metadata capture(
            Source source, File destination, SnapshotState state, String sourcePath
    ) throws Exception {
        if (source.inTransaction())
            throw new IOException("Source already has a transaction on this worker");
        if (!"normal".equals(source.lockingMode()))
            throw new IOException("Source requires normal locking mode");
        String originalMode = source.journalMode();
        boolean originalWal = source.walEnabled();
        if (!isRollback(originalMode) && !"wal".equals(originalMode))
            throw new IOException("Unsupported source journal mode");
        if (originalWal && !"wal".equals(originalMode))
            throw new IOException("Source WAL configuration does not match journal mode");
        Metadata metadata = null;
        boolean transactionOpen = false;
        boolean sourceIntact = true;
        InputStream sourceInput = null;
        boolean journalChanged = false;
        Exception failure = null;
        try {
            if ("wal".equals(originalMode)) {
                // Restore is attempted even if switching the journal fails halfway
                journalChanged = true;
                if (originalWal)
                    source.setWalEnabled(false);
                if (!isRollback(source.journalMode()))
                    source.setJournalMode("delete");
                if (source.walEnabled() || !isRollback(source.journalMode()))
                    throw new IOException("Cannot establish rollback journal mode");
            }
            // SQLiteDatabase.beginTransaction opens an exclusive transaction, so while it is held
            // other connections cannot commit. In rollback mode, the main file on disk then holds
            // every committed page.
            source.beginExclusive();
            transactionOpen = true;
            // Rechecked under the lock because another connection could have changed these between
            // the earlier checks and the transaction start.
            if (!isRollback(source.journalMode()))
                throw new IOException("Journal mode changed before snapshot");
            if (!"normal".equals(source.lockingMode()))
                throw new IOException("Source requires normal locking mode");
            metadata = source.metadata();
            // Opened inside the transaction so the bytes read match the metadata taken just
            // before.
            sourceInput = files.openSource(source.file());
            files.copy(sourceInput, destination);
        }
        catch (Exception exception) {
            failure = exception;
        }
        finally {
            if (transactionOpen) {
                try {
                    source.end();
                    // A transaction still open after end() means this worker's connection is in an
                    // unknown state, so the source counts as not intact.
                    if (source.inTransaction())
                        throw new IOException("Source transaction is still active");
                }
                catch (Exception exception) {
                    failure = combine(failure, exception);
                    sourceIntact = false;
                }
            }
            // When the transaction could not be closed, the source and its still-open stream are
            // parked in the static map so they stay reachable. Closing and journal restore are
            // skipped for that connection.
            if (!sourceIntact) {
                state.uncertain = true;
                UNCERTAIN_SOURCES.put(sourcePath, new RetainedSource(source, sourceInput));
            }
            else {
                if (sourceInput != null) {
                    try {
                        sourceInput.close();
                    }
                    catch (Exception exception) {
                        state.uncertain = true;
                        UNCERTAIN_SOURCES.put(sourcePath, new RetainedSource(source, sourceInput));
                        failure = combine(failure, exception);
                    }
                }
                // Restoring the journal mode is skipped once state is uncertain, so a connection
                // already marked uncertain is not changed further.
                if (journalChanged && !state.uncertain) {
                    try {
                        restore(source, originalMode, originalWal);
                    }
                    catch (Exception exception) {
                        state.uncertain = true;
                        UNCERTAIN_SOURCES.put(sourcePath, new RetainedSource(source, null));
                        failure = combine(failure, exception);
                    }
                }
            }
        }
        // The first failure is thrown with any cleanup failures attached as suppressed exceptions.
        if (failure != null)
            throw failure;
        return metadata;
    }

    /**
     * Restores the WAL flag first, then the journal mode, then rereads both and fails unless each
     * matches the values captured before the export.
     */
    private static void restore(Source source, String originalMode, boolean originalWal)
            throws IOException {
        if (source.walEnabled() != originalWal)
            source.setWalEnabled(originalWal);
        if (!originalMode.equals(source.journalMode()))
            source.setJournalMode(originalMode);
        if (source.walEnabled() != originalWal
                || !originalMode.equals(source.journalMode()))
            throw new IOException("Source journal configuration was not restored");
    }

    /**
     * Example: the copy fails with A and end() fails with B, so A is returned with B suppressed.
     * The identity check is needed because Throwable.addSuppressed rejects an exception being
     * added to itself.
     */
    private static Exception combine(Exception first, Exception second) {
        if (first == null)
            return second;
        if (first != second)
            first.addSuppressed(second);
        return first;
    }

    /**
     * Only these three rollback modes are accepted; modes such as "wal", "memory" or "off" return
     * false, and so does null.
     */
    static boolean isRollback(String mode) {
        return "delete".equals(mode)
                || "persist".equals(mode)
                || "truncate".equals(mode);
    }

    private static void requireNoSidecars(File database) throws IOException {
        for (String suffix : SIDECARS)
            if (new File(database.getPath() + suffix).exists())
                throw new IOException("Snapshot path has SQLite sidecar files");
    }

    /**
     * The sidecars are deleted too, because validation opens the temporary file with SQLite, which
     * can create them.
     */
    private static void deleteOwnTemporary(File temporary) {
        if (temporary == null)
            return;
        for (String suffix: SIDECARS)
            deleteBestEffort(new File(temporary.getPath() + suffix));
        deleteBestEffort(temporary);
    }

    private static void deleteBestEffort(File file) {
        try {
            file.delete();
        }
        catch (SecurityException ignored) {
        }
    }

    /**
     * Outcome of one export: success when no cause is set, plus whether the source was left in an
     * unconfirmed state.
     */
    public static final class Result {
        private final Throwable cause;
        private final boolean sourceStateUncertain;

        private Result(Throwable cause, boolean sourceStateUncertain) {
            this.cause = cause;
            this.sourceStateUncertain = sourceStateUncertain;
        }

        public Throwable getCause() {
            return cause;
        }

        public boolean isSourceStateUncertain() {
            return sourceStateUncertain;
        }

        public boolean isSuccess() {
            return cause == null;
        }
    }

    interface SourceProvider {
        Source get() throws Exception;
    }

    /**
     * protect and unprotect bracket the whole export on the calling thread, and beginExclusive and
     * end bracket the byte copy.
     */
    interface Source {
        boolean isReady();
        File file();
        void protect();
        void unprotect();
        boolean inTransaction();
        boolean walEnabled();
        String journalMode();
        String lockingMode();
        String setJournalMode(String mode);
        void setWalEnabled(boolean enabled);
        void beginExclusive();
        Metadata metadata();
        void end();
    }

    static class FileOperations {
        InputStream openSource(File source) throws IOException {
            return new FileInputStream(source);
        }

        /**
         * Truncates any existing destination content and copies in 64 KiB chunks until read
         * returns -1.
         */
        void copy(InputStream input, File destination) throws IOException {
            try (FileOutputStream output = new FileOutputStream(destination)) {
                byte[] buffer = new byte[64 * 1024];
                while (true) {
                    int count = input.read(buffer);
                    if (count == -1)
                        break;
                    output.write(buffer, 0, count);
                }
                output.flush();
            }
        }
        /**
         * Forces the copied bytes to storage before the rename, so the final name never points at
         * unwritten data.
         */
        void sync(File file) throws IOException {
            try (RandomAccessFile output = new RandomAccessFile(file, "rw")) {
                output.getFD().sync();
            }
        }
        /**
         * 100 bytes is the size of the SQLite file header, and the first 16 bytes must be the
         * format string followed by a zero byte. The file is then opened read-only with a no-op
         * corruption handler, so a damaged snapshot is reported instead of being removed.
         */
        void validate(File target, Metadata expected) throws IOException {
            if (!target.isFile() || target.length() < 100)
                throw new IOException("Snapshot is empty or truncated");
            byte[] header = new byte[16];
            try (RandomAccessFile file = new RandomAccessFile(target, "r")) {
                file.readFully(header);
            }
            byte[] expectedHeader = new byte[]{
                    'S', 'Q', 'L', 'i', 't', 'e', ' ', 'f', 'o', 'r', 'm', 'a', 't', ' ', '3', 0
            };
            if (!Arrays.equals(header, expectedHeader))
                throw new IOException("Invalid SQLite header");
            requireNoSidecars(target);
            try (SQLiteDatabase database = SQLiteDatabase.openDatabase(
                    target.getPath(),
                    null,
                    SQLiteDatabase.OPEN_READONLY,
                    corruptDatabase -> {
                    }
            )) {
                String mode = SQLiteDatabaseExportSource.pragma(
                        database, "PRAGMA journal_mode");
                if (!isRollback(mode))
                    throw new IOException("Snapshot requires a rollback journal mode");
                // quick_check must return exactly one row, and that row must read "ok"; any extra
                // row lists problems.
                try (Cursor cursor = database.rawQuery("PRAGMA quick_check", null)) {
                    if (!cursor.moveToFirst())
                        throw new IOException("Snapshot quick_check failed");
                    String result = cursor.getString(0);
                    if (!"ok".equals(result) || cursor.moveToNext())
                        throw new IOException("Snapshot quick_check failed");
                }
                // The snapshot must match the source's user_version and its sqlite_master rows,
                // read by the same query on both sides.
                Metadata actual = SQLiteDatabaseExportSource.readMetadata(database);
                if (expected.userVersion != actual.userVersion
                        || !expected.schema.equals(actual.schema))
                    throw new IOException("Snapshot schema differs from source");
            }
            requireNoSidecars(target);
        }

        /**
         * Os.rename replaces an existing destination in a single step when both paths are on the
         * same filesystem.
         */
        void replace(File source, File destination) throws Exception {
            Os.rename(source.getPath(), destination.getPath());
        }
    }

    static final class Metadata {
        final int userVersion;
        /**
         * One row per sqlite_master entry, holding type, name, tbl_name and sql in that order.
         */
        final List<List<String>> schema;

        Metadata(int userVersion, List<List<String>> schema) {
            this.userVersion = userVersion;
            this.schema = schema;
        }
    }

    private static final class RetainedSource {
        final Source source;
        final InputStream input;

        RetainedSource(Source source, InputStream input) {
            this.source = source;
            this.input = input;
        }
    }

    private static final class SnapshotState {
        boolean uncertain;
    }
}
