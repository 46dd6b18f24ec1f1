/*
 * Gives access to Tax rows through the inherited BaseDao methods and adds no queries of its own.
 * init creates the shared instance and getInstance returns it, or null before init.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.Tax;

public class TaxesDao extends BaseDao<Tax, String> {

  private static TaxesDao INSTANCE;

  /**
   * Protected rather than private, so subclasses can call it.
   */
  protected TaxesDao(ConnectionSource connectionSource) throws SQLException {
    super(connectionSource, new Tax());
  }

  @Override
  public BaseDaoImpl<Tax, String> getDao() throws SQLException {
    return DaoManager.createDao(connectionSource, Tax.class);
  }

  public static void init(ConnectionSource connectionSource) throws SQLException {
    INSTANCE = new TaxesDao(connectionSource);
  }

  public static TaxesDao getInstance() {
    return INSTANCE;
  }
}
