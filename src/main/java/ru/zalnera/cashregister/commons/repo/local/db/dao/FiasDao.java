/*
 * Singleton DAO for FiasEntity rows keyed by String, set up through init() and reached through
 * getInstance(), with its own way of removing all rows.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.FiasEntity;

public class FiasDao extends BaseDao<FiasEntity, String> {

    private static FiasDao INSTANCE;

    private FiasDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new FiasEntity());
    }

    public static void init(ConnectionSource connectionSource) throws SQLException {
        INSTANCE = new FiasDao(connectionSource);
    }

    @Override
    public BaseDaoImpl<FiasEntity, String> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, FiasEntity.class);
    }

    /**
     * Empties the table with TableUtils.clearTable on this DAO's connection source; an
     * SQLException is logged and swallowed, so callers cannot tell whether the table was cleared.
     */
    @Override
    public void deleteAll() {
        try {
            TableUtils.clearTable(getConnectionSource(), dataClass);
        } catch (SQLException exception) {
            getLog().error("Failed to delete all", exception);
        }
    }

    public static FiasDao getInstance() {
        return INSTANCE;
    }
}
