/*
 * Gives access to discount rows keyed by String through a single static instance that init builds
 * from a ConnectionSource. getInstance returns null until init has run. queryForType filters rows
 * by the TYPE column and deleteAll empties the whole table, and both log SQL errors instead of
 * passing them on.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;

public class DiscountDao extends BaseDao<DiscountEntity, String> {
    private DiscountDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new DiscountEntity());
    }

    public static void init(ConnectionSource connectionSource) throws SQLException {
        INSTANCE = new DiscountDao(connectionSource);
    }

    @Override
    public BaseDaoImpl<DiscountEntity, String> getDao() throws SQLException {
        return (BaseDaoImpl) DaoManager.createDao(connectionSource, DiscountEntity.class);
    }

    public List<DiscountEntity> queryForType(DiscountEntity.DiscountType discountType) {
        try {
            // Compares the TYPE column with the given enum value. On a SQLException the caller
            // receives an immutable empty list, so a failed query looks the same as one with no
            // matches.
            List<DiscountEntity> discounts = queryForEq("TYPE", discountType);
            return discounts;
        } catch (SQLException e) {
            getLog().error("Failed to query discounts of type {}", discountType, e);
            return Collections.emptyList();
        }
    }

    @Override
    public void deleteAll() {
        try {
            // Removes all rows of the discount table. An error is logged and swallowed.
            TableUtils.clearTable(getConnectionSource(), dataClass);
        } catch (SQLException e) {
            getLog().error("Failed to delete all", e);
        }
    }


    private static DiscountDao INSTANCE;
    public static DiscountDao getInstance() { return INSTANCE; }
}
