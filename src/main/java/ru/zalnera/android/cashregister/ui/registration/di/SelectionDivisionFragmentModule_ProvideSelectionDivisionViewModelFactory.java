/*
 * Wraps SelectionDivisionFragmentModule's provider method as a Factory of ViewModel. The
 * constructor or create stores the module and providers for DataManager and
 * SelectionDivisionFragment. Each get() resolves both and passes them to the static helper, which
 * calls the module and rejects a null result.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionDivisionFragment;

public final class SelectionDivisionFragmentModule_ProvideSelectionDivisionViewModelFactory implements Factory<ViewModel> {
  private final SelectionDivisionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SelectionDivisionFragment> fragmentProvider;

  public SelectionDivisionFragmentModule_ProvideSelectionDivisionViewModelFactory(
      SelectionDivisionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SelectionDivisionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // The fragment is resolved at each call, so the company handed to the view model is whatever
    // the fragment's arguments hold at that moment.
    return provideSelectionDivisionViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static SelectionDivisionFragmentModule_ProvideSelectionDivisionViewModelFactory create(
      SelectionDivisionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SelectionDivisionFragment> fragmentProvider) {
    return new SelectionDivisionFragmentModule_ProvideSelectionDivisionViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideSelectionDivisionViewModel(
      SelectionDivisionFragmentModule instance, DataManager dataManager,
      SelectionDivisionFragment fragment) {
    // Throws NullPointerException with this message if the module returns null; the module method
    // builds a new instance on every call, so in practice the check does not fire.
    return Preconditions.checkNotNull(instance.provideSelectionDivisionViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
