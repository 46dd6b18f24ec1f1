/*
 * Creates UserSettingsRepoImpl objects by calling the no-argument constructor and then setting
 * both DAO fields from the two held providers.
 */
package ru.zalnera.android.cashregister.data.repo.user_settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DomainDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;

public final class UserSettingsRepoImpl_Factory implements Factory<UserSettingsRepoImpl> {
  private final Provider<UsersDao> usersDaoProvider;

  private final Provider<DomainDao> domainDaoProvider;

  public UserSettingsRepoImpl_Factory(
      Provider<UsersDao> usersDaoProvider, Provider<DomainDao> domainDaoProvider) {
    this.usersDaoProvider = usersDaoProvider;
    this.domainDaoProvider = domainDaoProvider;
  }

  @Override
  public UserSettingsRepoImpl get() {
    // Each call builds a fresh instance; usersDao is set before domainDao, and both only after
    // construction, so the constructor sees neither.
    UserSettingsRepoImpl instance = newInstance();
    UserSettingsRepoImpl_MembersInjector.injectUsersDao(instance, usersDaoProvider.get());
    UserSettingsRepoImpl_MembersInjector.injectDomainDao(instance, domainDaoProvider.get());
    return instance;
  }

  public static UserSettingsRepoImpl_Factory create(
      Provider<UsersDao> usersDaoProvider, Provider<DomainDao> domainDaoProvider) {
    return new UserSettingsRepoImpl_Factory(usersDaoProvider, domainDaoProvider);
  }

  /**
   * Plain construction with no fields set; a caller using this directly must inject both DAOs
   * before calling any repository method.
   */
  public static UserSettingsRepoImpl newInstance() {
    return new UserSettingsRepoImpl();
  }
}
