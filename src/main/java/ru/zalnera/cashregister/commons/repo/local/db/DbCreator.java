/*
 * Rebuilds the local SQLite schema through ORMLite. The static create entry first drops every
 * table in REMOVABLE_TABLES and turns on full auto-vacuum. It then creates the CONSTANT_TABLES and
 * the removable tables if they are absent, and finally inserts the seven fixed document type rows.
 * Constant tables are never dropped here, so their rows survive a rebuild while all other tables
 * start empty. DocumentType is one of the removable tables, so it is empty again before its rows
 * are seeded.
 */
package ru.zalnera.cashregister.commons.repo.local.db;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.StatementBuilder;
import com.j256.ormlite.support.CompiledStatement;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.support.DatabaseConnection;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.local.db.model.AlcoholSaleCalendarItem;
import ru.zalnera.cashregister.commons.repo.local.db.model.Attribute;
import ru.zalnera.cashregister.commons.repo.local.db.model.AttributePossibleValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.AttributesMapper;
import ru.zalnera.cashregister.commons.repo.local.db.model.BarCode;
import ru.zalnera.cashregister.commons.repo.local.db.model.CashRegisterModelEntity;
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
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLineTax;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Domain;
import ru.zalnera.cashregister.commons.repo.local.db.model.FiasEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.HardwareTax;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.ItemAttributeValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.LastSync;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentQR;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentTypeTotal;
import ru.zalnera.cashregister.commons.repo.local.db.model.Pos;
import ru.zalnera.cashregister.commons.repo.local.db.model.Price;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.SkuAttributeValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.SkuBarCodeConnection;
import ru.zalnera.cashregister.commons.repo.local.db.model.SubscriptionsEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.SurveyMessageEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.Tax;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxTotal;
import ru.zalnera.cashregister.commons.repo.local.db.model.Uom;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;

public class DbCreator {
    /**
     * Dropped and recreated on every create call, so all their rows are lost, including
     * DocumentType, which createDocumentTypes refills.
     */
    private static final Class[] REMOVABLE_TABLES = new Class[]{
            AlcoholSaleCalendarItem.class,
            Attribute.class,
            AttributePossibleValue.class,
            AttributesMapper.class,
            BarCode.class,
            Category.class,
            Document.class,
            DocumentLine.class,
            DocumentLineTax.class,
            DocumentType.class,
            HardwareTax.class,
            Item.class,
            ItemAttributeValue.class,
            LastSync.class,
            PaymentType.class,
            PaymentTypeTotal.class,
            PaymentQR.class,
            Price.class,
            Shift.class,
            Sku.class,
            SkuAttributeValue.class,
            SkuBarCodeConnection.class,
            Tax.class,
            TaxGroup.class,
            TaxTotal.class,
            Uom.class,
            DiscountSetItemDetailEntity.class,
            DiscountCalculationDetailEntity.class,
            DiscountEntity.class,
            DiscountTimeDetailEntity.class,
            DiscountRegionEntity.class,
            DiscountItemEntity.class,
            DivisionEntity.class,
            DiscountDivisionEntity.class,
            CompanyTaxMode.class,
            DivisionTaxMode.class,
            CashRegisterModelEntity.class,
            SurveyMessageEntity.class,
            SubscriptionsEntity.class
    };

    /**
     * Only created when missing and never dropped, so rows such as users and POS data survive a
     * rebuild.
     */
    private static final Class[] CONSTANT_TABLES = new Class[]{
            Domain.class,
            Pos.class,
            User.class,
            FiasEntity.class
    };

    private final Logger LOG = LoggerFactory.getLogger(DbCreator.class);

    private final ConnectionSource connectionSource;

    /**
     * Private, so an instance exists only for a single run started by the static create method.
     */
    private DbCreator(ConnectionSource connectionSource) {
        this.connectionSource = connectionSource;
    }

    /**
     * A failure in any step stops the remaining steps and reaches the caller as an SQLException.
     * Tables dropped before the failure stay dropped.
     */
    public static void create(ConnectionSource connectionSource) throws SQLException {
        new DbCreator(connectionSource).create();
    }

    private void create() throws SQLException {
        LOG.debug("Creating database");
        // Dropping comes first, so every removable table is recreated from its current ORMLite
        // mapping with no rows.
        dropDb(connectionSource);
        createDb(connectionSource);
        createDocumentTypes(connectionSource);
    }

    private void dropDb(ConnectionSource connectionSource) throws SQLException {
        LOG.debug("Start dropping DB");

        try {
            for (Class clss : REMOVABLE_TABLES) {
                // The true flag tells ORMLite to ignore errors from the drop itself, so a table
                // that does not exist yet, as on a first install, does not stop the loop.
                TableUtils.dropTable(connectionSource, clss, true);
            }
        } catch (SQLException e) {
            LOG.error("Failed to drop database");
            throw e;
        }

        LOG.debug("End dropping DB");
    }

    private void createDb(ConnectionSource connectionSource) throws SQLException {
        LOG.debug("Start creating DB");

        try {
            // Issued before any table is created here. In SQLite, switching auto_vacuum on a
            // database that already holds tables takes effect only after a VACUUM.
            enableAutoVacuum(connectionSource);

            // Constant tables are created before the removable ones. For a constant table that
            // already exists, createTableIfNotExists leaves it and its rows untouched.
            for (Class clss : CONSTANT_TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, clss);
            }

            for (Class clss : REMOVABLE_TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, clss);
            }
        } catch (SQLException e) {
            LOG.error("Failed to create db");
            throw e;
        }

        LOG.debug("End creating DB");
    }

    private void enableAutoVacuum(ConnectionSource connectionSource) {
        LOG.debug("Start enable auto vacuum");
        try {
            // ORMLite asks for a table name when handing out a connection; the Item table name is
            // used for this statement.
            DatabaseConnection connection = connectionSource.getReadWriteConnection(Item.class.getSimpleName());
            try {
                CompiledStatement statement = connection.compileStatement("PRAGMA auto_vacuum = FULL;", StatementBuilder.StatementType.EXECUTE, null, -1, false);
                try {
                    statement.runExecute();
                } finally {
                    try {
                        // A close error is only logged, so it cannot hide an error from
                        // runExecute, and the outer finally still releases the connection.
                        statement.close();
                    } catch (Exception closeError) {
                        LOG.error("Failed to close auto vacuum statement", closeError);
                    }
                }
            } finally {
                // In a finally block, so the connection goes back to the source even if compiling
                // or executing fails.
                connectionSource.releaseConnection(connection);
            }
        } catch (SQLException e) {
            LOG.error("Failed to enable autovacuum", e);
        }
        LOG.debug("End enable auto vacuum");
    }

    private void createDocumentTypes(ConnectionSource connectionSource) throws SQLException {
        LOG.debug("Start creating document types");

        try {
            // This DAO is used only to run the raw insert statements below.
            Dao<DocumentType, Long> documentTypeDao = DaoManager.createDao(connectionSource, DocumentType.class);
            // Seeds fixed ids 1 through 7 bound as string parameters, each paired with a name; for
            // example, id 3 is RETAIL_SALE and id 7 is CORRECTIONS.
            documentTypeDao.executeRaw("INSERT INTO 'DocumentType' (DOC_TYPE_ID , DOC_TYPE_NAME) VALUES ( ? , ? )", "1", "CASHREGISTER_START_SHIFT");
            documentTypeDao.executeRaw("INSERT INTO 'DocumentType' (DOC_TYPE_ID , DOC_TYPE_NAME) VALUES ( ? , ? )", "2", "RETAIL_RETURN");
            documentTypeDao.executeRaw("INSERT INTO 'DocumentType' (DOC_TYPE_ID , DOC_TYPE_NAME) VALUES ( ? , ? )", "3", "RETAIL_SALE");
            documentTypeDao.executeRaw("INSERT INTO 'DocumentType' (DOC_TYPE_ID , DOC_TYPE_NAME) VALUES ( ? , ? )", "4", "CASHBOX_REPLENISHMENT");
            documentTypeDao.executeRaw("INSERT INTO 'DocumentType' (DOC_TYPE_ID , DOC_TYPE_NAME) VALUES ( ? , ? )", "5", "CASHBOX_ENCASHMENT");
            documentTypeDao.executeRaw("INSERT INTO 'DocumentType' (DOC_TYPE_ID , DOC_TYPE_NAME) VALUES ( ? , ? )", "6", "CASHREGISTER_END_SHIFT");
            documentTypeDao.executeRaw("INSERT INTO 'DocumentType' (DOC_TYPE_ID , DOC_TYPE_NAME) VALUES ( ? , ? )", "7", "CORRECTIONS");
        } catch (SQLException e) {
            LOG.error("Error during creating document types ");
            throw e;
        }

        LOG.debug("End creating document types");
    }
}
