/*
 * Gives one shared ORMLite DAO for Attribute rows keyed by String. It inherits BaseDao's
 * catch-and-log CRUD, and getInstance returns null until init has run.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.Attribute;

public class AttributesDao extends BaseDao<Attribute, String> {

    private static AttributesDao INSTANCE;

    private AttributesDao(ConnectionSource source) throws SQLException {
        super(source, new Attribute());
    }

    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new AttributesDao(source);
    }

    public static AttributesDao getInstance() {
        return INSTANCE;
    }

    @Override
    public BaseDaoImpl<Attribute, String> getDao() throws SQLException {
        // Creates the DAO through DaoManager on the same connection source.
        return DaoManager.createDao(connectionSource, Attribute.class);
    }

}
