/*
 * Builds the check sending settings ViewModel on demand: get takes a DataManager and the
 * CheckSendingSettingsFragment from their providers and passes them to the module, which pulls the
 * counterparty out of the fragment arguments.
 */
package ru.zalnera.android.cashregister.ui.check_payment.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckSendingSettingsFragment;

public final class CheckSendingSettingsFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final CheckSendingSettingsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CheckSendingSettingsFragment> fragmentProvider;

  public CheckSendingSettingsFragmentModule_ProvideViewModelFactory(CheckSendingSettingsFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<CheckSendingSettingsFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved on every call and the module constructs a new object each time, so no
    // view model is shared between get calls.
    return provideViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  /**
   * Static creation path that only stores the module and both providers; resolution waits until
   * get.
   */
  public static CheckSendingSettingsFragmentModule_ProvideViewModelFactory create(CheckSendingSettingsFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<CheckSendingSettingsFragment> fragmentProvider) {
    return new CheckSendingSettingsFragmentModule_ProvideViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  /**
   * Usable without a factory instance; checkNotNull throws NullPointerException with this message
   * if the module returns null.
   */
  public static ViewModel provideViewModel(CheckSendingSettingsFragmentModule instance,
      DataManager dataManager, CheckSendingSettingsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
