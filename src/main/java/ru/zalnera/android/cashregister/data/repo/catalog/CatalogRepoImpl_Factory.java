/*
 * Builds CatalogRepoImpl for the injector in two steps: the no-argument constructor first, then
 * field injection of an ItemsDao taken from the provider on each get().
 */
package ru.zalnera.android.cashregister.data.repo.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;

public final class CatalogRepoImpl_Factory implements Factory<CatalogRepoImpl> {
  private final Provider<ItemsDao> itemsDaoProvider;

  public CatalogRepoImpl_Factory(Provider<ItemsDao> itemsDaoProvider) {
    this.itemsDaoProvider = itemsDaoProvider;
  }

  @Override
  public CatalogRepoImpl get() {
    CatalogRepoImpl instance = newInstance();
    // Injection must follow construction. Without it itemsDao stays null and hasItemsWithNds18Or20
    // fails on subscription.
    CatalogRepoImpl_MembersInjector.injectItemsDao(instance, itemsDaoProvider.get());
    return instance;
  }

  public static CatalogRepoImpl_Factory create(Provider<ItemsDao> itemsDaoProvider) {
    return new CatalogRepoImpl_Factory(itemsDaoProvider);
  }

  public static CatalogRepoImpl newInstance() {
    return new CatalogRepoImpl();
  }
}
