/*
 * Serves the SkuDao binding as a Dagger Factory. get() and the static provideSkuDao both call
 * DocumentsRepoModule.provideSkuDao and reject a null result.
 */
package ru.zalnera.android.cashregister.data.repo.refund.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;

public final class DocumentsRepoModule_ProvideSkuDaoFactory implements Factory<SkuDao> {
  /**
   * This single stateless instance is created once when the class loads and is returned by every
   * create() call.
   */
  private static final DocumentsRepoModule_ProvideSkuDaoFactory INSTANCE = new DocumentsRepoModule_ProvideSkuDaoFactory();

  @Override
  public SkuDao get() {
    return provideSkuDao();
  }

  public static SkuDao provideSkuDao() {
    return Preconditions.checkNotNull(
        DocumentsRepoModule.provideSkuDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DocumentsRepoModule_ProvideSkuDaoFactory create() {
    return INSTANCE;
  }
}
