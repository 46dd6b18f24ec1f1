/*
 * Gives access to TaxTotal rows through the inherited BaseDao methods and adds no queries of its
 * own. A shared instance is set by init and returned by getInstance, which is null before init.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.TaxTotal;

public class TaxTotalsDao extends BaseDao<TaxTotal, String> {

  private static TaxTotalsDao INSTANCE;

  TaxTotalsDao(ConnectionSource connectionSource) throws SQLException {
    super(connectionSource, new TaxTotal());
  }

  @Override
  public BaseDaoImpl<TaxTotal, String> getDao() throws SQLException {
    return DaoManager.createDao(connectionSource, TaxTotal.class);
  }

  public static void init(ConnectionSource connectionSource) throws SQLException {
    INSTANCE = new TaxTotalsDao(connectionSource);
  }

  public static TaxTotalsDao getInstance() {
    return INSTANCE;
  }
}
