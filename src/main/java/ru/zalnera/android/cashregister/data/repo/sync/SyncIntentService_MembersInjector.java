/*
 * Dagger members injector for SyncIntentService. injectMembers() takes one SyncRepo and one
 * StartupState from its providers and assigns them straight to the package-private @Inject fields,
 * so those fields must not become private. The static inject methods set each field without
 * needing an injector instance.
 */
package ru.zalnera.android.cashregister.data.repo.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.startup.StartupState;

public final class SyncIntentService_MembersInjector implements MembersInjector<SyncIntentService> {
  private final Provider<SyncRepo> syncRepoProvider;

  private final Provider<StartupState> startupStateProvider;

  public SyncIntentService_MembersInjector(Provider<SyncRepo> syncRepoProvider,
      Provider<StartupState> startupStateProvider) {
    this.syncRepoProvider = syncRepoProvider;
    this.startupStateProvider = startupStateProvider;
  }

  public static MembersInjector<SyncIntentService> create(Provider<SyncRepo> syncRepoProvider,
      Provider<StartupState> startupStateProvider) {
    return new SyncIntentService_MembersInjector(syncRepoProvider, startupStateProvider);
  }

  @Override
  public void injectMembers(SyncIntentService instance) {
    // get() is called afresh on each injection, so whether services share one SyncRepo depends on
    // how the provider is scoped.
    injectSyncRepo(instance, syncRepoProvider.get());
    injectStartupState(instance, startupStateProvider.get());
  }

  public static void injectSyncRepo(SyncIntentService instance, SyncRepo syncRepo) {
    instance.syncRepo = syncRepo;
  }

  public static void injectStartupState(SyncIntentService instance, StartupState startupState) {
    instance.startupState = startupState;
  }
}
