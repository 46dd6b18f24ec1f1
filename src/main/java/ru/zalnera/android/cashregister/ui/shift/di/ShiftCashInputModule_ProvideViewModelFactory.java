/*
 * Lets the Dagger graph build the cash-input view model on demand through the Factory interface.
 * get pulls a DataManager and the fragment from their providers when it is called. It hands them,
 * with the held module instance, to the static provideViewModel, which forwards to the module and
 * rejects a null result.
 */
package ru.zalnera.android.cashregister.ui.shift.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftCashInputFragment;

public final class ShiftCashInputModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final ShiftCashInputModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ShiftCashInputFragment> fragmentProvider;

  public ShiftCashInputModule_ProvideViewModelFactory(ShiftCashInputModule module,
      Provider<DataManager> dataManagerProvider, Provider<ShiftCashInputFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Each call asks both providers again and returns a newly built view model. Nothing is cached
    // in this class.
    return provideViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  public static ShiftCashInputModule_ProvideViewModelFactory create(ShiftCashInputModule module,
      Provider<DataManager> dataManagerProvider, Provider<ShiftCashInputFragment> fragmentProvider) {
    return new ShiftCashInputModule_ProvideViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  public static ViewModel provideViewModel(ShiftCashInputModule instance,
      DataManager dataManager, ShiftCashInputFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
