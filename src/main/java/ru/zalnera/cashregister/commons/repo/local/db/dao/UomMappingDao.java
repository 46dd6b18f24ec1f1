/*
 * Looks up the mapping rows for one unit of measure, sorted by TAG_VALUE ascending. All other
 * access goes through the inherited BaseDao methods. A shared instance is set by init and read
 * through getInstance.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.UomMapping;

public class UomMappingDao extends BaseDao<UomMapping, String> {

    private static UomMappingDao INSTANCE;

    private UomMappingDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new UomMapping());
    }

    @Override
    public BaseDaoImpl<UomMapping, String> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, UomMapping.class);
    }

    public static void init(ConnectionSource connectionSource) throws SQLException {
        INSTANCE = new UomMappingDao(connectionSource);
    }

    public List<UomMapping> forUomId(String uomId) {

        try {
            QueryBuilder<UomMapping, String> queryBuilder = getDao().queryBuilder();
            // Sorting is set before the filter is added; ORMLite applies both together when query
            // runs.
            queryBuilder.orderBy("TAG_VALUE", true);

            Where<UomMapping, String> where = queryBuilder.where();
            where.eq("UOM_ID", uomId);

            return queryBuilder.query();
        } catch (SQLException e) {
            // Errors are not logged and give an immutable empty list, the same as a unit that has
            // no mappings.
            return Collections.emptyList();
        }
    }

    public static UomMappingDao getInstance() {
        return INSTANCE;
    }
}
