/*
 * Adapts UserSelectionFragmentModule.provideAuthViewModel to Dagger's Factory interface. Each
 * get() takes a DataManager from the stored provider and asks the module for a new
 * UserSelectionViewModel. The module and provider are fixed at construction, so every call goes
 * through the same pair.
 */
package ru.zalnera.android.cashregister.ui.auth.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class UserSelectionFragmentModule_ProvideAuthViewModelFactory implements Factory<ViewModel> {
  private final UserSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public UserSelectionFragmentModule_ProvideAuthViewModelFactory(
      UserSelectionFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The DataManager is fetched on every call rather than once in the constructor, so a provider
    // that hands out new instances gives each view model its own.
    return provideAuthViewModel(module, dataManagerProvider.get());
  }

  public static UserSelectionFragmentModule_ProvideAuthViewModelFactory create(
      UserSelectionFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new UserSelectionFragmentModule_ProvideAuthViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideAuthViewModel(UserSelectionFragmentModule instance,
      DataManager dataManager) {
    // The binding is not marked @Nullable, so a null return fails here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
