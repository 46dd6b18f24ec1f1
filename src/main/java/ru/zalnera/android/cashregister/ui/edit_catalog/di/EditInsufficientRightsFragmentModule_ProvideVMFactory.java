/*
 * Wraps the insufficient-rights module's provideVM as a Dagger Factory. Each get() fetches a
 * DataManager from the provider and asks the module for a new EditInsufficientRightsViewModel,
 * with nothing cached between calls.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class EditInsufficientRightsFragmentModule_ProvideVMFactory
    implements Factory<ViewModel> {
  private final EditInsufficientRightsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public EditInsufficientRightsFragmentModule_ProvideVMFactory(
      EditInsufficientRightsFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The DataManager is looked up per call, so the provider decides whether it is shared.
    return provideVM(module, dataManagerProvider.get());
  }

  public static EditInsufficientRightsFragmentModule_ProvideVMFactory create(
      EditInsufficientRightsFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new EditInsufficientRightsFragmentModule_ProvideVMFactory(module, dataManagerProvider);
  }

  public static ViewModel provideVM(EditInsufficientRightsFragmentModule instance,
      DataManager dataManager) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVM(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
