/*
 * Wraps the module's provider method as a factory. Each get call pulls a data manager and a
 * fragment from their providers and asks the module to build the view model. The static helper
 * rejects a null result with the given message, because the module method is not marked nullable.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.fragment.QntSelectionFragment;

public final class QntSelectionFragmentModule_ProvideQntSelectionViewModelFactory implements Factory<ViewModel> {
  private final QntSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<QntSelectionFragment> fragmentProvider;

  /**
   * Holds providers rather than values, so nothing is resolved until get is called.
   */
  public QntSelectionFragmentModule_ProvideQntSelectionViewModelFactory(QntSelectionFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<QntSelectionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are queried on every call and the module makes a new view model each time, so
    // nothing is cached here.
    return provideQntSelectionViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static QntSelectionFragmentModule_ProvideQntSelectionViewModelFactory create(
      QntSelectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<QntSelectionFragment> fragmentProvider) {
    return new QntSelectionFragmentModule_ProvideQntSelectionViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  /**
   * This is the single path through which the module method is invoked, so the null check applies
   * to every construction.
   */
  public static ViewModel provideQntSelectionViewModel(QntSelectionFragmentModule instance,
      DataManager dataManager, QntSelectionFragment fragment) {
    return Preconditions.checkNotNull(instance.provideQntSelectionViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
