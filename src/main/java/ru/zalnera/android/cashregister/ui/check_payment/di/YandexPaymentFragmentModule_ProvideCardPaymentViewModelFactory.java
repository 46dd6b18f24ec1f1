/*
 * Builds this module's payment ViewModel on demand: get takes a DataManager and the fragment from
 * their providers and passes them to the module's provideCardPaymentViewModel, which here
 * constructs the view model class named in the module's key.
 */
package ru.zalnera.android.cashregister.ui.check_payment.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.YandexPaymentFragment;

public final class YandexPaymentFragmentModule_ProvideCardPaymentViewModelFactory implements Factory<ViewModel> {
  private final YandexPaymentFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<YandexPaymentFragment> fragmentProvider;

  public YandexPaymentFragmentModule_ProvideCardPaymentViewModelFactory(YandexPaymentFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<YandexPaymentFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are queried on each call and a new object is built every time, so repeated
    // get calls return distinct view models.
    return provideCardPaymentViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  /**
   * Static creation path that only keeps the module and providers; nothing is resolved until get.
   */
  public static YandexPaymentFragmentModule_ProvideCardPaymentViewModelFactory create(YandexPaymentFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<YandexPaymentFragment> fragmentProvider) {
    return new YandexPaymentFragmentModule_ProvideCardPaymentViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  /**
   * Callable without a factory instance; a null from the module becomes a NullPointerException
   * carrying this message.
   */
  public static ViewModel provideCardPaymentViewModel(YandexPaymentFragmentModule instance,
      DataManager dataManager, YandexPaymentFragment fragment) {
    return Preconditions.checkNotNull(instance.provideCardPaymentViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
