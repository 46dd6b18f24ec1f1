/*
 * Supplies the AppSettingsViewModel binding to the injection graph as a plain ViewModel. get()
 * draws a DataManager from its provider and passes it, with the module instance, to the static
 * provideViewModel. That method calls the module's own provideViewModel and checks the result
 * before returning it.
 */
package ru.zalnera.android.cashregister.ui.app_settings.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class AppSettingsFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final AppSettingsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public AppSettingsFragmentModule_ProvideViewModelFactory(AppSettingsFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is asked on each call, so whether the same DataManager comes back depends on
    // how that provider is scoped.
    return provideViewModel(module, dataManagerProvider.get());
  }

  /**
   * Works like the constructor: it only stores the module and provider and calls neither of them.
   */
  public static AppSettingsFragmentModule_ProvideViewModelFactory create(
      AppSettingsFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new AppSettingsFragmentModule_ProvideViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideViewModel(
      AppSettingsFragmentModule instance, DataManager dataManager) {
    // If the module returned null, this would throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
