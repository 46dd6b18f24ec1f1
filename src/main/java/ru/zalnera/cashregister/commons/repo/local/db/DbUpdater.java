/*
 * Brings a local database schema, managed through ORMLite, from a stored version number up to a
 * target by chaining one-step migrations. The static update builds an instance that holds the
 * connection source and the target version. The private update(int) then looks up the current
 * version, runs the matching step and, when the step succeeds, calls itself with the next version
 * until the version equals the target. Each step either runs raw ALTER TABLE or INSERT statements
 * through a DAO, or creates and recreates tables with TableUtils, logging its start and end. A
 * failed step logs and rethrows its SQLException, which ends the chain and reaches the caller;
 * steps that already ran stay applied.
 */
package ru.zalnera.cashregister.commons.repo.local.db;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import org.flywaydb.core.Flyway;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.local.db.model.Category;
import ru.zalnera.cashregister.commons.repo.local.db.model.CompanyTaxMode;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountCalculationDetailEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountDivisionEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountItemEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountRegionEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountSetItemDetailEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountTimeDetailEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DivisionEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DivisionTaxMode;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.db.model.FiasEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.SkuAttributeValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;

/**
 * An instance holds only the connection source and the target version, so each call to the static
 * update works on a fresh object.
 */
@Deprecated
public class DbUpdater {
    private final Logger LOG = LoggerFactory.getLogger(DbUpdater.class);

    /**
     * Schema version numbers matched by the switch in update(int); a case starts the step that
     * leaves that version.
     */
    private static final int DB_17 = 17;
    private static final int DB_18 = 18;
    private static final int DB_19 = 19;
    private static final int DB_20 = 20;
    private static final int DB_21 = 21;
    private static final int DB_22 = 22;
    private static final int DB_23 = 23;
    private static final int DB_24 = 24;
    private static final int DB_25 = 25;
    private static final int DB_26 = 26;
    private static final int DB_27 = 27;
    private static final int DB_28 = 28;
    private static final int DB_29 = 29;
    private static final int DB_30 = 30;
    private static final int DB_31 = 31;
    private static final int DB_32 = 32;
    private static final int DB_33 = 33;
    private static final int DB_34 = 34;
    private static final int DB_35 = 35;

    /**
     * Shared by the steps, which create DAOs or tables from it on demand instead of keeping one
     * between steps.
     */
    private final ConnectionSource connectionSource;
    /**
     * Target version; update(int) stops recursing when the version it receives equals this value.
     */
    private final int newVersion;

    /**
     * Private, so instances are created only through the static update.
     */
    private DbUpdater(ConnectionSource connectionSource, int newVersion) {
        this.connectionSource = connectionSource;
        this.newVersion = newVersion;
    }

    /**
     * Runs the steps from oldVersion to newVersion in order. Example: with oldVersion 33 and
     * newVersion 36 it runs 33 to 34, 34 to 35 and 35 to 36, and then update(36) returns at the
     * equality check.
     */
    public static void update(ConnectionSource connectionSource, int oldVersion, int newVersion) throws SQLException {
        new DbUpdater(connectionSource, newVersion).update(oldVersion);
    }

    private void updateWithFlyway() {
        Flyway flyway = new Flyway();
        flyway.migrate();
    }

    /**
     * Последовательная миграция от старой версии к новой
     *
     * @param oldVersion
     * @throws SQLException
     */
    @Deprecated
    private void update(final int oldVersion) throws SQLException {
        LOG.debug("Start migration from old version: " + oldVersion);
        // Stop condition of the recursion; it also makes a call with an already current version do
        // nothing.
        if (oldVersion == newVersion) {
            return;
        }
        // A version with no case, such as one below 17, 30, or 36 and above when it differs from
        // the target, matches nothing and returns without migrating and without an error, so the
        // chain can end short of newVersion.
        switch (oldVersion) {
            case DB_17:
                // Every step returns true or throws, so the recursive call runs only after a step
                // has completed.
                if (migrateFrom17to18()) {
                    update(DB_18);
                }
                break;
            case DB_18:
                if (migrateFrom18to19()) {
                    update(DB_19);
                }
                break;
            case DB_19:
                if (migrateFrom19to20()) {
                    update(DB_20);
                }
                break;
            case DB_20:
                if (migrateFrom20to21()) {
                    update(DB_21);
                }
                break;
            case DB_21:
                if (migrateFrom21to22()) {
                    update(DB_22);
                }
                break;
            case DB_22:
                if (migrateFrom22to23()) {
                    update(DB_23);
                }
                break;
            case DB_23:
                if (migrateFrom23to24()) {
                    update(DB_24);
                }
                break;
            case DB_24:
                if (migrateFrom24to25()) {
                    update(DB_25);
                }
                break;
            case DB_25:
                if (migrateFrom25to26()) {
                    update(DB_26);
                }
                break;
            case DB_26:
                if (migrateFrom26to27()) {
                    update(DB_27);
                }
                break;
            case DB_27:
                if (migrateFrom27to28()) {
                    update(DB_28);
                }
                break;
            case DB_28:
                if (migrateFrom28to29()) {
                    update(DB_29);
                }
                break;
            case DB_29:
                // Version 30 has no case of its own: after the 29-to-30 step the chain continues
                // at 31, where the next step starts.
                if (migrateFrom29to30()) {
                    update(DB_31);
                }
                break;
            case DB_31:
                if (migrateFrom31to32()) {
                    update(DB_32);
                }
                break;
            case DB_32:
                if (migrateFrom32to33()) {
                    update(DB_33);
                }
                break;
            case DB_33:
                if (migrateFrom33to34()) {
                    update(DB_34);
                }
                break;
            case DB_34:
                if (migrateFrom34to35()) {
                    update(DB_35);
                }
                break;
            case DB_35:
                if (migrateFrom35to36()) {
                    // The last step recurses with newVersion instead of a fixed number, so with a
                    // target of 36 the next call stops at the equality check.
                    update(newVersion);
                }
                break;
        }
    }

    /**
     * Добавить USER_ID
     *
     * @throws SQLException
     */
    private boolean migrateFrom17to18() throws SQLException {
        LOG.debug("Start migration from 17 to 18");
        try {
            // The DAO serves only as a handle for executeRaw; the table that is altered is the one
            // named in the SQL text.
            final Dao<Document, String> documentDao = DaoManager.createDao(connectionSource, Document.class);
            // No default is given, so existing documents read NULL in the new column.
            documentDao.executeRaw("ALTER TABLE 'Document' ADD COLUMN USER_ID INTEGER;");
        } catch (SQLException ex) {
            // Logging and then rethrowing stops update(int) before the next step and passes the
            // original exception up to the caller.
            LOG.error("Error during migration from 17 to 18 ");
            throw ex;
        }
        LOG.debug("End migration from 17 to 18");
        return true;
    }

    /**
     * Пересоздание таблицы SKU атрибутов
     *
     * @throws SQLException
     */
    private boolean migrateFrom18to19() throws SQLException {
        LOG.debug("Start migration from 18 to 19");
        try {
            // The true flag makes the drop ignore errors, so it also works when the table is
            // missing; old rows are discarded and the table is rebuilt empty from the current
            // SkuAttributeValue mapping.
            TableUtils.dropTable(connectionSource, SkuAttributeValue.class, true);
            TableUtils.createTable(connectionSource, SkuAttributeValue.class);
        } catch (SQLException ex) {
            LOG.error("Error during migration from 18 to 19 ");
            throw ex;
        }
        LOG.debug("End migration from 18 to 19");
        return true;
    }

    /**
     * добавить поле с кодом АМ в строку документа
     *
     * @throws SQLException
     */
    private boolean migrateFrom19to20() throws SQLException {
        LOG.debug("Start migration from 19 to 20");
        try {
            final Dao<DocumentLine, String> documentLineDao = DaoManager.createDao(connectionSource, DocumentLine.class);
            // No default is given, so existing document lines get NULL for ALCO_BARCODE.
            documentLineDao.executeRaw("ALTER TABLE 'DocumentLine' ADD COLUMN ALCO_BARCODE VARCHAR;");
        } catch (SQLException ex) {
            LOG.error("Error during migration from 19 to 20 ");
            throw ex;
        }
        LOG.debug("End migration from 19 to 20");
        return true;
    }

    /**
     * Adds ATTRIBUTE_VALUE to the SKUAttributeValue table; existing rows get NULL because no
     * default is given.
     */
    private boolean migrateFrom20to21() throws SQLException {
        LOG.debug("Start migration from 20 to 21");
        try {
            final Dao<SkuAttributeValue, String> skuAttributeValueDao = DaoManager.createDao(connectionSource, SkuAttributeValue.class);
            skuAttributeValueDao.executeRaw("ALTER TABLE 'SKUAttributeValue' ADD COLUMN ATTRIBUTE_VALUE VARCHAR;");
        } catch (SQLException ex) {
            LOG.error("Error during migration from 20 to 21 ");
            throw ex;
        }
        LOG.debug("End migration from 20 to 21");
        return true;
    }

    /**
     * Добавление типа данных атрибута
     */
    private boolean migrateFrom21to22() throws SQLException {
        LOG.debug("Start migration from 21 to 22");
        try {
            // The DAO is typed for SkuAttributeValue, but executeRaw runs the statement as
            // written, so the table changed is Attribute.
            final Dao<SkuAttributeValue, String> skuAttributeValueDao = DaoManager.createDao(connectionSource, SkuAttributeValue.class);
            skuAttributeValueDao.executeRaw("ALTER TABLE 'Attribute' ADD COLUMN DATA_TYPE VARCHAR;");
        } catch (SQLException ex) {
            LOG.error("Error during migration from 21 to 22 ");
            throw ex;
        }
        LOG.debug("End migration from 21 to 22");
        return true;
    }

    /**
     * Метка для определения спорных позиций
     *
     * @throws SQLException
     */
    private boolean migrateFrom22to23() throws SQLException {
        LOG.debug("Start migration from 22 to 23");
        try {
            final Dao<Item, String> itemDao = DaoManager.createDao(connectionSource, Item.class);
            // An added NOT NULL column needs the DEFAULT clause, which writes the text 'false'
            // into every existing item row.
            itemDao.executeRaw("ALTER TABLE 'Item' ADD COLUMN 'IS_ATTRIBUTES_INCONSISTENT' VARCHAR NOT NULL DEFAULT 'false';");
        } catch (SQLException ex) {
            LOG.error("Error during migration from 22 to 23 ");
            throw ex;
        }
        LOG.debug("End migration from 22 to 23");
        return true;
    }

    /**
     * Видимость по умолчанию
     *
     * @return boolean
     * @throws SQLException
     */
    private boolean migrateFrom23to24() throws SQLException {
        LOG.debug("Start migration from 23 to 24");
        try {
            final Dao<Category, String> categoryDao = DaoManager.createDao(connectionSource, Category.class);
            // The default gives existing categories 1 in the new column.
            categoryDao.executeRaw("ALTER TABLE 'Category' ADD COLUMN IS_VISIBLE INTEGER DEFAULT 1;");
            // The same step also inserts a DocumentType row with id 7 and the name CORRECTIONS;
            // both values are passed as bound arguments for the two placeholders.
            categoryDao.executeRaw("INSERT INTO 'DocumentType' (DOC_TYPE_ID , DOC_TYPE_NAME) VALUES ( ? , ? )", "7", "CORRECTIONS");
        } catch (SQLException ex) {
            LOG.error("Error during migration from 23 to 24 ");
            throw ex;
        }
        LOG.debug("End migration from 23 to 24");
        return true;
    }

    /**
     * Добавление ИНН к пользователю
     *
     * @throws SQLException
     */
    private boolean migrateFrom24to25() throws SQLException {
        LOG.debug("Start migration from 24 to 25");
        try {
            final Dao<User, String> userDao = DaoManager.createDao(connectionSource, User.class);
            // DEFAULT NULL leaves the INN empty for users that already exist.
            userDao.executeRaw("ALTER TABLE 'User' ADD COLUMN INN VARCHAR DEFAULT NULL");
        } catch (SQLException ex) {
            LOG.error("Error during migration from 24 to 25");
            throw ex;
        }
        LOG.debug("End migration from 24 to 25");
        return true;
    }

    /**
     * Тип товара
     *
     * @throws SQLException
     */
    private boolean migrateFrom25to26() throws SQLException {
        LOG.debug("Start migration from 25 to 26");
        try {
            final Dao<Item, String> itemDao = DaoManager.createDao(connectionSource, Item.class);
            // Items that already exist get NULL as their ITEM_TYPE.
            itemDao.executeRaw("ALTER TABLE 'Item' ADD COLUMN ITEM_TYPE VARCHAR DEFAULT NULL;");
        } catch (SQLException ex) {
            LOG.error("Error during migration from 25 to 26");
            throw ex;
        }
        LOG.debug("End migration from 25 to 26");
        return true;
    }

    /**
     * Скидки
     *
     * @throws SQLException
     */
    private boolean migrateFrom26to27() throws SQLException {
        LOG.debug("Start migration from 26 to 27");
        try {
            // Uses plain createTable rather than createTableIfNotExists, so if any of these tables
            // already exists the step fails and the chain stops here; tables created before the
            // failing one remain.
            TableUtils.createTable(connectionSource, DiscountCalculationDetailEntity.class);
            TableUtils.createTable(connectionSource, DiscountSetItemDetailEntity.class);
            TableUtils.createTable(connectionSource, DiscountTimeDetailEntity.class);
            TableUtils.createTable(connectionSource, DiscountEntity.class);
            TableUtils.createTable(connectionSource, DiscountRegionEntity.class);
            TableUtils.createTable(connectionSource, DiscountItemEntity.class);
        } catch (SQLException ex) {
            LOG.error("Error during migration from 26 to 27");
            throw ex;
        }
        LOG.debug("End migration from 26 to 27");
        return true;
    }

    /**
     * Пустая миграция, схема не меняется
     *
     * @throws SQLException
     */
    private boolean migrateFrom27to28() throws SQLException {
        // Runs no SQL and returns true, so the chain only moves on from 27 to 28.
        LOG.debug("Start migration from 27 to 28");
        LOG.debug("End migration from 27 to 28");
        return true;
    }

    /**
     * Валютный код для платежей
     *
     * @throws SQLException
     */
    private boolean migrateFrom28to29() throws SQLException {
        LOG.debug("Start migration from 28 to 29");
        try {
            final Dao<PaymentType, Long> paymentTypeDao = DaoManager.createDao(connectionSource, PaymentType.class);
            // Payment types that already exist get 0 from the default.
            paymentTypeDao.executeRaw("ALTER TABLE 'PaymentType' ADD COLUMN CURRENCY_ISO_CODE INTEGER DEFAULT 0;");
        } catch (SQLException ex) {
            LOG.error("Error during migration from 28 to 29");
            throw ex;
        }
        LOG.debug("End migration from 28 to 29");
        return true;
    }

    /**
     * подразделения и привязка скидок к подразделениям
     *
     * @throws SQLException
     */
    private boolean migrateFrom29to30() throws SQLException {
        LOG.debug("Start migration from 29 to 30");
        try {
            // Creates the three tables from their entity mappings; after this step update(int)
            // continues at 31, not 30.
            TableUtils.createTable(connectionSource, DivisionEntity.class);
            TableUtils.createTable(connectionSource, DiscountDivisionEntity.class);
            TableUtils.createTable(connectionSource, FiasEntity.class);
        } catch (SQLException ex) {
            LOG.error("Error during migration from 29 to 30");
            throw ex;
        }
        LOG.debug("End migration from 29 to 30");
        return true;
    }


    /**
     * Версия 30 пропускается. Идентификатор карточного платежа в документе
     *
     * @throws SQLException
     */
    private boolean migrateFrom31to32() throws SQLException {
        LOG.debug("Start migration from 31 to 32");
        try {
            final Dao<Document, Long> documentDao = DaoManager.createDao(connectionSource, Document.class);
            // Documents that already exist get NULL for CARD_PAYMENT_ID.
            documentDao.executeRaw("ALTER TABLE 'Document' ADD COLUMN CARD_PAYMENT_ID VARCHAR DEFAULT NULL;");
        } catch (SQLException ex) {
            LOG.error("Error during migration from 31 to 32");
            throw ex;
        }
        LOG.debug("End migration from 31 to 32");
        return true;
    }

    /**
     * Справочник позиций. Режим налогообложения
     *
     * @throws SQLException
     */
    private boolean migrateFrom32to33() throws SQLException {
        LOG.debug("Start migration from 32 to 33");
        try {
            final Dao<Item, String> itemDao = DaoManager.createDao(connectionSource, Item.class);
            // String.format only inserts the column name, so the statement is the same as writing
            // the name directly.
            itemDao.executeRaw(String.format("ALTER TABLE 'Item' ADD COLUMN %s VARCHAR DEFAULT NULL;", "TAX_MODE"));
            // The default is the string form of Item.TaxModeSource.FROM_CASHREGISTER, inserted
            // into the SQL without quotes; items that already exist take that value, while
            // TAX_MODE above stays NULL.
            itemDao.executeRaw(String.format("ALTER TABLE 'Item' ADD COLUMN %s VARCHAR DEFAULT %s;", "TAX_MODE_SOURCE", Item.TaxModeSource.FROM_CASHREGISTER));
        } catch (SQLException ex) {
            LOG.error("Error during migration from 32 to 33");
            throw ex;
        }
        LOG.debug("End migration from 32 to 33");
        return true;
    }

    /**
     * Создать таблицы для хранения выбранных режимов налогооплажения для компании и подразделений
     *
     * @throws SQLException
     */
    private boolean migrateFrom33to34() throws SQLException {
        LOG.debug("Start migration from 33 to 34");
        try {
            // Both tables are created from their entity mappings with plain createTable, so the
            // step fails if either table already exists.
            TableUtils.createTable(connectionSource, CompanyTaxMode.class);
            TableUtils.createTable(connectionSource, DivisionTaxMode.class);
        } catch (SQLException ex) {
            LOG.error("Error during migration from 33 to 34");
            throw ex;
        }
        LOG.debug("End migration from 33 to 34");
        return true;
    }

    /**
     * Справочник груп. Сохранение пришедшей с сервера информации о товарной группе и требованиях к кодам маркировки.
     *
     * @throws SQLException
     */
    private boolean migrateFrom34to35() throws SQLException {
        LOG.debug("Start migration from 34 to 35");
        try {
            final Dao<Category, String> categoryDao = DaoManager.createDao(connectionSource, Category.class);
            // Both new category columns default to NULL, so existing categories are left without a
            // product group or a scan type.
            categoryDao.executeRaw("ALTER TABLE 'Category' ADD COLUMN PRODUCT_GROUP VARCHAR DEFAULT NULL;");
            categoryDao.executeRaw("ALTER TABLE 'Category' ADD COLUMN SCAN_DATA_MATRIX_TYPE VARCHAR DEFAULT NULL;");
        } catch (SQLException ex) {
            LOG.error("Error during migration from 34 to 35");
            throw ex;
        }
        LOG.debug("End migration from 34 to 35");
        return true;
    }

    /**
     * Тип позиции и тип расчёта в строке документа, признак отображения типа оплаты.
     *
     * @throws SQLException
     */
    private boolean migrateFrom35to36() throws SQLException {
        LOG.debug("Start migration from 35 to 36");
        try {
            final Dao<DocumentLine, String> documentLineDao = DaoManager.createDao(connectionSource, DocumentLine.class);
            documentLineDao.executeRaw("ALTER TABLE 'DocumentLine' ADD COLUMN ITEM_TYPE VARCHAR DEFAULT NULL;");
            documentLineDao.executeRaw("ALTER TABLE 'DocumentLine' ADD COLUMN SETTLEMENTS_TYPE VARCHAR DEFAULT NULL;");

            // A second DAO is used because the third column belongs to PaymentType; unlike the two
            // NULL columns above, it defaults to 0 for existing payment types.
            final Dao<PaymentType, String> paymentTypeDao = DaoManager.createDao(connectionSource, PaymentType.class);
            paymentTypeDao.executeRaw("ALTER TABLE 'PaymentType' ADD COLUMN IS_DISPLAYED INTEGER DEFAULT 0;");
        } catch (SQLException ex) {
            LOG.error("Error during migration from 35 to 36");
            throw ex;
        }
        LOG.debug("End migration from 35 to 36");
        // This is the last step; its true result makes update(int) recurse with newVersion.
        return true;
    }
}
