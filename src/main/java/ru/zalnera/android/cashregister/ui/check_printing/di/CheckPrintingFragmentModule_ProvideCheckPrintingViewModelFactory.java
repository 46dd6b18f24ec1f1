/*
 * Supplies a CheckPrintingViewModel for injection. On each get call it pulls a DataManager from
 * its provider and passes it to the module's provide method, so each call yields a new view model.
 * The static create method builds the factory from a module and a provider. The static
 * provideCheckPrintingViewModel method makes the module call itself and rejects a null result.
 */
package ru.zalnera.android.cashregister.ui.check_printing.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class CheckPrintingFragmentModule_ProvideCheckPrintingViewModelFactory implements Factory<ViewModel> {
  private final CheckPrintingFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public CheckPrintingFragmentModule_ProvideCheckPrintingViewModelFactory(
      CheckPrintingFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    return provideCheckPrintingViewModel(module, dataManagerProvider.get());
  }

  public static CheckPrintingFragmentModule_ProvideCheckPrintingViewModelFactory create(
      CheckPrintingFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new CheckPrintingFragmentModule_ProvideCheckPrintingViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideCheckPrintingViewModel(CheckPrintingFragmentModule instance,
      DataManager dataManager) {
    // Throws with the given message if the module returns null, so callers never receive a null
    // view model.
    return Preconditions.checkNotNull(instance.provideCheckPrintingViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
