/*
 * Maps SKUs and barcodes to each other in either direction through SkuBarCodeConnection link rows.
 * Each lookup queries the link rows and copies the SKU or barcode reference held by each row into
 * a new list, so a result has one entry per matching link row. A single shared instance is set by
 * init and read through getInstance. Database errors are logged and turned into empty lists rather
 * than thrown.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.BarCode;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.SkuBarCodeConnection;

public class SkuBarcodeConnectionsDao extends BaseDao<SkuBarCodeConnection, String> {

  /**
   * Null until init runs, and each later init call replaces it, so getInstance returns null before
   * startup has called init.
   */
  private static SkuBarcodeConnectionsDao INSTANCE;

  SkuBarcodeConnectionsDao(ConnectionSource connectionSource) throws SQLException {
    super(connectionSource, new SkuBarCodeConnection());
  }

  @Override
  public BaseDaoImpl<SkuBarCodeConnection, String> getDao() throws SQLException {
    return DaoManager.createDao(connectionSource, SkuBarCodeConnection.class);
  }

  public static void init(ConnectionSource connectionSource) throws SQLException {
    INSTANCE = new SkuBarcodeConnectionsDao(connectionSource);
  }

  /**
   * Matches link rows whose BARCODE is any of the given barcodes. No duplicates are removed, so a
   * SKU linked to two of the given barcodes appears twice. On error the result is
   * Collections.emptyList, which callers cannot add to.
   */
  public List<Sku> getSkuListByBarcode(List<BarCode> barCodes) {
    try {
      List<SkuBarCodeConnection> queryList = queryBuilder().where().in("BARCODE", barCodes).query();
      List<Sku> result = new ArrayList<>();
      for (SkuBarCodeConnection connection : queryList) {
        Sku sku = connection.getSku();
        result.add(sku);
      }

      return result;
    } catch (SQLException e) {
      getLog().error("Failed to call getSkuListByBarcode", e);
      return Collections.emptyList();
    }
  }

  /**
   * Unlike the other lookups this returns the link rows themselves, filtered on the SKU column. On
   * error it returns a mutable ArrayList rather than an immutable empty list.
   */
  public List<SkuBarCodeConnection> forSku(List<Sku> skuList) {
    try {
      return queryBuilder()
          .where().in("SKU", skuList).query();
    } catch (SQLException e) {
      getLog().error("Failed to call forSku", e);
      return new ArrayList<>();
    }
  }

  /**
   * Gives one barcode per link row of this SKU, in the order the database returns them, or an
   * immutable empty list on error.
   */
  public List<BarCode> getBarcodeListBySku(Sku sku) {
    try {
      List<SkuBarCodeConnection> queryList = queryBuilder().where().eq("SKU", sku).query();
      List<BarCode> result = new ArrayList<>();
      for (SkuBarCodeConnection connection : queryList) {
        BarCode barCode = connection.getBarCode();
        result.add(barCode);
      }

      return result;
    } catch (SQLException e) {
      getLog().error("Failed to call getBarcodeListBySku {}", sku, e);
      return Collections.emptyList();
    }
  }

  public static SkuBarcodeConnectionsDao getInstance() {
    return INSTANCE;
  }
}
