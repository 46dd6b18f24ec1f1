/*
 * Assigns the preferences helper and both DAOs to an AppSettingsRepoImpl that already exists. The
 * factory calls its static setters right after constructing the object, and injectMembers does the
 * same for an instance made elsewhere.
 */
package ru.zalnera.android.cashregister.data.repo.app_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class AppSettingsRepoImpl_MembersInjector implements MembersInjector<AppSettingsRepoImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<TaxGroupsDao> taxGroupsDaoProvider;

  private final Provider<PaymentTypesDao> paymentTypesDaoProvider;

  public AppSettingsRepoImpl_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TaxGroupsDao> taxGroupsDaoProvider,
      Provider<PaymentTypesDao> paymentTypesDaoProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.taxGroupsDaoProvider = taxGroupsDaoProvider;
    this.paymentTypesDaoProvider = paymentTypesDaoProvider;
  }

  public static MembersInjector<AppSettingsRepoImpl> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TaxGroupsDao> taxGroupsDaoProvider,
      Provider<PaymentTypesDao> paymentTypesDaoProvider) {
    return new AppSettingsRepoImpl_MembersInjector(preferencesHelperProvider, taxGroupsDaoProvider, paymentTypesDaoProvider);
  }

  /**
   * Calls each provider once and assigns the fields in declaration order. The instance's helper
   * and DAO calls only work after all three assignments.
   */
  @Override
  public void injectMembers(AppSettingsRepoImpl instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectTaxGroupsDao(instance, taxGroupsDaoProvider.get());
    injectPaymentTypesDao(instance, paymentTypesDaoProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the same
   * package; a private field would not compile here.
   */
  public static void injectPreferencesHelper(AppSettingsRepoImpl instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Static so the factory can call it without building an injector. It has no null check, so a
   * null from a provider is stored as it is.
   */
  public static void injectTaxGroupsDao(AppSettingsRepoImpl instance, TaxGroupsDao taxGroupsDao) {
    instance.taxGroupsDao = taxGroupsDao;
  }

  public static void injectPaymentTypesDao(AppSettingsRepoImpl instance,
      PaymentTypesDao paymentTypesDao) {
    instance.paymentTypesDao = paymentTypesDao;
  }
}
