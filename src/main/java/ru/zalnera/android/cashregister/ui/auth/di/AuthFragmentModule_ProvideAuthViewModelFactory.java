/*
 * Adapts AuthFragmentModule.provideAuthViewModel to Dagger's Factory interface. Each get() asks
 * the DataManager provider for an instance and passes it to the module method. The result is
 * therefore only as shared as that provider makes the DataManager, and the view model itself is
 * always new.
 */
package ru.zalnera.android.cashregister.ui.auth.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class AuthFragmentModule_ProvideAuthViewModelFactory implements Factory<ViewModel> {
  private final AuthFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public AuthFragmentModule_ProvideAuthViewModelFactory(
      AuthFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    return provideAuthViewModel(module, dataManagerProvider.get());
  }

  /**
   * create only stores the module and the provider. Neither is called until get() runs.
   */
  public static AuthFragmentModule_ProvideAuthViewModelFactory create(
      AuthFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new AuthFragmentModule_ProvideAuthViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideAuthViewModel(AuthFragmentModule instance, DataManager dataManager) {
    // The binding is not marked @Nullable, so a null from the module method fails here with a
    // NullPointerException carrying this message instead of reaching the map.
    return Preconditions.checkNotNull(instance.provideAuthViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
