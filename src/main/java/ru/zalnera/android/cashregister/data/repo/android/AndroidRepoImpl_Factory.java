/*
 * Creates a new AndroidRepoImpl on each get() by running the no-argument constructor and then
 * assigning the provider's context through the members injector. create() wraps a provider without
 * calling it, so a context is obtained only when an instance is requested.
 */
package ru.zalnera.android.cashregister.data.repo.android;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidRepoImpl_Factory implements Factory<AndroidRepoImpl> {
  private final Provider<Context> contextProvider;

  public AndroidRepoImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidRepoImpl get() {
    AndroidRepoImpl instance = newInstance();
    AndroidRepoImpl_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AndroidRepoImpl_Factory create(Provider<Context> contextProvider) {
    return new AndroidRepoImpl_Factory(contextProvider);
  }

  public static AndroidRepoImpl newInstance() {
    return new AndroidRepoImpl();
  }
}
