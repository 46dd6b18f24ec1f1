/*
 * Checks AndroidDbHelper's start-up on a real SQLite file under Robolectric. setUp gives each test
 * a fresh, migrated data.db through TestDb.fresh, and tearDown closes the helper, so the
 * process-wide helper and DAO singletons never carry over from one test to the next. The three
 * tests cover the migration record and DAO wiring, data surviving a re-init, and that every entity
 * column exists in the schema.
 */
package ru.zalnera.android.cashregister.data.repo.base.local;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.field.FieldType;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.zalnera.cashregister.commons.repo.local.db.dao.BaseDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Pos;

@RunWith(RobolectricTestRunner.class)
public class AndroidDbHelperTest {
    private Application app;

    /**
     * Runs before each test, after Robolectric has set up that test's application and data
     * directory.
     */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestDb.fresh(app);
    }

    @After
    public void tearDown() throws Exception {
        TestDb.close();
    }

    /** App start: init migrates an empty data.db with Flyway through SQLDroid and wires the DAOs. */
    @Test
    public void initMigratesFreshDatabaseAndOpensDaos() throws Exception {
        // True once init has finished on the fresh file.
        assertTrue(AndroidDbHelper.isReadyForExport());
        // Opens the file read-only with the platform SQLite, a separate connection from the
        // helper's; the row for version '1' must exist, and its second column, success, must be 1.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("data.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT version, success FROM flyway_schema_history WHERE version = '1'", null)) {
            assertTrue("V1 applied", c.moveToFirst());
            assertEquals(1, c.getInt(1));
        }
        // The type is present in a brand-new database, so the migration or init must have created
        // it.
        assertEquals("CASHREGISTER_START_SHIFT", DocumentTypesDao.getInstance().getByName("CASHREGISTER_START_SHIFT").getName());
        // A fresh database has no Pos row, so the device reads as not activated.
        assertFalse(PosDao.getInstance().isDeviceActivated());
    }

    /** Rule: a restart (helper closed, init again on the same file) keeps local data; Flyway must not clean it. */
    @Test
    public void reinitOnMigratedFileKeepsData() throws Exception {
        Pos pos = new Pos();
        pos.setId("pos-1");
        // create returns the number of rows inserted, 1 here.
        assertEquals(1, PosDao.getInstance().create(pos));
        // Drains the document session, closes the helper and clears its static, so the next init
        // builds a new helper on the same file, as after a process restart.
        TestDb.close();
        AndroidDbHelper.init(app);
        // The Pos row written before the close is still there, so the device now reads as
        // activated.
        assertTrue(PosDao.getInstance().isDeviceActivated());
    }

    /** Rule: every column an entity of initDaoObjects declares exists in the migrated table. */
    @Test
    public void schemaHasEveryColumnTheEntitiesDeclare() throws Exception {
        List<String> missing = new ArrayList<>();
        int daos = 0;
        // Finds the DAOs by listing compiled class files under target/classes in BaseDao's
        // package, so it needs the main classes compiled there; each file ending in Dao.class
        // except BaseDao itself is loaded and its getInstance called.
        File dir = new File("target/classes/" + BaseDao.class.getPackage().getName().replace('.', '/'));
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("data.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            for (String f : dir.list()) {
                if (!f.endsWith("Dao.class") || f.equals("BaseDao.class")) continue;
                Method get = Class.forName(BaseDao.class.getPackage().getName() + "." + f.replace(".class", "")).getMethod("getInstance");
                BaseDao<?, ?> dao = (BaseDao<?, ?>) get.invoke(null);
                assertNotNull(f + " not initialised", dao);
                daos++;
                Set<String> cols = new HashSet<>();
                try (Cursor c = db.rawQuery("PRAGMA table_info(`" + dao.getTableInfo().getTableName() + "`)", null)) {
                    while (c.moveToNext()) cols.add(c.getString(1));
                }
                if (cols.isEmpty()) missing.add(dao.getTableInfo().getTableName());
                for (FieldType ft : dao.getTableInfo().getFieldTypes()) {
                    // Foreign collections are skipped because they hold no column in this table.
                    if (!ft.isForeignCollection() && !cols.contains(ft.getColumnName())) {
                        missing.add(dao.getTableInfo().getTableName() + "." + ft.getColumnName());
                    }
                }
            }
        }
        // Requiring more than 40 DAOs keeps an empty or wrong directory scan from passing with
        // nothing checked.
        assertTrue("DAOs found: " + daos, daos > 40);
        // Comparing with an empty list makes a failure print every missing table or table.column.
        assertEquals(new ArrayList<String>(), missing);
    }
}
