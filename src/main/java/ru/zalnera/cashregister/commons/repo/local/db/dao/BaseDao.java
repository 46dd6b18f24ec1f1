/*
 * Abstract base for the app's ORMLite DAOs, built on BaseDaoImpl, that catches SQLException in the
 * common CRUD calls, logs it and returns a fallback value: null, an empty list, -1 or 0.
 * Subclasses pass a DbModel sample, whose class becomes the table type and whose id field name
 * drives getLast and queryForIds. The batch methods run inside callBatchTasks and let errors
 * propagate. Each instance also holds its own logger and the PreferencesHelper obtained when it is
 * constructed.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.local.db.model.DbModel;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;

public abstract class BaseDao<T, E> extends BaseDaoImpl<T, E> {

    /**
     * Id column name from the model, used for ordering in getLast and for filtering in
     * queryForIds.
     */
    private final String idName;
    private final Logger log;
    private final PreferencesHelper preferencesHelper;

    protected BaseDao(ConnectionSource source, DbModel model) throws SQLException {
        // The model's runtime class is cast unchecked to Class<T>, so subclasses must pass an
        // instance of T itself.
        super(source, (Class<T>) model.getClass());
        this.idName = model.getIdFieldName();
        this.log = LoggerFactory.getLogger(getClass());
        // Fetched once when the DAO is constructed, not on each call.
        this.preferencesHelper = PreferencesHelperProvider.get();
    }

    public abstract BaseDaoImpl<T, E> getDao() throws SQLException;

    public T getLast() {
        T result;
        try {
            // Sorts by the id column descending and takes the first row, which gives the highest
            // id. For String ids this ordering is textual, e.g. "9" sorts above "10". Returns null
            // when the table is empty or the query fails.
            result = super.queryForFirst(queryBuilder().orderBy(idName, false).prepare());
        } catch (SQLException e) {
            getLog().error("Failed to get last result", e);
            result = null;
        }
        return result;
    }

    @Override
    public List<T> queryForAll() {
        List<T> result;
        try {
            result = super.queryForAll();
        } catch (SQLException e) {
            getLog().error("Failed to query for all", e);
            result = null;
        }
        // A failed query becomes an empty list, so callers never receive null from this method.
        return (result == null)
                ? Collections.emptyList()
                : result;
    }

    @Override
    public int update(T item) {
        try {
            return super.update(item);
        } catch (SQLException e) {
            getLog().error("Failed to update item {}", item, e);
            // -1 can never be a real row count, so it marks a failure.
            return -1;
        }
    }

    @Override
    public int create(T item) {
        try {
            return super.create(item);
        } catch (SQLException e) {
            getLog().error("Failed to create item", item, e);
            return -1;
        }
    }

    @Override
    public int create(Collection<T> items) {
        try {
            // Returns the total number of rows created across the collection.
            return super.create(items);
        } catch (SQLException e) {
            getLog().error("Failed to create item", e);
            return -1;
        }
    }

    public void batchCreate(final List<T> items) throws SQLException {
        // A null list does nothing, and an empty list runs an empty batch.
        if (items == null) {
            return;
        }

        callBatchTasks(() -> {
            for (T item: items) {
                // BaseDao.super calls BaseDaoImpl's throwing create and bypasses the catch in this
                // class. An SQLException therefore aborts the loop and propagates out of the batch
                // method. The same holds for the batch methods below.
                BaseDao.super.create(item);
            }
            return null;
        });
    }

    public void batchUpdate(final List<T> items) throws SQLException {
        if (items == null) {
            return;
        }

        callBatchTasks(() -> {
            for (T item: items) {
                BaseDao.super.update(item);
            }
            return null;
        });
    }

    public void batchCreateOrUpdate(final List<T> items) throws SQLException {
        if (items == null) {
            return;
        }

        callBatchTasks(() -> {
            for (T item: items) {
                BaseDao.super.createOrUpdate(item);
            }
            return null;
        });
    }

    public void batchRecreate(final List<T> items) throws SQLException {
        if (items == null) {
            return;
        }

        callBatchTasks(() -> {
            // The table is cleared inside the same batch call before any item is inserted. With an
            // empty list, the table is only emptied.
            TableUtils.clearTable(getConnectionSource(), dataClass);
            for (T item: items) {
                BaseDao.super.create(item);
            }
            return null;
        });
    }

    @Override
    public T queryForId(E id) {
        try {
            return super.queryForId(id);
        } catch (SQLException e) {
            getLog().error("Failed to query for id {}", id, e);
            return null;
        }
    }

    public List<T> queryForIds(final List<E> ids) {
        try {
            // Selects the rows whose id column value is in the given list.
            return queryBuilder().where().in(idName, ids).query();
        } catch (SQLException e) {
            getLog().error("Failed to find {} entities by ids", dataClass);
        }
        // Failures are logged without the exception and give a new mutable empty list.
        return new ArrayList<>();
    }

    /**
     * Package-private: only DAOs in this package can wipe their table. Errors are swallowed.
     */
    void deleteAll() {
        try {
            TableUtils.clearTable(getConnectionSource(), dataClass);
        } catch (SQLException e) {
            getLog().error("Failed to delete all", e);
        }
    }

    public final Logger getLog() {
        return log;
    }

    public final PreferencesHelper getPreferencesHelper() {
        return preferencesHelper;
    }

}
