/*
 * Reads the attribute values attached to SKUs, either for one SKU or for a whole collection in a
 * single query. Both lookups filter on the SKU foreign column by passing Sku objects, which the
 * ORM compares by id. On error they log and return a new empty list.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.SkuAttributeValue;

public class SkuAttributeValuesDao extends BaseDao<SkuAttributeValue, String> {

   private static SkuAttributeValuesDao INSTANCE;

   private SkuAttributeValuesDao(ConnectionSource connectionSource) throws SQLException {
      super(connectionSource, new SkuAttributeValue());
   }

   public static void init(ConnectionSource connectionSource) throws SQLException {
      INSTANCE = new SkuAttributeValuesDao(connectionSource);
   }

   @Override
   public BaseDaoImpl<SkuAttributeValue, String> getDao() throws SQLException {
      return (BaseDaoImpl<SkuAttributeValue, String>) DaoManager.createDao(connectionSource, SkuAttributeValue.class);
   }

   public List<SkuAttributeValue> forSku(Sku sku){
      try {
         return queryBuilder().where().eq("SKU", sku).query();
      } catch (SQLException e) {
         getLog().error( "Failed to call forSku {}", sku, e);
         return new ArrayList<>();
      }
   }

   /**
    * Uses an SQL IN over the given SKUs to fetch all their values in one query instead of one
    * query per SKU. The result is one flat list, not grouped by SKU.
    */
   public List<SkuAttributeValue> forSku(Collection<Sku> skus){
      try {
         return queryBuilder().where().in("SKU", skus).query();
      } catch (SQLException e) {
         getLog().error( "Failed to call forSku", e);
         return new ArrayList<>();
      }
   }

   public static SkuAttributeValuesDao getInstance() {
      return INSTANCE;
   }
}
