/*
 * Wraps the onboarding module's provider method as a Dagger Factory. create stores the module and
 * a DataManager provider, and each get resolves a DataManager and asks the module for a new view
 * model. The static provideOnboardingViewModel can also be called directly with a module and a
 * DataManager, skipping the stored providers.
 */
package ru.zalnera.android.cashregister.ui.onboarding.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class OnboardingFragmentModule_ProvideOnboardingViewModelFactory implements Factory<ViewModel> {
  private final OnboardingFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public OnboardingFragmentModule_ProvideOnboardingViewModelFactory(OnboardingFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Each call asks the provider for a DataManager again and returns a new view model. Nothing is
    // cached in this class.
    return provideOnboardingViewModel(module, dataManagerProvider.get());
  }

  public static OnboardingFragmentModule_ProvideOnboardingViewModelFactory create(
      OnboardingFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new OnboardingFragmentModule_ProvideOnboardingViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideOnboardingViewModel(OnboardingFragmentModule instance,
      DataManager dataManager) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideOnboardingViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
