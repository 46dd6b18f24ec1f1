/*
 * Builds TaxesRepoImpl objects in two steps: first the no-argument constructor, then field
 * injection of the DAO taken from the held provider.
 */
package ru.zalnera.android.cashregister.data.repo.tax;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;

public final class TaxesRepoImpl_Factory implements Factory<TaxesRepoImpl> {
  private final Provider<TaxGroupsDao> taxGroupsDaoProvider;

  public TaxesRepoImpl_Factory(Provider<TaxGroupsDao> taxGroupsDaoProvider) {
    this.taxGroupsDaoProvider = taxGroupsDaoProvider;
  }

  @Override
  public TaxesRepoImpl get() {
    // Each get() makes a new instance and asks the provider once; the field is set only after
    // construction, so the constructor must not use it.
    TaxesRepoImpl instance = newInstance();
    TaxesRepoImpl_MembersInjector.injectTaxGroupsDao(instance, taxGroupsDaoProvider.get());
    return instance;
  }

  public static TaxesRepoImpl_Factory create(Provider<TaxGroupsDao> taxGroupsDaoProvider) {
    return new TaxesRepoImpl_Factory(taxGroupsDaoProvider);
  }

  public static TaxesRepoImpl newInstance() {
    return new TaxesRepoImpl();
  }
}
