/*
 * Adapts HomeFragmentFragmentModule.provideHomeViewModel to a Dagger Factory. create stores the
 * module and both providers, and get asks those providers for a DataManager and a
 * PreferencesHelper on every call. It then passes them to the module method and rejects a null
 * result.
 */
package ru.zalnera.android.cashregister.ui.home.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class HomeFragmentFragmentModule_ProvideHomeViewModelFactory implements Factory<ViewModel> {
  private final HomeFragmentFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public HomeFragmentFragmentModule_ProvideHomeViewModelFactory(
      HomeFragmentFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Dependencies are resolved at each get, not at construction, so the providers' own scoping
   * decides whether instances are shared between view models.
   */
  @Override
  public ViewModel get() {
    return provideHomeViewModel(module, dataManagerProvider.get(), preferencesHelperProvider.get());
  }

  public static HomeFragmentFragmentModule_ProvideHomeViewModelFactory create(
      HomeFragmentFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new HomeFragmentFragmentModule_ProvideHomeViewModelFactory(module, dataManagerProvider, preferencesHelperProvider);
  }

  /**
   * Calls the module directly; a null from provideHomeViewModel makes checkNotNull throw a
   * NullPointerException with this message instead of being returned.
   */
  public static ViewModel provideHomeViewModel(HomeFragmentFragmentModule instance,
      DataManager dataManager, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.provideHomeViewModel(dataManager, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
