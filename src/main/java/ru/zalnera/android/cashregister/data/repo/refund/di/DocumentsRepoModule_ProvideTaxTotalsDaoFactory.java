/*
 * Serves the TaxTotalsDao binding as a Dagger Factory. get() delegates to the static
 * provideTaxTotalsDao, which wraps DocumentsRepoModule.provideTaxTotalsDao in checkNotNull, so a
 * null never reaches an injection site.
 */
package ru.zalnera.android.cashregister.data.repo.refund.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxTotalsDao;

public final class DocumentsRepoModule_ProvideTaxTotalsDaoFactory implements Factory<TaxTotalsDao> {
  private static final DocumentsRepoModule_ProvideTaxTotalsDaoFactory INSTANCE = new DocumentsRepoModule_ProvideTaxTotalsDaoFactory();

  @Override
  public TaxTotalsDao get() {
    return provideTaxTotalsDao();
  }

  public static TaxTotalsDao provideTaxTotalsDao() {
    return Preconditions.checkNotNull(
        DocumentsRepoModule.provideTaxTotalsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The factory holds no fields beyond INSTANCE, so sharing it between callers is harmless.
   */
  public static DocumentsRepoModule_ProvideTaxTotalsDaoFactory create() {
    return INSTANCE;
  }
}
