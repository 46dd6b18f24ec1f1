/*
 * Hands FiasDao to Dagger by calling PaymentProcessorModule.provideFiasDao. create() and the
 * constructor both just store the module.
 */
package ru.zalnera.android.cashregister.data.processor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.FiasDao;

public final class PaymentProcessorModule_ProvideFiasDaoFactory implements Factory<FiasDao> {
  private final PaymentProcessorModule module;

  public PaymentProcessorModule_ProvideFiasDaoFactory(PaymentProcessorModule module) {
    this.module = module;
  }

  @Override
  public FiasDao get() {
    return provideFiasDao(module);
  }

  public static PaymentProcessorModule_ProvideFiasDaoFactory create(
      PaymentProcessorModule module) {
    return new PaymentProcessorModule_ProvideFiasDaoFactory(module);
  }

  public static FiasDao provideFiasDao(PaymentProcessorModule instance) {
    // If FiasDao.getInstance() returns null, this throws a NullPointerException with the message
    // instead of passing null on to the discount-calculator build.
    return Preconditions.checkNotNull(instance.provideFiasDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
