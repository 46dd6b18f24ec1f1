/*
 * Factory that produces the equipment ViewModel. On every call, get pulls a DataManager from its
 * provider and passes it, with the stored module, to the static provideViewModel. That method
 * delegates to the module and rejects a null result. create mirrors the constructor.
 */
package ru.zalnera.android.cashregister.ui.equipment.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class EquipmentFragmentProvider_ProvideViewModelFactory implements Factory<ViewModel> {
  private final EquipmentFragmentProvider module;

  private final Provider<DataManager> dataManagerProvider;

  public EquipmentFragmentProvider_ProvideViewModelFactory(EquipmentFragmentProvider module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The DataManager is resolved on each get, not at construction.
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static EquipmentFragmentProvider_ProvideViewModelFactory create(
      EquipmentFragmentProvider module,
      Provider<DataManager> dataManagerProvider) {
    return new EquipmentFragmentProvider_ProvideViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideViewModel(EquipmentFragmentProvider module,
      DataManager dataManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
