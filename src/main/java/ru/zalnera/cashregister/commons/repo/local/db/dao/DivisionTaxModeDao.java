/*
 * Holds the single data access object for DivisionTaxMode rows keyed by String. init stores the
 * instance and getInstance returns it, or null if init has not run. Unlike the discount DAOs, it
 * does not override deleteAll.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.DivisionTaxMode;

public class DivisionTaxModeDao extends BaseDao<DivisionTaxMode, String> {
    private DivisionTaxModeDao(ConnectionSource source) throws SQLException {
        super(source, new DivisionTaxMode());
    }

    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new DivisionTaxModeDao(source);
    }

    @Override
    public BaseDaoImpl<DivisionTaxMode, String> getDao() throws SQLException {
        // Builds the ORMLite DAO for DivisionTaxMode on the inherited connection source and casts
        // it to BaseDaoImpl.
        return (BaseDaoImpl) DaoManager.createDao(connectionSource, DivisionTaxMode.class);
    }


    private static DivisionTaxModeDao INSTANCE;
    public static DivisionTaxModeDao getInstance() { return INSTANCE; }
}
