/*
 * Reads the company's tax modes from CompanyTaxMode rows through one shared DAO.
 * queryForAllDescendingByStartDate sorts them with the latest start date first and turns a query
 * error into a logged empty list.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.CompanyTaxMode;

public class CompanyTaxModeDao extends BaseDao<CompanyTaxMode, String> {

    private static CompanyTaxModeDao INSTANCE;

    private CompanyTaxModeDao(ConnectionSource source) throws SQLException {
        super(source, new CompanyTaxMode());
    }

    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new CompanyTaxModeDao(source);
    }

    public static CompanyTaxModeDao getInstance() {
        return INSTANCE;
    }

    @Override
    public BaseDaoImpl<CompanyTaxMode, String> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, CompanyTaxMode.class);
    }

    /**
     * Обращение к базе для получения всех налоговых режимов,
     * отсортированных по дате начала по убыванию
     * @return List<CompanyTaxMode> Список налоговых режимов
     */
    public List<CompanyTaxMode> queryForAllDescendingByStartDate() {
        // Building the query throws no SQLException, so only query() needs to be inside the try.
        // Descending START_DATE places the latest tax mode at index 0.
        QueryBuilder<CompanyTaxMode, String> queryBuilder = queryBuilder().orderBy("START_DATE", false);
        try {
            return queryBuilder.query();
        } catch (SQLException e) {
            getLog().error("Failed to query descending company tax modes", e);
            // An error gives an immutable empty list, so index 0 must be checked for before it is
            // read.
            return Collections.emptyList();
        }
    }
}
