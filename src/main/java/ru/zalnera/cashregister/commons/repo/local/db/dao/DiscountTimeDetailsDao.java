/*
 * Handles the time detail rows attached to discounts, keyed by String and linked by a DISCOUNT_ID
 * column. init sets the single static instance, and getInstance returns it or null before init.
 * deleteAll clears the table and deleteForDiscount removes one discount's rows, both logging SQL
 * failures. getDao returns null for this type.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountTimeDetailEntity;

public class DiscountTimeDetailsDao extends BaseDao<DiscountTimeDetailEntity, String> {
    private DiscountTimeDetailsDao(ConnectionSource source) throws SQLException {
        super(source, new DiscountTimeDetailEntity());
    }

    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new DiscountTimeDetailsDao(source);
    }

    @Override
    public void deleteAll() {
        try {
            // Clears the table mapped to dataClass without going through getDao.
            TableUtils.clearTable(getConnectionSource(), dataClass);
        } catch (SQLException e) {
            getLog().error("Failed to delete all", e);
        }
    }

    public void deleteForDiscount(DiscountEntity discountEntity) {
        try {
            DeleteBuilder<DiscountTimeDetailEntity, String> deleteBuilder = deleteBuilder();
            // Uses the given discount's id. A null discountEntity throws a NullPointerException
            // that the catch does not handle.
            deleteBuilder.where().eq("DISCOUNT_ID", discountEntity.getId());
            deleteBuilder.delete();
            delete(deleteBuilder.prepare());
        } catch (SQLException e) {
            getLog().error("Failed to delete discount time details", e);
        }
    }


    private static DiscountTimeDetailsDao INSTANCE;
    public static DiscountTimeDetailsDao getInstance() { return INSTANCE; }

    /**
     * Callers must be ready for a null result here, because this override builds no DAO.
     */
    @Override
    public BaseDaoImpl<DiscountTimeDetailEntity, String> getDao() throws SQLException {
        return null;    // no separate ORMLite dao is provided here
    }
}
