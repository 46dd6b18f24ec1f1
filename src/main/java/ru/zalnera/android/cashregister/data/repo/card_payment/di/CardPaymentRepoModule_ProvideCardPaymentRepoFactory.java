/*
 * Produces PinpadRepo instances for the injector. On each get() it pulls a Context and a
 * PreferencesHelper from their providers and passes them to the module's provide method, which
 * builds a new PinpadRepoImpl. The static create() and provideCardPaymentRepo() let callers build
 * the factory or call the module directly.
 */
package ru.zalnera.android.cashregister.data.repo.card_payment.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.pinpad.PinpadRepo;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class CardPaymentRepoModule_ProvideCardPaymentRepoFactory implements Factory<PinpadRepo> {
  private final CardPaymentRepoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public CardPaymentRepoModule_ProvideCardPaymentRepoFactory(CardPaymentRepoModule module,
      Provider<Context> contextProvider, Provider<PreferencesHelper> prefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PinpadRepo get() {
    // Both providers are read on every get(), not when the factory is constructed.
    return provideCardPaymentRepo(module, contextProvider.get(), prefsProvider.get());
  }

  public static CardPaymentRepoModule_ProvideCardPaymentRepoFactory create(
      CardPaymentRepoModule module, Provider<Context> contextProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new CardPaymentRepoModule_ProvideCardPaymentRepoFactory(module, contextProvider, prefsProvider);
  }

  public static PinpadRepo provideCardPaymentRepo(CardPaymentRepoModule instance, Context context,
      PreferencesHelper prefs) {
    // A null from the module fails fast with a NullPointerException carrying this message, so a
    // null never reaches the consumer.
    return Preconditions.checkNotNull(instance.provideCardPaymentRepo(context, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
