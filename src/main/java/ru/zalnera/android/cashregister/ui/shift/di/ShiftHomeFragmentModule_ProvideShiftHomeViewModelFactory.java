/*
 * Exposes ShiftHomeFragmentModule.provideShiftHomeViewModel as a Dagger Factory. get takes a
 * DataManager from its provider when it is called and passes it, with the held module, to the
 * static method. That method calls the module and fails on a null result.
 */
package ru.zalnera.android.cashregister.ui.shift.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class ShiftHomeFragmentModule_ProvideShiftHomeViewModelFactory implements Factory<ViewModel> {
  private final ShiftHomeFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ShiftHomeFragmentModule_ProvideShiftHomeViewModelFactory(ShiftHomeFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The DataManager is fetched on each call rather than in the constructor, so creating the
    // factory does not create its dependency.
    return provideShiftHomeViewModel(module, dataManagerProvider.get());
  }

  public static ShiftHomeFragmentModule_ProvideShiftHomeViewModelFactory create(
      ShiftHomeFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new ShiftHomeFragmentModule_ProvideShiftHomeViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideShiftHomeViewModel(ShiftHomeFragmentModule instance,
      DataManager dataManager) {
    // Throws a NullPointerException carrying this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.provideShiftHomeViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
