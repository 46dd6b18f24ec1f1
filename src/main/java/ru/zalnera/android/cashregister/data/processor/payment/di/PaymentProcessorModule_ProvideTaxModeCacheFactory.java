/*
 * Builds TaxModeCache for Dagger from three providers: company tax-mode DAO, division tax-mode DAO
 * and last-sync DAO. get() resolves them in that order and forwards them, with the module, to the
 * static provideTaxModeCache. That helper calls PaymentProcessorModule.provideTaxModeCache and
 * throws a NullPointerException if the result is null. It can also be called directly with ready
 * instances, skipping the providers.
 */
package ru.zalnera.android.cashregister.data.processor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.data.processor.payment.tax.TaxModeCache;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CompanyTaxModeDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DivisionTaxModeDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;

public final class PaymentProcessorModule_ProvideTaxModeCacheFactory implements Factory<TaxModeCache> {
  private final PaymentProcessorModule module;

  private final Provider<CompanyTaxModeDao> companyTaxModeDaoProvider;

  private final Provider<DivisionTaxModeDao> divisionTaxModeDaoProvider;

  /**
   * The same LastSyncDao type also feeds the discount cache factory.
   */
  private final Provider<LastSyncDao> lastSyncDaoProvider;

  public PaymentProcessorModule_ProvideTaxModeCacheFactory(PaymentProcessorModule module,
      Provider<CompanyTaxModeDao> companyTaxModeDaoProvider,
      Provider<DivisionTaxModeDao> divisionTaxModeDaoProvider,
      Provider<LastSyncDao> lastSyncDaoProvider) {
    this.module = module;
    this.companyTaxModeDaoProvider = companyTaxModeDaoProvider;
    this.divisionTaxModeDaoProvider = divisionTaxModeDaoProvider;
    this.lastSyncDaoProvider = lastSyncDaoProvider;
  }

  @Override
  public TaxModeCache get() {
    // The module method is unscoped and calls new each time, so every get() returns a separate
    // TaxModeCache object.
    return provideTaxModeCache(module, companyTaxModeDaoProvider.get(), divisionTaxModeDaoProvider.get(), lastSyncDaoProvider.get());
  }

  public static PaymentProcessorModule_ProvideTaxModeCacheFactory create(
      PaymentProcessorModule module, Provider<CompanyTaxModeDao> companyTaxModeDaoProvider,
      Provider<DivisionTaxModeDao> divisionTaxModeDaoProvider,
      Provider<LastSyncDao> lastSyncDaoProvider) {
    return new PaymentProcessorModule_ProvideTaxModeCacheFactory(module, companyTaxModeDaoProvider, divisionTaxModeDaoProvider, lastSyncDaoProvider);
  }

  public static TaxModeCache provideTaxModeCache(PaymentProcessorModule instance,
      CompanyTaxModeDao companyTaxModeDao, DivisionTaxModeDao divisionTaxModeDao,
      LastSyncDao lastSyncDao) {
    return Preconditions.checkNotNull(instance.provideTaxModeCache(companyTaxModeDao, divisionTaxModeDao, lastSyncDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
