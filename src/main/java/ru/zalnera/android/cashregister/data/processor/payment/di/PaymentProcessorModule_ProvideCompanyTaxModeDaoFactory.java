/*
 * Returns CompanyTaxModeDao to Dagger by delegating to
 * PaymentProcessorModule.provideCompanyTaxModeDao. get() and the static helper share one path, so
 * both reject a null DAO.
 */
package ru.zalnera.android.cashregister.data.processor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.CompanyTaxModeDao;

public final class PaymentProcessorModule_ProvideCompanyTaxModeDaoFactory implements Factory<CompanyTaxModeDao> {
  private final PaymentProcessorModule module;

  public PaymentProcessorModule_ProvideCompanyTaxModeDaoFactory(PaymentProcessorModule module) {
    this.module = module;
  }

  @Override
  public CompanyTaxModeDao get() {
    return provideCompanyTaxModeDao(module);
  }

  public static PaymentProcessorModule_ProvideCompanyTaxModeDaoFactory create(
      PaymentProcessorModule module) {
    return new PaymentProcessorModule_ProvideCompanyTaxModeDaoFactory(module);
  }

  public static CompanyTaxModeDao provideCompanyTaxModeDao(PaymentProcessorModule instance) {
    // checkNotNull throws a NullPointerException with this message if getInstance() returned null,
    // rather than letting null reach TaxModeCache.
    return Preconditions.checkNotNull(instance.provideCompanyTaxModeDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
