/*
 * Supplies the SkuDetailsViewModel binding as a ViewModel factory that needs two inputs, a
 * DataManager and the SkuDetailsFragment. get() resolves both providers at call time and passes
 * them, with the module instance, to the static provideViewModel. That method runs the module
 * method, which reads the fragment's arguments, and rejects a null result. The graph using this
 * factory therefore has to be able to supply that fragment instance.
 */
package ru.zalnera.android.cashregister.ui.app_settings.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.SkuDetailsFragment;

public final class SkuDetailsFragmentsModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final SkuDetailsFragmentsModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Resolved on every get(), so the fragment whose arguments are read is whichever one this
   * provider returns at that time.
   */
  private final Provider<SkuDetailsFragment> skuDetailsFragmentProvider;

  public SkuDetailsFragmentsModule_ProvideViewModelFactory(SkuDetailsFragmentsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SkuDetailsFragment> skuDetailsFragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.skuDetailsFragmentProvider = skuDetailsFragmentProvider;
  }

  @Override
  public ViewModel get() {
    // The DataManager is resolved before the fragment because Java evaluates arguments from left
    // to right, and both are fetched again on each call.
    return provideViewModel(module, dataManagerProvider.get(), skuDetailsFragmentProvider.get());
  }

  /**
   * Only stores the module and both providers; neither provider is called until get() runs.
   */
  public static SkuDetailsFragmentsModule_ProvideViewModelFactory create(
      SkuDetailsFragmentsModule module, Provider<DataManager> dataManagerProvider,
      Provider<SkuDetailsFragment> skuDetailsFragmentProvider) {
    return new SkuDetailsFragmentsModule_ProvideViewModelFactory(module, dataManagerProvider, skuDetailsFragmentProvider);
  }

  public static ViewModel provideViewModel(SkuDetailsFragmentsModule instance,
      DataManager dataManager, SkuDetailsFragment skuDetailsFragment) {
    // The view model can hold a null SkuDetails, but the view model itself must not be null, or
    // NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, skuDetailsFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
