/*
 * Builds ReceiptListViewModel for the view model map. It reads DataManager and ReceiptListFragment
 * from their providers on each get and passes them to
 * ReceiptListFragmentModule.provideAuthViewModel. The static create and provideAuthViewModel
 * mirror the constructor and get, so the object graph can use either path.
 */
package ru.zalnera.android.cashregister.ui.refund.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptListFragment;

public final class ReceiptListFragmentModule_ProvideAuthViewModelFactory implements Factory<ViewModel> {
  private final ReceiptListFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ReceiptListFragment> fragmentProvider;

  public ReceiptListFragmentModule_ProvideAuthViewModelFactory(ReceiptListFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<ReceiptListFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Each get asks both providers again and returns a new view model, with the filter read from
    // the fragment's arguments at that moment.
    return provideAuthViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static ReceiptListFragmentModule_ProvideAuthViewModelFactory create(
      ReceiptListFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<ReceiptListFragment> fragmentProvider) {
    return new ReceiptListFragmentModule_ProvideAuthViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideAuthViewModel(ReceiptListFragmentModule module,
      DataManager dataManager, ReceiptListFragment fragment) {
    // A null from the module fails here with this message instead of being stored in the view
    // model map.
    return Preconditions.checkNotNull(module.provideAuthViewModel(dataManager, fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
