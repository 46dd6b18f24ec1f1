/*
 * Dagger factory that produces the sync view model through SyncFragmentModule. It keeps the module
 * and the providers for the data manager and the fragment. Each get call reads both providers and
 * calls the module method again. Because that method constructs a new view model, every call
 * returns a fresh instance.
 */
package ru.zalnera.android.cashregister.ui.sync.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.sync.view.fragment.SyncFragment;

public final class SyncFragmentModule_ProvideSyncViewModelFactory
    implements Factory<ViewModel> {
  private final SyncFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SyncFragment> fragmentProvider;

  public SyncFragmentModule_ProvideSyncViewModelFactory(
      SyncFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SyncFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    return provideSyncViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static SyncFragmentModule_ProvideSyncViewModelFactory create(
      SyncFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SyncFragment> fragmentProvider) {
    return new SyncFragmentModule_ProvideSyncViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideSyncViewModel(
      SyncFragmentModule instance,
      DataManager dataManager,
      SyncFragment fragment) {
    // A null result from the module method fails here with an exception instead of reaching the
    // view-model map.
    return Preconditions.checkNotNull(instance.provideSyncViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
