/*
 * Gives access to Uom rows only through the inherited BaseDao methods. The private constructor
 * means init is the only way to create the shared instance, and getInstance returns null until
 * init has run.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.Uom;

public class UomsDao extends BaseDao<Uom, String> {

    private static UomsDao INSTANCE;

    /**
     * Private, so no code outside this class can create a second instance.
     */
    private UomsDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new Uom());
    }

    @Override
    public BaseDaoImpl<Uom, String> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, Uom.class);
    }

    public static void init(ConnectionSource connectionSource) throws SQLException {
        INSTANCE = new UomsDao(connectionSource);
    }

    public static UomsDao getInstance() {
        return INSTANCE;
    }
}
