/*
 * Adapts SelectionCompanyFragmentModule's provider method to the Factory interface. It holds the
 * module and a DataManager provider, and each get() fetches a DataManager and hands it, with the
 * module, to the static helper, which invokes the module method.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class SelectionCompanyFragmentModule_ProvideSelectionCompanyViewModelFactory implements Factory<ViewModel> {
  private final SelectionCompanyFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public SelectionCompanyFragmentModule_ProvideSelectionCompanyViewModelFactory(
      SelectionCompanyFragmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here: every get() call builds a new view model through the module.
    return provideSelectionCompanyViewModel(module, dataManagerProvider.get());
  }

  public static SelectionCompanyFragmentModule_ProvideSelectionCompanyViewModelFactory create(
      SelectionCompanyFragmentModule module, Provider<DataManager> dataManagerProvider) {
    return new SelectionCompanyFragmentModule_ProvideSelectionCompanyViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideSelectionCompanyViewModel(SelectionCompanyFragmentModule instance,
      DataManager dataManager) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideSelectionCompanyViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
