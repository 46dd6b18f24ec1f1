/*
 * Dagger factory that builds AppSettingsRepoImpl: it calls the no-argument constructor, then sets
 * the three injected fields from their providers through the members injector.
 */
package ru.zalnera.android.cashregister.data.repo.app_settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class AppSettingsRepoImpl_Factory implements Factory<AppSettingsRepoImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<TaxGroupsDao> taxGroupsDaoProvider;

  private final Provider<PaymentTypesDao> paymentTypesDaoProvider;

  public AppSettingsRepoImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TaxGroupsDao> taxGroupsDaoProvider,
      Provider<PaymentTypesDao> paymentTypesDaoProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.taxGroupsDaoProvider = taxGroupsDaoProvider;
    this.paymentTypesDaoProvider = paymentTypesDaoProvider;
  }

  @Override
  public AppSettingsRepoImpl get() {
    // The instance exists before any field is set, so the constructor cannot use preferencesHelper
    // or the DAOs. Each get() builds a new object and calls each provider once.
    AppSettingsRepoImpl instance = newInstance();
    AppSettingsRepoImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    AppSettingsRepoImpl_MembersInjector.injectTaxGroupsDao(instance, taxGroupsDaoProvider.get());
    AppSettingsRepoImpl_MembersInjector.injectPaymentTypesDao(instance, paymentTypesDaoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static AppSettingsRepoImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TaxGroupsDao> taxGroupsDaoProvider,
      Provider<PaymentTypesDao> paymentTypesDaoProvider) {
    return new AppSettingsRepoImpl_Factory(preferencesHelperProvider, taxGroupsDaoProvider, paymentTypesDaoProvider);
  }

  /**
   * Returns a bare instance whose three injected fields are still null.
   */
  public static AppSettingsRepoImpl newInstance() {
    return new AppSettingsRepoImpl();
  }
}
