/*
 * Reads tax groups: either all of them or the first whose TAX_GROUP_NAME matches. It logs through
 * its own class logger instead of getLog, and it turns errors into an empty list or null.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;

public class TaxGroupsDao extends BaseDao<TaxGroup, String> {

  private static TaxGroupsDao INSTANCE;
  /**
   * Used only by getAll.
   */
  private static final Logger LOG = LoggerFactory.getLogger(TaxGroupsDao.class);

  TaxGroupsDao(ConnectionSource connectionSource) throws SQLException {
    super(connectionSource, new TaxGroup());
  }

  @Override
  public BaseDaoImpl<TaxGroup, String> getDao() throws SQLException {
    return DaoManager.createDao(connectionSource, TaxGroup.class);
  }

  public static void init(ConnectionSource connectionSource) throws SQLException {
    INSTANCE = new TaxGroupsDao(connectionSource);
  }

  public List<TaxGroup> getAll() {
    try {
      QueryBuilder<TaxGroup, String> queryBuilder = queryBuilder();
      return queryBuilder.query();
    } catch (SQLException sqle) {
      // Only the exception message is logged, and only at debug level, so a failure may not appear
      // in the logs; the caller gets an empty list.
      LOG.debug(sqle.getMessage());
      return new ArrayList<>();
    }
  }

  public TaxGroup findTaxGroupByName(String name) {
    try {
      QueryBuilder<TaxGroup, String> queryBuilder = getDao().queryBuilder();
      Where<TaxGroup, String> where = queryBuilder.where();
      where.eq("TAX_GROUP_NAME", name);
      // If several groups share the name, the first row the database returns wins; if none match,
      // the result is null.
      TaxGroup taxGroup = queryBuilder.queryForFirst();
      return taxGroup;
    } catch (SQLException e) {
      // An error also gives null, without logging, so it looks the same as a missing name.
      return null;
    }
  }

  public static TaxGroupsDao getInstance() {
    return INSTANCE;
  }
}
