/*
 * Dagger factory for the payment-types DAO. It holds no state, so one shared instance serves every
 * request, and get() delegates to the module's static provider and rejects a null result.
 */
package ru.zalnera.android.cashregister.data.repo.app_settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;

public final class AppSettingsRepoModule_ProvidePaymentTypesDaoFactory implements Factory<PaymentTypesDao> {
  /**
   * create() always returns this single instance.
   */
  private static final AppSettingsRepoModule_ProvidePaymentTypesDaoFactory INSTANCE = new AppSettingsRepoModule_ProvidePaymentTypesDaoFactory();

  @Override
  public PaymentTypesDao get() {
    return providePaymentTypesDao();
  }

  public static PaymentTypesDao providePaymentTypesDao() {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so injection fails at once instead of passing null on.
    return Preconditions.checkNotNull(AppSettingsRepoModule.providePaymentTypesDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppSettingsRepoModule_ProvidePaymentTypesDaoFactory create() {
    return INSTANCE;
  }
}
