/*
 * Reads ItemAttributeValue rows, filtered either by the owning item or by attribute type.
 * Filtering by type first resolves the Attribute through the AttributesDao singleton and then
 * filters on its column. Both methods log SQL failures and return an empty list instead of
 * throwing.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.Attribute;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.ItemAttributeValue;

public class ItemAttributeValuesDao extends BaseDao<ItemAttributeValue, Integer> {

    private static ItemAttributeValuesDao INSTANCE;

    private ItemAttributeValuesDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new ItemAttributeValue());
    }

    public static void init(ConnectionSource connectionSource) throws SQLException {
        INSTANCE = new ItemAttributeValuesDao(connectionSource);
    }

    @Override
    public BaseDaoImpl<ItemAttributeValue, Integer> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, ItemAttributeValue.class);
    }

    /**
     * Returns a new ArrayList on failure, so the caller may add to the result.
     */
    public List<ItemAttributeValue> forItem(Item item) {
        try {
            return queryBuilder().where().eq("ITEM", item).query();
        } catch (SQLException e) {
            getLog().error("Failed to call forItem {}", item, e);
            return new ArrayList<>();
        }
    }

    /**
     * typeId is resolved to an Attribute before querying, so AttributesDao must already be
     * initialised.
     */
    public List<ItemAttributeValue> getByType(String typeId) {
        final Attribute type = AttributesDao.getInstance().queryForId(typeId);
        try {
            return getDao().queryBuilder().where().eq("ATTRIBUTE_ID", type).query();
        } catch (SQLException e) {
            // The empty list returned on failure is immutable, unlike the one from forItem.
            getLog().error("Failed to call getByType {}", typeId, e);
            return Collections.emptyList();
        }
    }

    public static ItemAttributeValuesDao getInstance() {
        return INSTANCE;
    }
}
