/*
 * Wraps the module's view model method as a factory. It holds the module and the providers for the
 * data manager and the fragment. Each get call pulls both values and calls the module method
 * through the static helper, which rejects a null result.
 */
package ru.zalnera.android.cashregister.ui.list_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.list_selection.view.fragment.ListSelectionFragment;

public final class ListSelectionFragmentModule_ProvideListSelectionViewModelFactory
    implements Factory<ViewModel> {
  private final ListSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ListSelectionFragment> fragmentProvider;

  public ListSelectionFragmentModule_ProvideListSelectionViewModelFactory(
      ListSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ListSelectionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A new view model is built on every call, because this factory keeps no instance.
   */
  @Override
  public ViewModel get() {
    return provideListSelectionViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static ListSelectionFragmentModule_ProvideListSelectionViewModelFactory create(
      ListSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ListSelectionFragment> fragmentProvider) {
    return new ListSelectionFragmentModule_ProvideListSelectionViewModelFactory(
        module, dataManagerProvider, fragmentProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message when the module
   * returns null, because the provides method is not marked nullable.
   */
  public static ViewModel provideListSelectionViewModel(
      ListSelectionFragmentModule instance,
      DataManager dataManager,
      ListSelectionFragment fragment) {
    return Preconditions.checkNotNull(instance.provideListSelectionViewModel(dataManager, fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
