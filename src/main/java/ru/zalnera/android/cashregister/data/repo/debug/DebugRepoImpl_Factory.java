/*
 * Builds a DebugRepoImpl in two steps: the no-argument constructor, then field injection of the
 * preferences helper taken from the provider.
 */
package ru.zalnera.android.cashregister.data.repo.debug;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.repo.debug.local.DebugPreferencesHelper;

public final class DebugRepoImpl_Factory implements Factory<DebugRepoImpl> {
  private final Provider<DebugPreferencesHelper> debugPreferenceHelperProvider;

  public DebugRepoImpl_Factory(Provider<DebugPreferencesHelper> debugPreferenceHelperProvider) {
    this.debugPreferenceHelperProvider = debugPreferenceHelperProvider;
  }

  @Override
  public DebugRepoImpl get() {
    DebugRepoImpl instance = newInstance();
    // The provider is asked on every get, and how it is bound decides whether repositories share
    // one helper.
    DebugRepoImpl_MembersInjector.injectDebugPreferenceHelper(instance, debugPreferenceHelperProvider.get());
    return instance;
  }

  public static DebugRepoImpl_Factory create(
      Provider<DebugPreferencesHelper> debugPreferenceHelperProvider) {
    return new DebugRepoImpl_Factory(debugPreferenceHelperProvider);
  }

  public static DebugRepoImpl newInstance() {
    return new DebugRepoImpl();
  }
}
