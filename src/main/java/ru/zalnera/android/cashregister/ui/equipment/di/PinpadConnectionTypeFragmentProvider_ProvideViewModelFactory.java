/*
 * Factory that produces the pinpad connection type ViewModel. It holds the module plus providers
 * for the DataManager and the PinpadConnectionTypeFragment. On every call, get resolves both
 * providers and passes the results with the module to the static provideViewModel. That method
 * calls the module, which reads the pinpad model from the fragment's arguments, and it rejects a
 * null result. create is a static alternative to the constructor and takes the same arguments.
 */
package ru.zalnera.android.cashregister.ui.equipment.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadConnectionTypeFragment;

public final class PinpadConnectionTypeFragmentProvider_ProvideViewModelFactory implements Factory<ViewModel> {
  private final PinpadConnectionTypeFragmentProvider module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the fragment whose arguments carry the pinpad model.
   */
  private final Provider<PinpadConnectionTypeFragment> fragmentProvider;

  public PinpadConnectionTypeFragmentProvider_ProvideViewModelFactory(
      PinpadConnectionTypeFragmentProvider module, Provider<DataManager> dataManagerProvider,
      Provider<PinpadConnectionTypeFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are queried on every get, so each call reads the fragment arguments as they
    // stand at that moment.
    return provideViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static PinpadConnectionTypeFragmentProvider_ProvideViewModelFactory create(
      PinpadConnectionTypeFragmentProvider module, Provider<DataManager> dataManagerProvider,
      Provider<PinpadConnectionTypeFragment> fragmentProvider) {
    return new PinpadConnectionTypeFragmentProvider_ProvideViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideViewModel(PinpadConnectionTypeFragmentProvider module,
      DataManager dataManager, PinpadConnectionTypeFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
