/*
 * Factory that builds EndpointsRepoImpl through its injected constructor, taking a Context and an
 * EndpointsHolderImpl from providers. create wraps the providers in a factory, and newInstance
 * builds the repository directly from plain values.
 */
package ru.zalnera.android.cashregister.data.repo.endpoints;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointsRepoImpl_Factory implements Factory<EndpointsRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<EndpointsHolderImpl> endpointsHolderProvider;

  public EndpointsRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<EndpointsHolderImpl> endpointsHolderProvider) {
    this.contextProvider = contextProvider;
    this.endpointsHolderProvider = endpointsHolderProvider;
  }

  @Override
  public EndpointsRepoImpl get() {
    // Each get asks both providers again and builds a new repository, so whether repositories
    // share one holder depends on how the holder provider is scoped.
    return newInstance(contextProvider.get(), endpointsHolderProvider.get());
  }

  public static EndpointsRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<EndpointsHolderImpl> endpointsHolderProvider) {
    return new EndpointsRepoImpl_Factory(contextProvider, endpointsHolderProvider);
  }

  public static EndpointsRepoImpl newInstance(Context context,
      EndpointsHolderImpl endpointsHolder) {
    return new EndpointsRepoImpl(context, endpointsHolder);
  }
}
