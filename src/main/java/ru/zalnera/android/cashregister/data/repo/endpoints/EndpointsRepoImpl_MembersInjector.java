/*
 * Sets the endpointsHolderImpl field on an already built EndpointsRepoImpl as a Dagger
 * MembersInjector, taking the value from a Provider; injectEndpointsHolderImpl also lets callers
 * set it directly.
 */
package ru.zalnera.android.cashregister.data.repo.endpoints;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndpointsRepoImpl_MembersInjector implements MembersInjector<EndpointsRepoImpl> {
  private final Provider<EndpointsHolderImpl> endpointsHolderImplProvider;

  public EndpointsRepoImpl_MembersInjector(Provider<EndpointsHolderImpl> endpointsHolderImplProvider) {
    this.endpointsHolderImplProvider = endpointsHolderImplProvider;
  }

  public static MembersInjector<EndpointsRepoImpl> create(
      Provider<EndpointsHolderImpl> endpointsHolderImplProvider) {
    return new EndpointsRepoImpl_MembersInjector(endpointsHolderImplProvider);
  }

  @Override
  public void injectMembers(EndpointsRepoImpl instance) {
    // Calls get() on every injection, so whether instances share one holder depends on the
    // provider's scoping.
    injectEndpointsHolderImpl(instance, endpointsHolderImplProvider.get());
  }

  public static void injectEndpointsHolderImpl(EndpointsRepoImpl instance,
      EndpointsHolderImpl endpointsHolderImpl) {
    // Assigns the field directly, so it must stay non-private and reachable from this package.
    instance.endpointsHolderImpl = endpointsHolderImpl;
  }
}
