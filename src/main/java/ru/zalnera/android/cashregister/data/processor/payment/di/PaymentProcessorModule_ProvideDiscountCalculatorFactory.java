/*
 * Supplies DiscountCalculator to Dagger. It collects a DiscountCache, a PosDao and a FiasDao from
 * their providers and hands them to PaymentProcessorModule.provideDiscountCalculator through the
 * static helper. That helper turns a null result into a NullPointerException.
 */
package ru.zalnera.android.cashregister.data.processor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.data.processor.payment.DiscountCache;
import ru.zalnera.cashregister.commons.data.processor.payment.DiscountCalculator;
import ru.zalnera.cashregister.commons.repo.local.db.dao.FiasDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;

public final class PaymentProcessorModule_ProvideDiscountCalculatorFactory implements Factory<DiscountCalculator> {
  private final PaymentProcessorModule module;

  private final Provider<DiscountCache> cacheProvider;

  private final Provider<PosDao> posDaoProvider;

  private final Provider<FiasDao> fiasDaoProvider;

  public PaymentProcessorModule_ProvideDiscountCalculatorFactory(PaymentProcessorModule module,
      Provider<DiscountCache> cacheProvider, Provider<PosDao> posDaoProvider,
      Provider<FiasDao> fiasDaoProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.posDaoProvider = posDaoProvider;
    this.fiasDaoProvider = fiasDaoProvider;
  }

  @Override
  public DiscountCalculator get() {
    // Providers are read left to right, cache first. Each call runs the module method anew, which
    // queries the current POS and the whole FIAS table again. So every get() costs database reads
    // and yields a calculator reflecting the data at that moment.
    return provideDiscountCalculator(module, cacheProvider.get(), posDaoProvider.get(), fiasDaoProvider.get());
  }

  public static PaymentProcessorModule_ProvideDiscountCalculatorFactory create(
      PaymentProcessorModule module, Provider<DiscountCache> cacheProvider,
      Provider<PosDao> posDaoProvider, Provider<FiasDao> fiasDaoProvider) {
    return new PaymentProcessorModule_ProvideDiscountCalculatorFactory(module, cacheProvider, posDaoProvider, fiasDaoProvider);
  }

  public static DiscountCalculator provideDiscountCalculator(PaymentProcessorModule instance,
      DiscountCache cache, PosDao posDao, FiasDao fiasDao) {
    // Callable directly with ready instances, bypassing the providers. It still applies the null
    // check.
    return Preconditions.checkNotNull(instance.provideDiscountCalculator(cache, posDao, fiasDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
