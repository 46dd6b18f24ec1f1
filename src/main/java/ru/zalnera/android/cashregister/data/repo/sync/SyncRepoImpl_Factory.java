/*
 * Dagger factory for SyncRepoImpl. get() draws a SyncCoordinator, a Context and a StartupState
 * from its providers on every call and passes them through newInstance() to the three-argument
 * injected constructor. A new SyncRepoImpl is therefore built per call unless a scoped wrapper
 * caches it.
 */
package ru.zalnera.android.cashregister.data.repo.sync;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.startup.StartupState;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncCoordinator;

public final class SyncRepoImpl_Factory implements Factory<SyncRepoImpl> {
  private final Provider<SyncCoordinator> coordinatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StartupState> startupStateProvider;

  public SyncRepoImpl_Factory(Provider<SyncCoordinator> coordinatorProvider,
      Provider<Context> contextProvider, Provider<StartupState> startupStateProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.contextProvider = contextProvider;
    this.startupStateProvider = startupStateProvider;
  }

  @Override
  public SyncRepoImpl get() {
    // The providers are read here rather than in the constructor, so creating the factory builds
    // none of the dependencies.
    return newInstance(coordinatorProvider.get(), contextProvider.get(), startupStateProvider.get());
  }

  public static SyncRepoImpl_Factory create(Provider<SyncCoordinator> coordinatorProvider,
      Provider<Context> contextProvider, Provider<StartupState> startupStateProvider) {
    return new SyncRepoImpl_Factory(coordinatorProvider, contextProvider, startupStateProvider);
  }

  public static SyncRepoImpl newInstance(SyncCoordinator coordinator, Context context,
      StartupState startupState) {
    return new SyncRepoImpl(coordinator, context, startupState);
  }
}
