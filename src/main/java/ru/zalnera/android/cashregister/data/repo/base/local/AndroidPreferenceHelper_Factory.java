/*
 * Dagger factory that builds a new AndroidPreferenceHelper each time get() is called. It takes the
 * Context from the injected provider at that moment.
 */
package ru.zalnera.android.cashregister.data.repo.base.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidPreferenceHelper_Factory implements Factory<AndroidPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public AndroidPreferenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidPreferenceHelper get() {
    // Nothing is cached here, so every call opens SharedPreferences again and creates a new
    // editor.
    return newInstance(contextProvider.get());
  }

  public static AndroidPreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new AndroidPreferenceHelper_Factory(contextProvider);
  }

  /**
   * Lets generated code build the helper directly from a Context it has already resolved.
   */
  public static AndroidPreferenceHelper newInstance(Context context) {
    return new AndroidPreferenceHelper(context);
  }
}
