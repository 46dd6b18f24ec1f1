/*
 * Factory for the holder declared in EndpointsRepoModule. get takes a Context from its provider
 * and passes it to the static endpointsHolder. That method calls the module's provider method and
 * rejects a null result, so consumers of this factory never receive null.
 */
package ru.zalnera.android.cashregister.data.repo.endpoints.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.repo.endpoints.EndpointsHolderImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointsRepoModule_EndpointsHolderFactory implements Factory<EndpointsHolderImpl> {
  private final Provider<Context> contextProvider;

  public EndpointsRepoModule_EndpointsHolderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EndpointsHolderImpl get() {
    // The provider is queried on every call, so each get yields a separate holder.
    return endpointsHolder(contextProvider.get());
  }

  public static EndpointsRepoModule_EndpointsHolderFactory create(
      Provider<Context> contextProvider) {
    return new EndpointsRepoModule_EndpointsHolderFactory(contextProvider);
  }

  public static EndpointsHolderImpl endpointsHolder(Context context) {
    // Because the module method is not marked @Nullable, a null return makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        EndpointsRepoModule.endpointsHolder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
