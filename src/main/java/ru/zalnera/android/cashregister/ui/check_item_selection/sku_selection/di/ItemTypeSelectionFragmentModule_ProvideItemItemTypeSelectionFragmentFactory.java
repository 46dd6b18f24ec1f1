/*
 * Adapts the module's item type provider method to Dagger's Factory interface. Each get() call
 * pulls a DataManager and the fragment from their providers, passes them to the module, and
 * rejects a null result.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.ItemTypeSelectionFragment;

public final class ItemTypeSelectionFragmentModule_ProvideItemItemTypeSelectionFragmentFactory implements Factory<ViewModel> {
  private final ItemTypeSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ItemTypeSelectionFragment> fragmentProvider;

  public ItemTypeSelectionFragmentModule_ProvideItemItemTypeSelectionFragmentFactory(
      ItemTypeSelectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<ItemTypeSelectionFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Both providers are resolved on every call and nothing is cached here, so any reuse of
   * instances depends on the providers themselves.
   */
  @Override
  public ViewModel get() {
    return provideItemItemTypeSelectionFragment(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  /**
   * A static alternative to the constructor that only stores the three references.
   */
  public static ItemTypeSelectionFragmentModule_ProvideItemItemTypeSelectionFragmentFactory create(
      ItemTypeSelectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<ItemTypeSelectionFragment> fragmentProvider) {
    return new ItemTypeSelectionFragmentModule_ProvideItemItemTypeSelectionFragmentFactory(module, dataManagerProvider, fragmentProvider);
  }

  /**
   * Lets callers invoke the module without providers. Preconditions.checkNotNull throws
   * NullPointerException with the given message if the module returns null, though the module
   * shown always constructs a new view model.
   */
  public static ViewModel provideItemItemTypeSelectionFragment(
      ItemTypeSelectionFragmentModule instance, DataManager dataManager,
      ItemTypeSelectionFragment fragment) {
    return Preconditions.checkNotNull(instance.provideItemItemTypeSelectionFragment(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
