/*
 * Holds the items a discount covers, as rows with an Integer key and a DISCOUNT_ID column. init
 * creates the single static instance that getInstance returns, and getInstance returns null before
 * init. queryForDiscountId reads a discount's items, deleteForDiscount removes them, and deleteAll
 * clears the table, each catching SQLException and logging it.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountItemEntity;

public class DiscountItemDao extends BaseDao<DiscountItemEntity, Integer> {
    private DiscountItemDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new DiscountItemEntity());
    }

    /**
     * Each call replaces the stored instance, and the constructor is private, so this is the only
     * way to create one.
     */
    public static void init(ConnectionSource connectionSource) throws SQLException {
        INSTANCE = new DiscountItemDao(connectionSource);
    }

    @Override
    public BaseDaoImpl<DiscountItemEntity, Integer> getDao() throws SQLException {
        // The key type here is Integer, unlike the String keys of the other discount DAOs, so the
        // cast targets BaseDaoImpl with an Integer id.
        return (BaseDaoImpl) DaoManager.createDao(connectionSource, DiscountItemEntity.class);
    }

    @Override
    public void deleteAll() {
        try {
            TableUtils.clearTable(getConnectionSource(), dataClass);
        } catch (SQLException e) {
            getLog().error("Failed to delete all", e);
        }
    }

    public List<DiscountItemEntity> queryForDiscountId(String discountId) {
        try {
            // Matches on DISCOUNT_ID, a String, even though this entity's own key is Integer. A
            // failure logs the id and returns an immutable empty list.
            return queryForEq("DISCOUNT_ID", discountId);
        } catch (SQLException e) {
            getLog().error("Failed to find DiscountItemEntities for discount id {}", discountId, e);
            return Collections.emptyList();
        }
    }

    public void deleteForDiscount(DiscountEntity discountEntity) {
        try {
            DeleteBuilder<DiscountItemEntity, Integer> deleteBuilder = deleteBuilder();
            // Takes the id from the discount entity rather than a raw string, which differs from
            // the lookup method above, so callers need the full DiscountEntity to delete.
            deleteBuilder.where().eq("DISCOUNT_ID", discountEntity.getId());
            deleteBuilder.delete();
            delete(deleteBuilder.prepare());
        } catch (SQLException e) {
            getLog().error("Failed to delete discount item data", e);
        }
    }


    private static DiscountItemDao INSTANCE;
    public static DiscountItemDao getInstance() { return INSTANCE; }
}
