/*
 * Reads subscription rows through two versions of the same unfiltered query. One passes
 * SQLExceptions to the caller; the other logs them and returns an empty list. A shared instance is
 * built by init and read through getInstance, which is null before init.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.DbModel;
import ru.zalnera.cashregister.commons.repo.local.db.model.SubscriptionsEntity;

public class SubscriptionsDao extends BaseDao<SubscriptionsEntity, String> {

    private static SubscriptionsDao INSTANCE;


    /**
     * Lets a subclass supply its own model object in place of a new SubscriptionsEntity.
     */
    protected SubscriptionsDao(ConnectionSource connectionSource, DbModel dbModel) throws SQLException {
        super(connectionSource, dbModel);
    }

    /**
     * Private, so init is the only way to create an instance outside subclasses.
     */
    private SubscriptionsDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new SubscriptionsEntity());
    }

    @Override
    public BaseDaoImpl<SubscriptionsEntity, String> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, SubscriptionsEntity.class);
    }

    public static void init(ConnectionSource connectionSource) throws SQLException {
        INSTANCE = new SubscriptionsDao(connectionSource);
    }

    /**
     * Returns every row. Use this when the caller needs to tell a failed read apart from an empty
     * table.
     */
    public List<SubscriptionsEntity> getSubscriptionsStrict() throws SQLException {
        QueryBuilder<SubscriptionsEntity, String> queryBuilder = getDao().queryBuilder();
        return queryBuilder.query();
    }

    /**
     * Same query as getSubscriptionsStrict, but a failure is logged and turned into a mutable
     * empty list.
     */
    public List<SubscriptionsEntity> getSubscriptions() {
        try {
            QueryBuilder<SubscriptionsEntity, String> queryBuilder = getDao().queryBuilder();
            return queryBuilder.query();
        } catch (SQLException e) {
            getLog().error("No found  Survey messages", e);
            return new ArrayList<>();
        }
    }

    public static SubscriptionsDao getInstance() {
        return INSTANCE;
    }

}
