/*
 * Supplies DomainViewModel instances for Dagger. get() pulls a DataManager and a DomainFragment
 * from their providers and hands them to the module method through a static helper. The helper
 * rejects a null result.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.DomainFragment;

/**
 * Holds no cached view model; every get() builds a new one.
 */
public final class DomainFragmentModule_ProvideDomainViewModelFactory implements Factory<ViewModel> {
  private final DomainFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DomainFragment> fragmentProvider;

  public DomainFragmentModule_ProvideDomainViewModelFactory(DomainFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<DomainFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Both providers are read on each call, not captured once.
   */
  @Override
  public ViewModel get() {
    return provideDomainViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static DomainFragmentModule_ProvideDomainViewModelFactory create(
      DomainFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<DomainFragment> fragmentProvider) {
    return new DomainFragmentModule_ProvideDomainViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  /**
   * Used by get() and direct callers alike, so both go through the null check.
   */
  public static ViewModel provideDomainViewModel(DomainFragmentModule module,
      DataManager dataManager, DomainFragment fragment) {
    // Fails with NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(module.provideDomainViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
