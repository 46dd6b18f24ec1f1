/*
 * Wraps RegisterInfoFragmentModule.provideVM as a Dagger Factory. The module and the DataManager
 * provider are fixed when create runs. Each get then resolves a DataManager and passes it through
 * the static provideVM, which also checks the result is not null.
 */
package ru.zalnera.android.cashregister.ui.onboarding.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class RegisterInfoFragmentModule_ProvideVMFactory implements Factory<ViewModel> {
  private final RegisterInfoFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public RegisterInfoFragmentModule_ProvideVMFactory(RegisterInfoFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The DataManager is looked up again on every get, and the module creates a new RegisterInfoVM
    // each time.
    return provideVM(module, dataManagerProvider.get());
  }

  public static RegisterInfoFragmentModule_ProvideVMFactory create(RegisterInfoFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    return new RegisterInfoFragmentModule_ProvideVMFactory(module, dataManagerProvider);
  }

  public static ViewModel provideVM(RegisterInfoFragmentModule instance, DataManager dataManager) {
    // Throws NullPointerException with this message if the module returns null, which keeps every
    // ViewModel in the map non-null.
    return Preconditions.checkNotNull(instance.provideVM(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
