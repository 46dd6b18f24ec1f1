/*
 * Writes a Context and a Lock into the fields of an existing SyncRepoImpl. injectMembers takes one
 * value from each provider on every call and assigns the context first, then the lock. The static
 * setters each assign one field directly and need no injector instance.
 */
package ru.zalnera.android.cashregister.data.repo.sync;

import android.content.Context;

import dagger.MembersInjector;

import java.util.concurrent.locks.Lock;

import javax.inject.Provider;

public final class SyncRepoImpl_MembersInjector implements MembersInjector<SyncRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Lock> lockProvider;

  public SyncRepoImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<Lock> lockProvider) {
    this.contextProvider = contextProvider;
    this.lockProvider = lockProvider;
  }

  public static MembersInjector<SyncRepoImpl> create(Provider<Context> contextProvider,
      Provider<Lock> lockProvider) {
    return new SyncRepoImpl_MembersInjector(contextProvider, lockProvider);
  }

  @Override
  public void injectMembers(SyncRepoImpl instance) {
    injectContext(instance, contextProvider.get());
    // Each injection asks the lock provider again, so whether separate instances share one Lock
    // depends on how that provider is scoped.
    injectLock(instance, lockProvider.get());
  }

  public static void injectContext(SyncRepoImpl instance, Context context) {
    instance.context = context;
  }

  public static void injectLock(SyncRepoImpl instance, Lock Lock) {
    instance.lock = Lock;
  }
}
