/*
 * Stores which divisions a discount applies to, as rows keyed by String and linked through a
 * DISCOUNT_ID column. The single instance is created by init and is read through getInstance,
 * which returns null before init. Callers can read a discount's rows with queryForDiscount, drop
 * them with deleteForDiscount, or clear the table with deleteAll.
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

import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountDivisionEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;

public class DiscountDivisionDao extends BaseDao<DiscountDivisionEntity, String> {

    /**
     * Replaces any earlier instance, so a later call makes getInstance return a DAO on the new
     * connection source.
     */
    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new DiscountDivisionDao(source);
    }

    private DiscountDivisionDao(ConnectionSource source) throws SQLException {
        super(source, new DiscountDivisionEntity());
    }

    @Override
    public BaseDaoImpl<DiscountDivisionEntity, String> getDao() throws SQLException {
        return (BaseDaoImpl) DaoManager.createDao(connectionSource, DiscountDivisionEntity.class);
    }

    @Override
    public void deleteAll() {
        try {
            TableUtils.clearTable(getConnectionSource(), dataClass);
        } catch (SQLException e) {
            getLog().error("Failed to delete all", e);
        }
    }

    public List<DiscountDivisionEntity> queryForDiscount(String discountId) {
        try {
            // Returns every row whose DISCOUNT_ID equals the given id. On failure it returns a new
            // empty ArrayList, which can be changed, unlike the immutable empty list
            // DiscountDao.queryForType returns.
            List<DiscountDivisionEntity> discounts = queryForEq("DISCOUNT_ID", discountId);
            return discounts;
        } catch (SQLException e) {
            getLog().error("Failed to query discount divisions", e);
            return new ArrayList<>();
        }
    }

    public void deleteForDiscount(DiscountEntity discountEntity) {
        try {
            DeleteBuilder<DiscountDivisionEntity, String> deleteBuilder = deleteBuilder();
            // Uses the id of the passed entity, so the discountEntity must be non-null. SQL errors
            // are logged, and the rows stay in place as far as the caller can tell.
            deleteBuilder.where().eq("DISCOUNT_ID", discountEntity.getId());
            deleteBuilder.delete();
            delete(deleteBuilder.prepare());
        } catch (SQLException e) {
            getLog().error("Failed to delete discount division data", e);
        }
    }


    private static DiscountDivisionDao INSTANCE;
    public static DiscountDivisionDao getInstance() { return INSTANCE; }
}
