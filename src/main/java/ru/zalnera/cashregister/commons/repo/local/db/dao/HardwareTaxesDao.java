/*
 * Singleton DAO for HardwareTax rows keyed by Long; init() must run before getInstance(), which
 * otherwise returns null.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.HardwareTax;

public class HardwareTaxesDao extends BaseDao<HardwareTax, Long> {

    private static HardwareTaxesDao INSTANCE;

    /**
     * Protected rather than private, so subclasses may extend this DAO.
     */
    protected HardwareTaxesDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new HardwareTax());
    }

    public static void init(ConnectionSource connectionSource) throws SQLException {
        INSTANCE = new HardwareTaxesDao(connectionSource);
    }

    @Override
    public BaseDaoImpl<HardwareTax, Long> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, HardwareTax.class);
    }

    public static HardwareTaxesDao getInstance() {
        return INSTANCE;
    }
}
