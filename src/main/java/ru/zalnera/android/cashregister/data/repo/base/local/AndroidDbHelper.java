/*
 * Opens the app's SQLite database once per process, in two stages. First a raw connection runs the
 * Flyway migrations and stamps the schema version. Then the ORMLite helper opens its writable
 * connection and each listed DAO is bound to its connection source. Static state, guarded by the
 * class lock, records whether initialization is running or has finished. Export code reaches the
 * open database only through exportSource and isReadyForExport, and both report nothing until init
 * has completed. The corruption guard wraps the Context given to the ORMLite superclass and is
 * passed on to each export source.
 */
package ru.zalnera.android.cashregister.data.repo.base.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

import java.io.File;
import java.sql.SQLException;

import org.flywaydb.core.api.FlywayException;
import org.flywaydb.core.api.android.ContextHolder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.local.db.DbHelper;
import ru.zalnera.cashregister.commons.repo.local.db.FlywayDbUpdater;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ActionEventDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AlcoholSaleCalendarItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributePossibleValuesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributesMapperDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.BarCodesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CashRegisterModelDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CategoriesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CompanyTaxModeDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountCalculationDetailDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountDivisionDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountItemDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountRegionDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountSetItemDetailDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountTimeDetailsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DivisionDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DivisionTaxModeDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentLineTaxesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentLinesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DomainDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.FiasDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.HardwareTaxesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.HonestSignUrlsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemAttributeValuesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentQrDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypeTotalsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PricesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SettingsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuAttributeValuesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SubscriptionsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SurveyMessageDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxTotalsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UomMappingDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UomsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;

public class AndroidDbHelper extends OrmLiteSqliteOpenHelper implements DbHelper {

    private static final Logger LOG = LoggerFactory.getLogger(AndroidDbHelper.class);
    private static final String DB_NAME = "data.db";
    /**
     * Set only after the migrations and DAO setup have succeeded; null means the database is not
     * ready yet, or the last attempt failed.
     */
    private static AndroidDbHelper active;
    /**
     * True while one init call is doing its work outside the lock, so the export checks answer
     * "not ready" instead of blocking.
     */
    private static boolean initializing;

    /**
     * The same guard wraps the opening Context and protects exports made from this helper's
     * connection.
     */
    private final ExportCorruptionGuard corruptionGuard;
    /**
     * The writable connection opened by the ORMLite helper; it stays null until initialize stores
     * it.
     */
    private SQLiteDatabase initializedDatabase;

    private AndroidDbHelper(Context context) {
        this(context, new ExportCorruptionGuard());
    }

    private AndroidDbHelper(Context context, ExportCorruptionGuard corruptionGuard) {
        // The version passed here, 11111, is the same value markDb stamps. When
        // getWritableDatabase runs, SQLiteOpenHelper therefore finds the stored version equal to
        // the expected one and calls neither onCreate nor onUpgrade. The schema comes only from
        // Flyway.
        super(corruptionGuard.context(context), DB_NAME, null, 11111);
        this.corruptionGuard = corruptionGuard;
    }

    /**
     * Returns null while init is running, before it has succeeded, or after it failed. Otherwise
     * it builds a new export source over the live connection for the given destination.
     */
    static synchronized DatabaseExporter.Source exportSource(File destination) {
        if (initializing || active == null || active.initializedDatabase == null) {
            return null;
        }
        return new SQLiteDatabaseExportSource(active.initializedDatabase, destination, active.corruptionGuard);
    }

    /**
     * Unlike exportSource, this also requires the stored connection to still be open.
     */
    public static synchronized boolean isReadyForExport() {
        return !initializing
                && active != null
                && active.initializedDatabase != null
                && active.initializedDatabase.isOpen();
    }

    /**
     * Can be called many times, but only the first successful call does any work. Later calls
     * return as soon as active is set, and a caller that overlaps a running init gets an
     * IllegalStateException instead of waiting.
     */
    public static void init(Context context) throws SQLException {
        synchronized (AndroidDbHelper.class) {
            if (initializing) {
                throw new IllegalStateException("Database initialization is already running");
            }
            if (active != null) {
                return;
            }
            // The flag is claimed under the lock, but the slow migration and DAO work runs outside
            // it, so the synchronized export checks are never held up by initialization.
            initializing = true;
        }
        try {
            initialize(context);
        } finally {
            synchronized (AndroidDbHelper.class) {
                initializing = false;
            }
        }
    }

    private static void initialize(Context context) throws SQLException {
        LOG.debug("init AndroidDbHelper");
        final AndroidDbHelper helper = new AndroidDbHelper(context);
        // Flyway's Android support reads the Context from ContextHolder, so it must be set before
        // flywayUpdate runs.
        ContextHolder.setContext(context);
        // This raw connection is closed by try-with-resources before the ORMLite helper opens its
        // own connection to the same file.
        try (final SQLiteDatabase db = context.openOrCreateDatabase(context.getDatabasePath(DB_NAME).getPath(), Context.MODE_PRIVATE, null)) {
            // A newly created file reports user_version 0. Stamping it first means flywayUpdate
            // passes 11111 rather than 0 as the old version.
            if (db.getVersion() <= 0) {
                markDb(db);
            }
            printDbInfo(db);
            flywayUpdate(db);
        }
        try {
            // Opening the connection here goes through SQLiteOpenHelper. Because the version was
            // already stamped, no create or upgrade callback runs, and the connection is kept for
            // exporting.
            helper.initializedDatabase = helper.getWritableDatabase();
            helper.initDaoObjects();
            // active is published last, only after every DAO init call has returned. Until then
            // isReadyForExport stays false and init calls do not return early.
            synchronized (AndroidDbHelper.class) {
                active = helper;
            }
        } catch (SQLException | RuntimeException e) {
            helper.close();
            throw e;
        }
    }

    /**
     * Writes the constant into SQLite's user_version. That value is later passed to Flyway as the
     * old version and compared by SQLiteOpenHelper with the version given in the constructor.
     */
    private static void markDb(SQLiteDatabase db) {
        db.setVersion(11111);
    }

    /**
     * These callbacks only log, because the matching version stamp normally keeps SQLiteOpenHelper
     * from calling them.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        LOG.debug("onCreate");
        printDbInfo(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int i, int i1) {
        LOG.debug("onUpgrade");
        printDbInfo(sqLiteDatabase);
    }

    private static void printDbInfo(SQLiteDatabase db) {
        LOG.debug("Flyway DB location:" + db.getPath());
        LOG.debug("Flyway SQLite DB version :" + db.getVersion());
    }

    /**
     * Flyway works over a JDBC data source built from the file path of the same database. After
     * the migrations succeed, the version is stamped again so the helper that opens next sees the
     * expected value.
     */
    private static void flywayUpdate(SQLiteDatabase db) {
        int oldDbVersion = db.getVersion();
        final String jdbcUrl = HelperDroidDataSource.getJdbcUrl(db.getPath());
        final HelperDroidDataSource dataSource = new HelperDroidDataSource(jdbcUrl);
        try {
            FlywayDbUpdater.update(dataSource, oldDbVersion);
            markDb(db);
        } catch (FlywayException e) {
            // The exception is logged and rethrown, so initialize stops before the helper opens
            // its connection and active is never set.
            LOG.error("Failed to apply Flyway migrations:" + e);
            throw e;
        }
    }

    /**
     * Passes one shared ConnectionSource to each DAO class's static init. Any SQLException is
     * logged and rethrown, and initialize then closes the helper.
     */
    private void initDaoObjects() throws SQLException {
        LOG.debug("Start initialize dao objects");
        try {
            final ConnectionSource cs = getConnectionSource();
            AttributePossibleValuesDao.init(cs);
            AttributesDao.init(cs);
            AttributesMapperDao.init(cs);
            BarCodesDao.init(cs);
            CategoriesDao.init(cs);
            DocumentLinesDao.init(cs);
            DocumentLineTaxesDao.init(cs);
            DocumentTypesDao.init(cs);
            ItemsDao.init(cs);
            PricesDao.init(cs);
            PaymentTypesDao.init(cs);
            PaymentTypeTotalsDao.init(cs);
            PaymentQrDao.init(cs);
            PosDao.init(cs);
            SkuAttributeValuesDao.init(cs);
            SkuBarcodeConnectionsDao.init(cs);
            ShiftsDao.init(cs);
            SkuDao.init(cs);
            TaxGroupsDao.init(cs);
            TaxTotalsDao.init(cs);
            TaxesDao.init(cs);
            HardwareTaxesDao.init(cs);
            UsersDao.init(cs);
            DomainDao.init(cs);
            AlcoholSaleCalendarItemsDao.init(cs);
            ItemAttributeValuesDao.init(cs);
            LastSyncDao.init(cs);
            UomsDao.init(cs);
            DiscountDao.init(cs);
            DiscountItemDao.init(cs);
            DiscountRegionDao.init(cs);
            DiscountSetItemDetailDao.init(cs);
            DiscountTimeDetailsDao.init(cs);
            DiscountCalculationDetailDao.init(cs);
            DiscountRegionDao.init(cs);
            DivisionDao.init(cs);
            DiscountDivisionDao.init(cs);
            FiasDao.init(cs);
            CompanyTaxModeDao.init(cs);
            DivisionTaxModeDao.init(cs);
            CashRegisterModelDao.init(cs);
            SurveyMessageDao.init(cs);
            SubscriptionsDao.init(cs);
            UomMappingDao.init(cs);
            SettingsDao.init(cs);
            ActionEventDao.init(cs);
            HonestSignUrlsDao.init(cs);
            DocumentsDao.init(cs);
        } catch (SQLException e) {
            LOG.error("Failed to initialize DAO objects");
            throw e;
        }
        LOG.debug("End initialize dao objects");
    }
}
