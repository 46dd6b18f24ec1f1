package ru.zalnera.android.cashregister.data.repo.base.local;

import android.content.Context;

import java.lang.reflect.Field;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;

/**
 * Test support, not a test. AndroidDbHelper and DocumentsDao keep process-wide singletons, while
 * Robolectric gives every test a new app data dir: this drops what an earlier test left behind
 * (draining the document session, as a replacement requires) and runs the app's own init again.
 */
public final class TestDb {
    private TestDb() { }

    /** Closes the active helper as a process exit would, so the next init starts from scratch. */
    public static void close() throws Exception {
        Field f = AndroidDbHelper.class.getDeclaredField("active");
        f.setAccessible(true);
        AndroidDbHelper old = (AndroidDbHelper) f.get(null);
        if (old == null) return;
        if (DocumentsDao.getInstance() != null) DocumentsDao.getInstance().getSession().drain().blockingAwait();
        old.close();
        f.set(null, null);
    }

    /** A fresh, migrated data.db for this test, opened the way CashRegisterApplication does. */
    public static void fresh(Context context) throws Exception {
        close();
        context.deleteDatabase("data.db");
        PreferencesHelperProvider.set(new AndroidPreferenceHelper(context));
        AndroidDbHelper.init(context);
    }
}
