/*
 * Injects the usersDao and domainDao fields into an already built UserSettingsRepoImpl, either
 * through injectMembers with its stored providers or through the static setters that the factory
 * also calls.
 */
package ru.zalnera.android.cashregister.data.repo.user_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DomainDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;

public final class UserSettingsRepoImpl_MembersInjector
    implements MembersInjector<UserSettingsRepoImpl> {
  private final Provider<UsersDao> usersDaoProvider;

  private final Provider<DomainDao> domainDaoProvider;

  public UserSettingsRepoImpl_MembersInjector(
      Provider<UsersDao> usersDaoProvider, Provider<DomainDao> domainDaoProvider) {
    this.usersDaoProvider = usersDaoProvider;
    this.domainDaoProvider = domainDaoProvider;
  }

  public static MembersInjector<UserSettingsRepoImpl> create(
      Provider<UsersDao> usersDaoProvider, Provider<DomainDao> domainDaoProvider) {
    return new UserSettingsRepoImpl_MembersInjector(usersDaoProvider, domainDaoProvider);
  }

  @Override
  public void injectMembers(UserSettingsRepoImpl instance) {
    // Takes one value from each provider per call, users first and then domain; a failing provider
    // leaves the instance only partly injected.
    injectUsersDao(instance, usersDaoProvider.get());
    injectDomainDao(instance, domainDaoProvider.get());
  }

  /**
   * These are direct writes to package-private fields, so this class must share
   * UserSettingsRepoImpl's package; values are stored without null checks.
   */
  public static void injectUsersDao(
      UserSettingsRepoImpl instance, UsersDao usersDao) {
    instance.usersDao = usersDao;
  }

  public static void injectDomainDao(
      UserSettingsRepoImpl instance, DomainDao domainDao) {
    instance.domainDao = domainDao;
  }
}
