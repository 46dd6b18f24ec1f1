/*
 * Reads stored HonestSignUrls rows, either all of them newest request first or the first one whose
 * host contains a given string. Both queries go through the static instance set by init(), and SQL
 * errors are logged and turned into an empty or null result.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.annimon.stream.Stream;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.HonestSignUrls;

public class HonestSignUrlsDao extends BaseDao<HonestSignUrls, String> {

    private static HonestSignUrlsDao INSTANCE;

    HonestSignUrlsDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new HonestSignUrls());
    }

    public static void init(ConnectionSource connectionSource) throws SQLException {
        INSTANCE = new HonestSignUrlsDao(connectionSource);
    }


    /**
     * Queries through getInstance() rather than this object, so rows come from the source passed
     * to init(); false makes the REQUEST_TIME order descending.
     */
    public List<HonestSignUrls> getHonestSignUrls() {
        try {
            return getInstance().getDao().queryBuilder().orderBy("REQUEST_TIME", false).query();
        } catch (SQLException e) {
            getLog().error("Failed to call getHonestSignUrls", e);
            return Collections.emptyList();
        }
    }

    @Override
    public BaseDaoImpl<HonestSignUrls, String> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, HonestSignUrls.class);
    }

    /**
     * LIKE with surrounding % matches the host as a substring, so % or _ inside host also act as
     * wildcards; with several matches the first row of the unordered result is returned, and null
     * when none match or on error.
     */
    public HonestSignUrls getHonestSignUrlsFromHost(final String host) {
        try {
            return Stream.ofNullable(getInstance().getDao()
                    .queryBuilder()
                    .where()
                    .like("HOST", "%" + host + "%")
                    .query())
                    .findFirst()
                    .orElse(null);
        } catch (SQLException e) {
            getLog().error("Failed to call getHonestSignUrlsFromHost", e);
            return null;
        }
    }

    public static HonestSignUrlsDao getInstance() {
        return INSTANCE;
    }
}
