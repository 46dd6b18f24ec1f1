/*
 * Serves the TaxesDao binding as a Dagger Factory. Both get() and the static provideTaxesDao call
 * DocumentsRepoModule.provideTaxesDao and throw NullPointerException on a null result.
 */
package ru.zalnera.android.cashregister.data.repo.refund.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxesDao;

public final class DocumentsRepoModule_ProvideTaxesDaoFactory implements Factory<TaxesDao> {
  private static final DocumentsRepoModule_ProvideTaxesDaoFactory INSTANCE = new DocumentsRepoModule_ProvideTaxesDaoFactory();

  @Override
  public TaxesDao get() {
    return provideTaxesDao();
  }

  public static TaxesDao provideTaxesDao() {
    return Preconditions.checkNotNull(
        DocumentsRepoModule.provideTaxesDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() always returns the one shared INSTANCE. The factory caches no TaxesDao of its own.
   */
  public static DocumentsRepoModule_ProvideTaxesDaoFactory create() {
    return INSTANCE;
  }
}
