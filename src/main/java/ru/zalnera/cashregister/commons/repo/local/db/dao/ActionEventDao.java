/*
 * Gives one shared ORMLite DAO for ActionEventEntity rows keyed by String, built on BaseDao's
 * logging wrappers. init must run once with the connection source before getInstance is used, and
 * getInstance returns null until then.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.ActionEventEntity;

public class ActionEventDao extends BaseDao<ActionEventEntity, String> {

    private static ActionEventDao INSTANCE;

    private ActionEventDao(ConnectionSource source) throws SQLException {
        super(source, new ActionEventEntity());
    }

    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new ActionEventDao(source);
    }

    public static ActionEventDao getInstance() {
        return INSTANCE;
    }

    @Override
    public BaseDaoImpl<ActionEventEntity, String> getDao() throws SQLException {
        // Returns a separate DAO from DaoManager for the same table and connection, not this
        // instance.
        return DaoManager.createDao(connectionSource, ActionEventEntity.class);
    }
}
