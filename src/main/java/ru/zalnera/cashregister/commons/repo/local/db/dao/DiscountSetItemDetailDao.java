/*
 * Manages the set item detail rows that belong to discounts, keyed by String and linked by
 * DISCOUNT_ID. The class keeps one static instance that init creates and getInstance returns,
 * which is null before init runs. Rows are cleared with deleteAll or removed for one discount with
 * deleteForDiscount, and SQL errors are logged rather than thrown.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountSetItemDetailEntity;

public class DiscountSetItemDetailDao extends BaseDao<DiscountSetItemDetailEntity, String> {
    private DiscountSetItemDetailDao(ConnectionSource source) throws SQLException {
        super(source, new DiscountSetItemDetailEntity());
    }

    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new DiscountSetItemDetailDao(source);
    }

    @Override
    public BaseDaoImpl<DiscountSetItemDetailEntity, String> getDao() throws SQLException {
        // Builds the ORMLite DAO for DiscountSetItemDetailEntity on the inherited connection
        // source.
        return (BaseDaoImpl) DaoManager.createDao(connectionSource, DiscountSetItemDetailEntity.class);
    }

    @Override
    public void deleteAll() {
        try {
            // Clears the whole table mapped to dataClass. A failure leaves only a log entry.
            TableUtils.clearTable(getConnectionSource(), dataClass);
        } catch (SQLException e) {
            getLog().error("Failed to delete all", e);
        }
    }

    public void deleteForDiscount(DiscountEntity discountEntity) {
        try {
            DeleteBuilder<DiscountSetItemDetailEntity, String> deleteBuilder = deleteBuilder();
            // Selects the rows whose DISCOUNT_ID equals the given discount's id, which must be
            // non-null.
            deleteBuilder.where().eq("DISCOUNT_ID", discountEntity.getId());
            deleteBuilder.delete();
            delete(deleteBuilder.prepare());
        } catch (SQLException e) {
            getLog().error("Failed to delete discount set item details", e);
        }
    }


    private static DiscountSetItemDetailDao INSTANCE;
    public static DiscountSetItemDetailDao getInstance() { return INSTANCE; }
}
