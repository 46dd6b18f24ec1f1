/*
 * Wraps WebRegistrationConnectivityErrorFragmentModule.provideVM as a Dagger Factory. create
 * stores the module and a DataManager provider. Each get resolves a DataManager and builds the
 * view model through the static provideVM, which checks for null.
 */
package ru.zalnera.android.cashregister.ui.onboarding.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class WebRegistrationConnectivityErrorFragmentModule_ProvideVMFactory implements Factory<ViewModel> {
  private final WebRegistrationConnectivityErrorFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public WebRegistrationConnectivityErrorFragmentModule_ProvideVMFactory(
      WebRegistrationConnectivityErrorFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is asked for a DataManager on every call, and the module returns a new view
    // model each time.
    return provideVM(module, dataManagerProvider.get());
  }

  public static WebRegistrationConnectivityErrorFragmentModule_ProvideVMFactory create(
      WebRegistrationConnectivityErrorFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    return new WebRegistrationConnectivityErrorFragmentModule_ProvideVMFactory(module, dataManagerProvider);
  }

  public static ViewModel provideVM(WebRegistrationConnectivityErrorFragmentModule instance,
      DataManager dataManager) {
    // Throws NullPointerException with this message when the module returns null, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideVM(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
