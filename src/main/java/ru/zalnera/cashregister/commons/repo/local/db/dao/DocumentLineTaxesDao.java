/*
 * Provides one shared data access object for DocumentLineTax rows keyed by String. init creates it
 * and getInstance returns it, which is null before init. It adds no queries of its own beyond
 * BaseDao.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLineTax;

public class DocumentLineTaxesDao extends BaseDao<DocumentLineTax, String> {
    /**
     * Package-private rather than private, so other classes in this package can create instances
     * outside init.
     */
    DocumentLineTaxesDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new DocumentLineTax());
    }

    public static void init(ConnectionSource connectionSource) throws SQLException {
        INSTANCE = new DocumentLineTaxesDao(connectionSource);
    }

    @Override
    public BaseDaoImpl<DocumentLineTax, String> getDao() throws SQLException {
        // Asks DaoManager for the DocumentLineTax DAO on the inherited connection source.
        return (BaseDaoImpl) DaoManager.createDao(connectionSource, DocumentLineTax.class);
    }


    private static DocumentLineTaxesDao INSTANCE;
    public static DocumentLineTaxesDao getInstance() { return INSTANCE; }
}
