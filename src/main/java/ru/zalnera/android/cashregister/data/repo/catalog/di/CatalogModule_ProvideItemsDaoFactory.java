/*
 * Serves ItemsDao to the graph by delegating to CatalogModule.provideItemsDao and failing fast if
 * that yields null. One stateless instance is shared by every create call.
 */
package ru.zalnera.android.cashregister.data.repo.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;

public final class CatalogModule_ProvideItemsDaoFactory implements Factory<ItemsDao> {
  private static final CatalogModule_ProvideItemsDaoFactory INSTANCE = new CatalogModule_ProvideItemsDaoFactory();

  @Override
  public ItemsDao get() {
    return provideItemsDao();
  }

  public static ItemsDao provideItemsDao() {
    // A null DAO throws NullPointerException here instead of reaching the classes that depend on
    // it.
    return Preconditions.checkNotNull(
        CatalogModule.provideItemsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CatalogModule_ProvideItemsDaoFactory create() {
    return INSTANCE;
  }
}
