/*
 * Creates a new DebugPreferenceHelperImpl on each get call from the Context the provider returns.
 * The constructor opens the preference file and editor at that moment, so the Context must be
 * usable then.
 */
package ru.zalnera.android.cashregister.data.repo.debug.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugPreferenceHelperImpl_Factory implements Factory<DebugPreferenceHelperImpl> {
  private final Provider<Context> contextProvider;

  public DebugPreferenceHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugPreferenceHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DebugPreferenceHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new DebugPreferenceHelperImpl_Factory(contextProvider);
  }

  public static DebugPreferenceHelperImpl newInstance(Context context) {
    return new DebugPreferenceHelperImpl(context);
  }
}
