/*
 * Builds the card payment ViewModel on demand: get pulls a DataManager and the CardPaymentFragment
 * from their providers and hands them to the module's provide method, which reads the fragment
 * arguments.
 */
package ru.zalnera.android.cashregister.ui.check_payment.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CardPaymentFragment;

public final class CardPaymentFragmentModule_ProvideCardPaymentViewModelFactory implements Factory<ViewModel> {
  private final CardPaymentFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CardPaymentFragment> fragmentProvider;

  public CardPaymentFragmentModule_ProvideCardPaymentViewModelFactory(CardPaymentFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<CardPaymentFragment> fragmentProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Providers are queried on every call and the module constructs a new object each time, so
   * repeated get calls yield distinct view models.
   */
  @Override
  public ViewModel get() {
    return provideCardPaymentViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
  }

  /**
   * Static creation path that only stores the module and providers; nothing is resolved until get
   * is called.
   */
  public static CardPaymentFragmentModule_ProvideCardPaymentViewModelFactory create(CardPaymentFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<CardPaymentFragment> fragmentProvider) {
    return new CardPaymentFragmentModule_ProvideCardPaymentViewModelFactory(module, dataManagerProvider, fragmentProvider);
  }

  /**
   * Usable without a factory instance; checkNotNull throws NullPointerException with this message
   * if the module ever returns null.
   */
  public static ViewModel provideCardPaymentViewModel(CardPaymentFragmentModule instance, DataManager dataManager, CardPaymentFragment fragment) {
    return Preconditions.checkNotNull(instance.provideCardPaymentViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
