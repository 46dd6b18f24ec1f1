/*
 * Fills the taxGroupsDao field of an existing TaxesRepoImpl, either through injectMembers with its
 * held provider or through the static helper that the factory also calls.
 */
package ru.zalnera.android.cashregister.data.repo.tax;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;

public final class TaxesRepoImpl_MembersInjector implements MembersInjector<TaxesRepoImpl> {
  private final Provider<TaxGroupsDao> taxGroupsDaoProvider;

  public TaxesRepoImpl_MembersInjector(Provider<TaxGroupsDao> taxGroupsDaoProvider) {
    this.taxGroupsDaoProvider = taxGroupsDaoProvider;
  }

  public static MembersInjector<TaxesRepoImpl> create(
      Provider<TaxGroupsDao> taxGroupsDaoProvider) {
    return new TaxesRepoImpl_MembersInjector(taxGroupsDaoProvider);
  }

  @Override
  public void injectMembers(TaxesRepoImpl instance) {
    injectTaxGroupsDao(instance, taxGroupsDaoProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as
   * TaxesRepoImpl; any value, including null, is stored unchecked.
   */
  public static void injectTaxGroupsDao(
      TaxesRepoImpl instance, TaxGroupsDao taxGroupsDao) {
    instance.taxGroupsDao = taxGroupsDao;
  }
}
