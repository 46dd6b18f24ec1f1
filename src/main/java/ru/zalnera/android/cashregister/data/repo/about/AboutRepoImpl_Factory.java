/*
 * Builds AboutRepoImpl instances for the Dagger graph. get() constructs an empty object with the
 * no-argument constructor, then assigns preferences, domain DAO and users DAO from their providers
 * through the members injector's static setters. Each get() call makes a new instance and asks
 * every provider again, so any sharing depends on the providers passed to create().
 */
package ru.zalnera.android.cashregister.data.repo.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DomainDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class AboutRepoImpl_Factory implements Factory<AboutRepoImpl> {
  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<DomainDao> domainDaoProvider;

  private final Provider<UsersDao> usersDaoProvider;

  public AboutRepoImpl_Factory(Provider<PreferencesHelper> prefsProvider,
      Provider<DomainDao> domainDaoProvider, Provider<UsersDao> usersDaoProvider) {
    this.prefsProvider = prefsProvider;
    this.domainDaoProvider = domainDaoProvider;
    this.usersDaoProvider = usersDaoProvider;
  }

  @Override
  public AboutRepoImpl get() {
    // All three fields are null after newInstance, so the instance must not be handed out before
    // these assignments complete.
    AboutRepoImpl instance = newInstance();
    AboutRepoImpl_MembersInjector.injectPrefs(instance, prefsProvider.get());
    AboutRepoImpl_MembersInjector.injectDomainDao(instance, domainDaoProvider.get());
    AboutRepoImpl_MembersInjector.injectUsersDao(instance, usersDaoProvider.get());
    return instance;
  }

  public static AboutRepoImpl_Factory create(Provider<PreferencesHelper> prefsProvider,
      Provider<DomainDao> domainDaoProvider, Provider<UsersDao> usersDaoProvider) {
    return new AboutRepoImpl_Factory(prefsProvider, domainDaoProvider, usersDaoProvider);
  }

  public static AboutRepoImpl newInstance() {
    return new AboutRepoImpl();
  }
}
