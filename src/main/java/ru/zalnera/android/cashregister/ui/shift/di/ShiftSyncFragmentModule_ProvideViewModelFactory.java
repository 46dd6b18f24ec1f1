/*
 * Turns ShiftSyncFragmentModule.provideViewModel into a Dagger Factory. The held module and
 * DataManager provider are fixed at construction. get resolves the provider on every call and
 * routes through the static provideViewModel, which adds a null check.
 */
package ru.zalnera.android.cashregister.ui.shift.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class ShiftSyncFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final ShiftSyncFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ShiftSyncFragmentModule_ProvideViewModelFactory(ShiftSyncFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is resolved on every call, so the DataManager is not looked up when the factory
    // is created.
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static ShiftSyncFragmentModule_ProvideViewModelFactory create(
      ShiftSyncFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new ShiftSyncFragmentModule_ProvideViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideViewModel(ShiftSyncFragmentModule instance,
      DataManager dataManager) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
