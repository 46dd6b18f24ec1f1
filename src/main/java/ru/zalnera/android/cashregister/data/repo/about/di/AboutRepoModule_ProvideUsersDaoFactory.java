/*
 * Supplies UsersDao through one shared, stateless factory. Every get() calls the module's static
 * provider and rejects a null result.
 */
package ru.zalnera.android.cashregister.data.repo.about.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;

public final class AboutRepoModule_ProvideUsersDaoFactory implements Factory<UsersDao> {
  private static final AboutRepoModule_ProvideUsersDaoFactory INSTANCE = new AboutRepoModule_ProvideUsersDaoFactory();

  @Override
  public UsersDao get() {
    return provideUsersDao();
  }

  public static UsersDao provideUsersDao() {
    // A null from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(AboutRepoModule.provideUsersDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutRepoModule_ProvideUsersDaoFactory create() {
    return INSTANCE;
  }
}
