/*
 * Serves ShiftYandexPayReportsModule.provideViewModel through the Dagger Factory interface. get
 * draws a DataManager from the stored provider on each call and delegates to the static
 * provideViewModel. That method calls the module and refuses a null result.
 */
package ru.zalnera.android.cashregister.ui.shift.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class ShiftYandexPayReportsModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final ShiftYandexPayReportsModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ShiftYandexPayReportsModule_ProvideViewModelFactory(ShiftYandexPayReportsModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The DataManager is obtained per call, so each get may receive whatever instance the provider
    // supplies at that moment.
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static ShiftYandexPayReportsModule_ProvideViewModelFactory create(
      ShiftYandexPayReportsModule module, Provider<DataManager> dataManagerProvider) {
    return new ShiftYandexPayReportsModule_ProvideViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideViewModel(ShiftYandexPayReportsModule instance,
      DataManager dataManager) {
    // Throws a NullPointerException with this message when the module returns null, since the
    // binding is non-@Nullable.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
