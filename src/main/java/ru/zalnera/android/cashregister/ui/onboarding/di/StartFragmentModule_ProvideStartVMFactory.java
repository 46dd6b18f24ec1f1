/*
 * Wraps StartFragmentModule.provideStartVM as a Dagger Factory. create captures the module and the
 * DataManager provider. Each get then pulls a DataManager and routes it through the static
 * provideStartVM, which rejects a null result.
 */
package ru.zalnera.android.cashregister.ui.onboarding.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class StartFragmentModule_ProvideStartVMFactory implements Factory<ViewModel> {
  private final StartFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public StartFragmentModule_ProvideStartVMFactory(StartFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here. Every get makes a new DataManager request and a new StartVM.
    return provideStartVM(module, dataManagerProvider.get());
  }

  public static StartFragmentModule_ProvideStartVMFactory create(StartFragmentModule module,
      Provider<DataManager> dataManagerProvider) {
    return new StartFragmentModule_ProvideStartVMFactory(module, dataManagerProvider);
  }

  public static ViewModel provideStartVM(StartFragmentModule instance, DataManager dataManager) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideStartVM(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
