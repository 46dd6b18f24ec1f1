/*
 * Supplies TaxGroupsDao by delegating to TaxesRepoModule.provideTaxGroupsDao() on every get();
 * create() always hands out one shared instance, which is possible because the factory holds no
 * state.
 */
package ru.zalnera.android.cashregister.data.repo.tax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;

public final class TaxesRepoModule_ProvideTaxGroupsDaoFactory implements Factory<TaxGroupsDao> {
  private static final TaxesRepoModule_ProvideTaxGroupsDaoFactory INSTANCE =
      new TaxesRepoModule_ProvideTaxGroupsDaoFactory();

  @Override
  public TaxGroupsDao get() {
    return provideTaxGroupsDao();
  }

  public static TaxGroupsDao provideTaxGroupsDao() {
    // A null from the module method is not passed on: checkNotNull fails with this message, so a
    // null DAO fails at injection time rather than at the first repository call.
    return Preconditions.checkNotNull(
        TaxesRepoModule.provideTaxGroupsDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaxesRepoModule_ProvideTaxGroupsDaoFactory create() {
    return INSTANCE;
  }
}
