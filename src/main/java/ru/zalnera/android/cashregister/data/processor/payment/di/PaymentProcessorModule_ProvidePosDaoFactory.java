/*
 * Provides PosDao to Dagger through PaymentProcessorModule.providePosDao, with get() forwarding to
 * the static helper.
 */
package ru.zalnera.android.cashregister.data.processor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;

public final class PaymentProcessorModule_ProvidePosDaoFactory implements Factory<PosDao> {
  private final PaymentProcessorModule module;

  public PaymentProcessorModule_ProvidePosDaoFactory(PaymentProcessorModule module) {
    this.module = module;
  }

  @Override
  public PosDao get() {
    return providePosDao(module);
  }

  public static PaymentProcessorModule_ProvidePosDaoFactory create(
      PaymentProcessorModule module) {
    return new PaymentProcessorModule_ProvidePosDaoFactory(module);
  }

  public static PosDao providePosDao(PaymentProcessorModule instance) {
    // Throws a NullPointerException with this message when PosDao.getInstance() yields null,
    // before provideDiscountCalculator can call getCurrent() on it.
    return Preconditions.checkNotNull(instance.providePosDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
