/*
 * Serves the ApiHelper binding as a Dagger Factory. Both get() and the static provideApiHelper
 * delegate to DocumentsRepoModule.provideApiHelper, and checkNotNull turns a null result into a
 * NullPointerException.
 */
package ru.zalnera.android.cashregister.data.repo.refund.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;

public final class DocumentsRepoModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  /**
   * The factory holds no state, so this one instance serves every create() call.
   */
  private static final DocumentsRepoModule_ProvideApiHelperFactory INSTANCE = new DocumentsRepoModule_ProvideApiHelperFactory();

  @Override
  public ApiHelper get() {
    return provideApiHelper();
  }

  public static ApiHelper provideApiHelper() {
    return Preconditions.checkNotNull(
        DocumentsRepoModule.provideApiHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DocumentsRepoModule_ProvideApiHelperFactory create() {
    return INSTANCE;
  }
}
