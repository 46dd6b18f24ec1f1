/*
 * Dagger factory for LastSyncDao. get() and the static provideLastSyncDao() both call
 * ShiftRepoModule.provideLastSyncDao(), and create() returns the one shared, stateless factory
 * instance.
 */
package ru.zalnera.android.cashregister.data.repo.shift.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;

public final class ShiftRepoModule_ProvideLastSyncDaoFactory implements Factory<LastSyncDao> {
  private static final ShiftRepoModule_ProvideLastSyncDaoFactory INSTANCE = new ShiftRepoModule_ProvideLastSyncDaoFactory();

  @Override
  public LastSyncDao get() {
    return provideLastSyncDao();
  }

  public static LastSyncDao provideLastSyncDao() {
    // Throws NullPointerException with this message if the DAO's getInstance() yields null,
    // because the provider is not marked @Nullable.
    return Preconditions.checkNotNull(ShiftRepoModule.provideLastSyncDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShiftRepoModule_ProvideLastSyncDaoFactory create() {
    return INSTANCE;
  }
}
