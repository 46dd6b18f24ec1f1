/*
 * Supplies DomainDao to the graph through one shared, stateless factory instance. Each get()
 * delegates to the module's static provider and rejects a null result.
 */
package ru.zalnera.android.cashregister.data.repo.about.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DomainDao;

public final class AboutRepoModule_ProvideDomainDaoFactory implements Factory<DomainDao> {
  private static final AboutRepoModule_ProvideDomainDaoFactory INSTANCE = new AboutRepoModule_ProvideDomainDaoFactory();

  @Override
  public DomainDao get() {
    return provideDomainDao();
  }

  public static DomainDao provideDomainDao() {
    // A null from the module throws NullPointerException here, before it can reach an injected
    // field.
    return Preconditions.checkNotNull(AboutRepoModule.provideDomainDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutRepoModule_ProvideDomainDaoFactory create() {
    return INSTANCE;
  }
}
