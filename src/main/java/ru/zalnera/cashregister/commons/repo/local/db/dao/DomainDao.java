/*
 * Singleton DAO for Domain rows keyed by Long; init() must run before getInstance(), which
 * otherwise returns null.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.Domain;

public class DomainDao extends BaseDao<Domain, Long> {

    private static DomainDao INSTANCE;

    /**
     * Private, so init() is the only way to create an instance.
     */
    private DomainDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new Domain());
    }

    public static void init(ConnectionSource connectionSource) throws SQLException {
        INSTANCE = new DomainDao(connectionSource);
    }

    @Override
    public BaseDaoImpl<Domain, Long> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, Domain.class);
    }

    public static DomainDao getInstance() {
        return INSTANCE;
    }
}
