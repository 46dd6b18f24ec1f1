/*
 * Reads and writes SKU rows and builds two special kinds of SKU. The free-control SKU is assembled
 * in memory from an id kept in preferences and the item ItemsDao supplies. Correction SKUs are
 * saved together with a newly created item. Lookups by item, code or vendor code use the ORMLite
 * query builder and give an empty list or null on failure.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;

public class SkuDao extends BaseDao<Sku, String> {

  /**
   * Prefix for correction SKU ids, so that a correction id is "COR:" followed by a random
   * 36-character UUID string.
   */
  public static final String CORRECTION_ID_PREFIX = "COR:";

  private static SkuDao INSTANCE;

  SkuDao(ConnectionSource connectionSource) throws SQLException {
    super(connectionSource, new Sku());
  }

  @Override
  public BaseDaoImpl<Sku, String> getDao() throws SQLException {
    return DaoManager.createDao(connectionSource, Sku.class);
  }

  public static void init(ConnectionSource connectionSource) throws SQLException {
    INSTANCE = new SkuDao(connectionSource);
  }

  public List<Sku> forItem(Item item) {
    try {
      return getDao().queryBuilder().where().eq("ITEM_ID", item).query();
    } catch (SQLException e) {
      getLog().error("Failed to call forItem {}", item, e);
      return new ArrayList<>();
    }
  }

  /**
   * Uses the shared ItemsDao, so ItemsDao.init must have run before this is called.
   */
  public Sku getFreeControlSku() {
    return getFreeControlSku(ItemsDao.getInstance());
  }

  /**
   * The returned SKU is never written to the database. Each call builds a new object with the id
   * from preferences, an empty name and the item from the given ItemsDao.
   */
  public Sku getFreeControlSku(ItemsDao itemsDao) {
    Sku sku = new Sku();
    sku.setId(PreferencesHelperProvider.get().getFreeSkuId());
    sku.setName("");
    sku.setItem(itemsDao.getFreeControlItem());
    return sku;
  }

  public Sku createCorrectionSku(String name, TaxGroup taxGroup) {
    // The item is created first so that the new SKU can refer to it.
    Item createdItem = ItemsDao.getInstance().createCorrectionItem(name, taxGroup);
    Sku sku = new Sku();
    sku.setId(CORRECTION_ID_PREFIX + UUID.randomUUID().toString());
    sku.setName("");
    sku.setItem(createdItem);
    // Saves through the shared instance rather than this object, so init must have run.
    getInstance().create(sku);
    return sku;
  }

  public Sku getSkuWithCode(String code) {
    try {
      // queryForFirst gives null when no row has this code. Errors also give null and are not
      // logged, so the caller cannot tell the two cases apart.
      return getDao().queryBuilder().where().eq("CODE", code).queryForFirst();
    } catch (SQLException e) {
      return null;
    }
  }

  public Sku getSkuWithVendorCode(String vendorCode) {
    try {
      return getDao().queryBuilder().where().eq("VENDOR_CODE", vendorCode).queryForFirst();
    } catch (SQLException e) {
      getLog().error("Failed to call getSkuWithVendorCode {}", vendorCode, e);
      return null;
    }
  }

  /**
   * Deletes every row whose SKU_ID equals id. No match deletes nothing, and failures are only
   * logged, never reported to the caller.
   */
  public void remove(String id) {
    try {
      DeleteBuilder<Sku, String> deleteBuilder = deleteBuilder();
      Where<Sku, String> where = deleteBuilder.where();
      where.eq("SKU_ID", id);
      deleteBuilder.delete();
    } catch (SQLException e) {
      getLog().error("Failed to delete sku {}", id, e);
    }
  }

  public static SkuDao getInstance() {
    return INSTANCE;
  }

}
