/*
 * Factory that gives Dagger a CrashTrackerImpl built from the provided Context. Both get and
 * newInstance run the constructor, and so initialize Sentry, on every call. newInstance skips the
 * provider and takes the Context directly.
 */
package ru.zalnera.android.cashregister.data.errors_tracker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashTrackerImpl_Factory implements Factory<CrashTrackerImpl> {
  private final Provider<Context> contextProvider;

  public CrashTrackerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashTrackerImpl get() {
    return new CrashTrackerImpl(contextProvider.get());
  }

  public static CrashTrackerImpl_Factory create(Provider<Context> contextProvider) {
    return new CrashTrackerImpl_Factory(contextProvider);
  }

  public static CrashTrackerImpl newInstance(Context context) {
    return new CrashTrackerImpl(context);
  }
}
