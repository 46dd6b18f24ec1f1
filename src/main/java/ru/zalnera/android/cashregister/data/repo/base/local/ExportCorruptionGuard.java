/*
 * Suppresses SQLite corruption callbacks on threads that are inside an export, so opening or
 * reading a database then does not trigger the normal corruption handling. enter and leave set and
 * clear a thread-local flag and must be called on the same thread. wrap builds a handler that
 * checks the flag at callback time, and context() returns a Context that applies wrap to every
 * four-argument openOrCreateDatabase call.
 */
package ru.zalnera.android.cashregister.data.repo.base.local;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

final class ExportCorruptionGuard {

    private final ThreadLocal<Boolean> exporting = new ThreadLocal<>();

    void enter() {
        exporting.set(Boolean.TRUE);
    }

    void leave() {
        exporting.remove();
    }

    DatabaseErrorHandler wrap(DatabaseErrorHandler delegate) {
        // A null delegate falls back to DefaultDatabaseErrorHandler, so outside an export
        // corruption is still handled in the platform's usual way.
        DatabaseErrorHandler target = delegate == null
                ? new DefaultDatabaseErrorHandler()
                : delegate;
        return database -> {
            if (!Boolean.TRUE.equals(exporting.get()))
                target.onCorruption(database);
        };
    }

    Context context(Context context) {
        return new ContextWrapper(context) {
            @Override
            public SQLiteDatabase openOrCreateDatabase(
                    String name,
                    int mode,
                    SQLiteDatabase.CursorFactory factory,
                    DatabaseErrorHandler errorHandler
            ) {
                return super.openOrCreateDatabase(
                        name,
                        mode,
                        factory,
                        wrap(errorHandler)
                );
            }
        };
    }
}
