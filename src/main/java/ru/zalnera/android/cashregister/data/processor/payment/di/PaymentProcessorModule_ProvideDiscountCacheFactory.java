/*
 * Builds a DiscountCache for Dagger. get() pulls a DiscountDao and then a LastSyncDao from their
 * providers. It passes them, with the module, to the static provideDiscountCache, which calls the
 * module method and rejects a null result. create() is the static way to obtain the factory from
 * the module and the two providers.
 */
package ru.zalnera.android.cashregister.data.processor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.data.processor.payment.DiscountCache;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;

public final class PaymentProcessorModule_ProvideDiscountCacheFactory implements Factory<DiscountCache> {
  private final PaymentProcessorModule module;

  private final Provider<DiscountDao> discountDaoProvider;

  private final Provider<LastSyncDao> lastSyncDaoProvider;

  public PaymentProcessorModule_ProvideDiscountCacheFactory(PaymentProcessorModule module,
      Provider<DiscountDao> discountDaoProvider, Provider<LastSyncDao> lastSyncDaoProvider) {
    this.module = module;
    this.discountDaoProvider = discountDaoProvider;
    this.lastSyncDaoProvider = lastSyncDaoProvider;
  }

  @Override
  public DiscountCache get() {
    // Each call runs the module method again, and that method constructs a new DbDiscountCache
    // every time.
    return provideDiscountCache(module, discountDaoProvider.get(), lastSyncDaoProvider.get());
  }

  public static PaymentProcessorModule_ProvideDiscountCacheFactory create(
      PaymentProcessorModule module, Provider<DiscountDao> discountDaoProvider,
      Provider<LastSyncDao> lastSyncDaoProvider) {
    return new PaymentProcessorModule_ProvideDiscountCacheFactory(module, discountDaoProvider, lastSyncDaoProvider);
  }

  public static DiscountCache provideDiscountCache(PaymentProcessorModule instance,
      DiscountDao discountDao, LastSyncDao lastSyncDao) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideDiscountCache(discountDao, lastSyncDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
