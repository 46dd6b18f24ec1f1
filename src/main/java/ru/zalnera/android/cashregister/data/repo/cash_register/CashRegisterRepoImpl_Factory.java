/*
 * Creates CashRegisterRepoImpl for the injector, reading the Context from its provider on each
 * get(). The constructor registers factories and starts initialization, so every call to get() or
 * newInstance() repeats that work.
 */
package ru.zalnera.android.cashregister.data.repo.cash_register;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashRegisterRepoImpl_Factory implements Factory<CashRegisterRepoImpl> {
  private final Provider<Context> contextProvider;

  public CashRegisterRepoImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashRegisterRepoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CashRegisterRepoImpl_Factory create(Provider<Context> contextProvider) {
    return new CashRegisterRepoImpl_Factory(contextProvider);
  }

  public static CashRegisterRepoImpl newInstance(Context context) {
    return new CashRegisterRepoImpl(context);
  }
}
