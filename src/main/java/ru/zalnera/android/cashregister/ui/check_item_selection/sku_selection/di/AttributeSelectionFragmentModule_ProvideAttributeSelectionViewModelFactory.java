/*
 * Adapts the module's provider method to Dagger's Factory interface. Each get() call pulls a
 * DataManager and the fragment from their providers, passes them to the module, and rejects a null
 * result.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.AttributeSelectionFragment;

public final class AttributeSelectionFragmentModule_ProvideAttributeSelectionViewModelFactory implements Factory<ViewModel> {
  private final AttributeSelectionFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AttributeSelectionFragment> fragmentProvider;

  public AttributeSelectionFragmentModule_ProvideAttributeSelectionViewModelFactory(
      AttributeSelectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<AttributeSelectionFragment> fragmentProvider) {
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
    return provideAttributeSelectionViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  /**
   * A static alternative to the constructor that only stores the three references.
   */
  public static AttributeSelectionFragmentModule_ProvideAttributeSelectionViewModelFactory create(
      AttributeSelectionFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<AttributeSelectionFragment> fragmentProvider) {
    return new AttributeSelectionFragmentModule_ProvideAttributeSelectionViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  /**
   * Lets callers invoke the module without providers. Preconditions.checkNotNull throws
   * NullPointerException with the given message if the module returns null, though the module
   * shown always constructs a new view model.
   */
  public static ViewModel provideAttributeSelectionViewModel(
      AttributeSelectionFragmentModule instance, DataManager dataManager,
      AttributeSelectionFragment fragment) {
    return Preconditions.checkNotNull(instance.provideAttributeSelectionViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
