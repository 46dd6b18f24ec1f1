/*
 * Adapts the SKU module's provider method to Dagger's Factory interface. Each get() call pulls a
 * DataManager and the fragment from their providers, passes them to the module, and rejects a null
 * result.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.SkuSelectionFragment;

public final class SkuSelectionFragmentModule_ProvideSkuSelectionViewModelFactory implements Factory<ViewModel> {
  private final SkuSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SkuSelectionFragment> fragmentProvider;

  public SkuSelectionFragmentModule_ProvideSkuSelectionViewModelFactory(
      SkuSelectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SkuSelectionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Both providers are resolved on every call and nothing is cached here, so any reuse of
   * instances depends on the providers.
   */
  @Override
  public ViewModel get() {
    return provideSkuSelectionViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  /**
   * A static alternative to the constructor that only stores the three references.
   */
  public static SkuSelectionFragmentModule_ProvideSkuSelectionViewModelFactory create(
      SkuSelectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SkuSelectionFragment> fragmentProvider) {
    return new SkuSelectionFragmentModule_ProvideSkuSelectionViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  /**
   * Lets callers invoke the module without providers. checkNotNull throws NullPointerException
   * with the given message if the module returns null, though the module shown always constructs
   * one.
   */
  public static ViewModel provideSkuSelectionViewModel(SkuSelectionFragmentModule instance,
      DataManager dataManager, SkuSelectionFragment fragment) {
    return Preconditions.checkNotNull(instance.provideSkuSelectionViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
