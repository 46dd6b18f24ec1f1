/*
 * Assigns the Context field of an AndroidRepoImpl that already exists. injectMembers fetches the
 * context from the provider, and the static injectContext, which the factory also uses, performs
 * the write.
 */
package ru.zalnera.android.cashregister.data.repo.android;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidRepoImpl_MembersInjector implements MembersInjector<AndroidRepoImpl> {
  private final Provider<Context> contextProvider;

  public AndroidRepoImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AndroidRepoImpl> create(Provider<Context> contextProvider) {
    return new AndroidRepoImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AndroidRepoImpl instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(AndroidRepoImpl instance, Context context) {
    // Overwrites any earlier context without checking for null.
    instance.context = context;
  }
}
