/*
 * Gives access to division rows keyed by String through one static instance. init must create that
 * instance before getInstance returns anything but null. Besides what BaseDao provides, it only
 * adds deleteAll, which empties the table and logs failures.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.DivisionEntity;

public class DivisionDao extends BaseDao<DivisionEntity, String> {
    private DivisionDao(ConnectionSource source) throws SQLException {
        super(source, new DivisionEntity());
    }

    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new DivisionDao(source);
    }

    @Override
    public BaseDaoImpl<DivisionEntity, String> getDao() throws SQLException {
        // Returns the ORMLite DAO that DaoManager builds for DivisionEntity on the inherited
        // connection source.
        return (BaseDaoImpl) DaoManager.createDao(connectionSource, DivisionEntity.class);
    }

    @Override
    public void deleteAll() {
        try {
            // Clears every division row. A SQLException is logged and not passed on.
            TableUtils.clearTable(getConnectionSource(), dataClass);
        } catch (SQLException e) {
            getLog().error("Failed to delete all", e);
        }
    }


    private static DivisionDao INSTANCE;
    public static DivisionDao getInstance() { return INSTANCE; }
}
