/*
 * Returns the DiscountDao from PaymentProcessorModule.provideDiscountDao to Dagger. The factory
 * holds only the module, since the module method takes no inputs.
 */
package ru.zalnera.android.cashregister.data.processor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountDao;

public final class PaymentProcessorModule_ProvideDiscountDaoFactory implements Factory<DiscountDao> {
  private final PaymentProcessorModule module;

  public PaymentProcessorModule_ProvideDiscountDaoFactory(PaymentProcessorModule module) {
    this.module = module;
  }

  @Override
  public DiscountDao get() {
    return provideDiscountDao(module);
  }

  public static PaymentProcessorModule_ProvideDiscountDaoFactory create(
      PaymentProcessorModule module) {
    return new PaymentProcessorModule_ProvideDiscountDaoFactory(module);
  }

  public static DiscountDao provideDiscountDao(PaymentProcessorModule instance) {
    // A null from DiscountDao.getInstance() stops here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideDiscountDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
