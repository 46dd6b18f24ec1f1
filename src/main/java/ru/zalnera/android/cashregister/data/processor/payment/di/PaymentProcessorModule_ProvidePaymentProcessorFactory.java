/*
 * Produces the PaymentProcessor for Dagger. get() draws one instance from each of four providers:
 * preferences helper, documents DAO, discount calculator and tax-mode cache. It passes them, with
 * the module, to the static providePaymentProcessor, which calls the module method and rejects a
 * null result. Because the calculator and cache come through providers, each get() can trigger
 * their construction too, including the database reads behind the discount calculator.
 */
package ru.zalnera.android.cashregister.data.processor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.data.processor.payment.DiscountCalculator;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.data.processor.payment.tax.TaxModeCache;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class PaymentProcessorModule_ProvidePaymentProcessorFactory implements Factory<PaymentProcessor> {
  private final PaymentProcessorModule module;

  private final Provider<PreferencesHelper> prefsHelperProvider;

  private final Provider<DocumentsDao> docsDaoProvider;

  private final Provider<DiscountCalculator> calculatorProvider;

  /**
   * Named cacheProvider, but it supplies the TaxModeCache, not the DiscountCache.
   */
  private final Provider<TaxModeCache> cacheProvider;

  public PaymentProcessorModule_ProvidePaymentProcessorFactory(PaymentProcessorModule module,
      Provider<PreferencesHelper> prefsHelperProvider, Provider<DocumentsDao> docsDaoProvider,
      Provider<DiscountCalculator> calculatorProvider, Provider<TaxModeCache> cacheProvider) {
    this.module = module;
    this.prefsHelperProvider = prefsHelperProvider;
    this.docsDaoProvider = docsDaoProvider;
    this.calculatorProvider = calculatorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PaymentProcessor get() {
    // Arguments are evaluated left to right, so the preferences helper is obtained first and the
    // tax-mode cache last. An exception from any provider aborts before the processor is built.
    return providePaymentProcessor(module, prefsHelperProvider.get(), docsDaoProvider.get(), calculatorProvider.get(), cacheProvider.get());
  }

  public static PaymentProcessorModule_ProvidePaymentProcessorFactory create(
      PaymentProcessorModule module, Provider<PreferencesHelper> prefsHelperProvider,
      Provider<DocumentsDao> docsDaoProvider, Provider<DiscountCalculator> calculatorProvider,
      Provider<TaxModeCache> cacheProvider) {
    return new PaymentProcessorModule_ProvidePaymentProcessorFactory(module, prefsHelperProvider, docsDaoProvider, calculatorProvider, cacheProvider);
  }

  public static PaymentProcessor providePaymentProcessor(PaymentProcessorModule instance,
      PreferencesHelper prefsHelper, DocumentsDao docsDao, DiscountCalculator calculator,
      TaxModeCache taxModeCache) {
    return Preconditions.checkNotNull(instance.providePaymentProcessor(prefsHelper, docsDao, calculator, taxModeCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
