/*
 * Serves the PaymentTypeTotalsDao binding as a Dagger Factory. get() delegates to the static
 * providePaymentTypeTotalsDao, which calls DocumentsRepoModule.providePaymentTypeTotalsDao and
 * throws NullPointerException if that returns null.
 */
package ru.zalnera.android.cashregister.data.repo.refund.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypeTotalsDao;

public final class DocumentsRepoModule_ProvidePaymentTypeTotalsDaoFactory implements Factory<PaymentTypeTotalsDao> {
  private static final DocumentsRepoModule_ProvidePaymentTypeTotalsDaoFactory INSTANCE = new DocumentsRepoModule_ProvidePaymentTypeTotalsDaoFactory();

  @Override
  public PaymentTypeTotalsDao get() {
    return providePaymentTypeTotalsDao();
  }

  public static PaymentTypeTotalsDao providePaymentTypeTotalsDao() {
    return Preconditions.checkNotNull(
        DocumentsRepoModule.providePaymentTypeTotalsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns the same stateless INSTANCE. A new DAO is requested from the module on every
   * get(), not when the factory is created.
   */
  public static DocumentsRepoModule_ProvidePaymentTypeTotalsDaoFactory create() {
    return INSTANCE;
  }
}
