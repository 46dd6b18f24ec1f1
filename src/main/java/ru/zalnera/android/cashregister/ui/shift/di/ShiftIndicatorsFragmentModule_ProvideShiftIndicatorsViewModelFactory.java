/*
 * Makes ShiftIndicatorsFragmentModule.provideShiftIndicatorsViewModel callable as a Dagger
 * Factory. The constructor only stores the module and the DataManager provider. Each get resolves
 * the DataManager and delegates to the static method, which invokes the module and guards against
 * null.
 */
package ru.zalnera.android.cashregister.ui.shift.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class ShiftIndicatorsFragmentModule_ProvideShiftIndicatorsViewModelFactory implements Factory<ViewModel> {
  private final ShiftIndicatorsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ShiftIndicatorsFragmentModule_ProvideShiftIndicatorsViewModelFactory(
      ShiftIndicatorsFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is resolved here, at request time, so the DataManager is obtained each time a
    // view model is asked for.
    return provideShiftIndicatorsViewModel(module, dataManagerProvider.get());
  }

  public static ShiftIndicatorsFragmentModule_ProvideShiftIndicatorsViewModelFactory create(
      ShiftIndicatorsFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new ShiftIndicatorsFragmentModule_ProvideShiftIndicatorsViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideShiftIndicatorsViewModel(
      ShiftIndicatorsFragmentModule instance, DataManager dataManager) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideShiftIndicatorsViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
