/*
 * Dagger factory for DivisionTaxModeDao that needs no providers. get() and the static
 * provideDivisionTaxModeDao both call the module method, which reads
 * DivisionTaxModeDao.getInstance().
 */
package ru.zalnera.android.cashregister.data.processor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DivisionTaxModeDao;

public final class PaymentProcessorModule_ProvideDivisionTaxModeDaoFactory implements Factory<DivisionTaxModeDao> {
  private final PaymentProcessorModule module;

  public PaymentProcessorModule_ProvideDivisionTaxModeDaoFactory(PaymentProcessorModule module) {
    this.module = module;
  }

  @Override
  public DivisionTaxModeDao get() {
    return provideDivisionTaxModeDao(module);
  }

  public static PaymentProcessorModule_ProvideDivisionTaxModeDaoFactory create(
      PaymentProcessorModule module) {
    return new PaymentProcessorModule_ProvideDivisionTaxModeDaoFactory(module);
  }

  public static DivisionTaxModeDao provideDivisionTaxModeDao(PaymentProcessorModule instance) {
    // checkNotNull fails fast with a NullPointerException and this message when the instance is
    // null, so TaxModeCache never receives a null DAO through this path.
    return Preconditions.checkNotNull(instance.provideDivisionTaxModeDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
