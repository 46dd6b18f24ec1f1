/*
 * Gives the app one shared data access object for discount calculation detail rows, keyed by
 * String and built on BaseDao. init must be called with a ConnectionSource first, because
 * getInstance returns the static field, which stays null until then. Rows can be removed all at
 * once with deleteAll or for a single discount with deleteForDiscount. Both methods log SQL
 * failures and do not throw them.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountCalculationDetailEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;

public class DiscountCalculationDetailDao extends BaseDao<DiscountCalculationDetailEntity, String> {
    private DiscountCalculationDetailDao(ConnectionSource source) throws SQLException {
        super(source, new DiscountCalculationDetailEntity());
    }

    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new DiscountCalculationDetailDao(source);
    }

    @Override
    public BaseDaoImpl<DiscountCalculationDetailEntity, String> getDao() throws SQLException {
        // Asks ORMLite's DaoManager for a DAO bound to the entity class on the inherited
        // connection source, and casts the generic Dao it returns to the raw BaseDaoImpl type.
        return (BaseDaoImpl) DaoManager.createDao(connectionSource, DiscountCalculationDetailEntity.class);
    }

    @Override
    public void deleteAll() {
        try {
            // Clears every row of the table mapped to the inherited dataClass. A SQLException is
            // only logged, so the caller gets no sign that the clear failed.
            TableUtils.clearTable(getConnectionSource(), dataClass);
        } catch (SQLException e) {
            getLog().error("Failed to delete all", e);
        }
    }

    public void deleteForDiscount(DiscountEntity discountEntity) {
        try {
            DeleteBuilder<DiscountCalculationDetailEntity, String> deleteBuilder = deleteBuilder();
            // Matches rows whose DISCOUNT_ID column equals the given discount's id. A null
            // discountEntity throws a NullPointerException here, and the catch does not handle it
            // because it only catches SQLException.
            deleteBuilder.where().eq("DISCOUNT_ID", discountEntity.getId());
            deleteBuilder.delete();
            delete(deleteBuilder.prepare());
        } catch (SQLException e) {
            getLog().error("Failed to delete discount calc details", e);
        }
    }


    private static DiscountCalculationDetailDao INSTANCE;
    public static DiscountCalculationDetailDao getInstance() { return INSTANCE; }
}
