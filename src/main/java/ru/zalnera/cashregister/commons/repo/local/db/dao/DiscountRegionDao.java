/*
 * Keeps the regions linked to each discount in rows keyed by String that carry a DISCOUNT_ID
 * column. init stores a single instance, and getInstance reads it back, giving null before init.
 * Rows can be deleted per discount or all together, or read per discount id. Every operation
 * catches SQLException, logs it and carries on.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountRegionEntity;

public class DiscountRegionDao extends BaseDao<DiscountRegionEntity, String> {
    private DiscountRegionDao(ConnectionSource source) throws SQLException {
        super(source, new DiscountRegionEntity());
    }

    public static void init(ConnectionSource source) throws SQLException {
        // Overwrites the static instance, so repeated calls rebind the DAO to the latest
        // connection source.
        INSTANCE = new DiscountRegionDao(source);
    }

    @Override
    public BaseDaoImpl<DiscountRegionEntity, String> getDao() throws SQLException {
        return (BaseDaoImpl) DaoManager.createDao(connectionSource, DiscountRegionEntity.class);
    }

    @Override
    public void deleteAll() {
        try {
            // Empties the region table in one call. A failure is only logged.
            TableUtils.clearTable(getConnectionSource(), dataClass);
        } catch (SQLException e) {
            getLog().error("Failed to delete all", e);
        }
    }

    public void deleteForDiscount(DiscountEntity discountEntity) {
        try {
            DeleteBuilder<DiscountRegionEntity, String> deleteBuilder = deleteBuilder();
            // Filters on the discount's id. A null discountEntity throws a NullPointerException,
            // which the SQLException handler does not catch.
            deleteBuilder.where().eq("DISCOUNT_ID", discountEntity.getId());
            deleteBuilder.delete();
            delete(deleteBuilder.prepare());
        } catch (SQLException e) {
            getLog().error("Failed to delete discount regions", e);
        }
    }

    public List<DiscountRegionEntity> queryForDiscount(String discountId) {
        try {
            // Returns every region row for the given discount id. On a SQLException it logs the
            // error and returns a new, changeable empty ArrayList.
            List<DiscountRegionEntity> discountRegions = queryForEq("DISCOUNT_ID", discountId);
            return discountRegions;
        } catch (SQLException e) {
            getLog().error("Failed to query discount entity", e);
            return new ArrayList<>();
        }
    }


    private static DiscountRegionDao INSTANCE;
    public static DiscountRegionDao getInstance() { return INSTANCE; }
}
