/*
 * Fills the three injected fields of an AboutRepoImpl that already exists. injectMembers pulls one
 * value from each provider and passes it to the matching static setter, and the factory calls
 * those same setters directly after creating its own instance. The setters write package-visible
 * fields, so this class has to live in AboutRepoImpl's package.
 */
package ru.zalnera.android.cashregister.data.repo.about;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DomainDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class AboutRepoImpl_MembersInjector implements MembersInjector<AboutRepoImpl> {
  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<DomainDao> domainDaoProvider;

  private final Provider<UsersDao> usersDaoProvider;

  public AboutRepoImpl_MembersInjector(Provider<PreferencesHelper> prefsProvider,
      Provider<DomainDao> domainDaoProvider, Provider<UsersDao> usersDaoProvider) {
    this.prefsProvider = prefsProvider;
    this.domainDaoProvider = domainDaoProvider;
    this.usersDaoProvider = usersDaoProvider;
  }

  public static MembersInjector<AboutRepoImpl> create(Provider<PreferencesHelper> prefsProvider,
      Provider<DomainDao> domainDaoProvider, Provider<UsersDao> usersDaoProvider) {
    return new AboutRepoImpl_MembersInjector(prefsProvider, domainDaoProvider, usersDaoProvider);
  }

  @Override
  public void injectMembers(AboutRepoImpl instance) {
    // Each call takes new values from the providers and overwrites earlier ones, so injecting the
    // same instance twice replaces all of its dependencies.
    injectPrefs(instance, prefsProvider.get());
    injectDomainDao(instance, domainDaoProvider.get());
    injectUsersDao(instance, usersDaoProvider.get());
  }

  /**
   * The assignment has no null check, so a null here only shows up when a lookup that uses it
   * runs.
   */
  public static void injectPrefs(AboutRepoImpl instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectDomainDao(AboutRepoImpl instance, DomainDao domainDao) {
    instance.domainDao = domainDao;
  }

  public static void injectUsersDao(AboutRepoImpl instance, UsersDao usersDao) {
    instance.usersDao = usersDao;
  }
}
