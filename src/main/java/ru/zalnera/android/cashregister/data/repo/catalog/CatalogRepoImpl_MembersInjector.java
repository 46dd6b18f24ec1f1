/*
 * Sets the itemsDao field of CatalogRepoImpl in one of two ways. injectMembers does it on an
 * existing instance using the stored provider. The static injectItemsDao does it directly, and the
 * factory calls that one.
 */
package ru.zalnera.android.cashregister.data.repo.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;

public final class CatalogRepoImpl_MembersInjector implements MembersInjector<CatalogRepoImpl> {
  private final Provider<ItemsDao> itemsDaoProvider;

  public CatalogRepoImpl_MembersInjector(Provider<ItemsDao> itemsDaoProvider) {
    this.itemsDaoProvider = itemsDaoProvider;
  }

  public static MembersInjector<CatalogRepoImpl> create(Provider<ItemsDao> itemsDaoProvider) {
    return new CatalogRepoImpl_MembersInjector(itemsDaoProvider);
  }

  @Override
  public void injectMembers(CatalogRepoImpl instance) {
    injectItemsDao(instance, itemsDaoProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it replaces any earlier value and accepts
   * whatever the caller passes.
   */
  public static void injectItemsDao(CatalogRepoImpl instance, ItemsDao itemsDao) {
    instance.itemsDao = itemsDao;
  }
}
