/*
 * Dagger Factory for the splash view model binding. Each get call reads a DataManager from its
 * provider and calls the module method, so every call builds a new SplashViewModel. create only
 * wraps the constructor.
 */
package ru.zalnera.android.cashregister.ui.splash.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class SplashFragmentModule_ProvideSplashViewModelFactory implements Factory<ViewModel> {
  private final SplashFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public SplashFragmentModule_ProvideSplashViewModelFactory(SplashFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    return provideSplashViewModel(module, dataManagerProvider.get());
  }

  public static SplashFragmentModule_ProvideSplashViewModelFactory create(
      SplashFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new SplashFragmentModule_ProvideSplashViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideSplashViewModel(SplashFragmentModule instance,
      DataManager dataManager) {
    // A null result from the module throws a NullPointerException with this message, because the
    // provision is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideSplashViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
