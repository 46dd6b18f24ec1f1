/*
 * Dagger factory that produces the ViewModel from EndpointsSettingsFragmentModule's provider
 * method on demand. It keeps the module and a DataManager provider; get() resolves the DataManager
 * and delegates to the static helper, which calls the module.
 */
package ru.zalnera.android.cashregister.ui.testers_menu.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class EndpointsSettingsFragmentModule_ProvideTestersSettingsViewModelFactory implements Factory<ViewModel> {
  private final EndpointsSettingsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public EndpointsSettingsFragmentModule_ProvideTestersSettingsViewModelFactory(
      EndpointsSettingsFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The DataManager is fetched from its provider on every get(), and the module method returns a
    // new view model each time.
    return provideTestersSettingsViewModel(module, dataManagerProvider.get());
  }

  public static EndpointsSettingsFragmentModule_ProvideTestersSettingsViewModelFactory create(
      EndpointsSettingsFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new EndpointsSettingsFragmentModule_ProvideTestersSettingsViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideTestersSettingsViewModel(EndpointsSettingsFragmentModule instance,
      DataManager dataManager) {
    // A null from the module fails immediately with this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideTestersSettingsViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
