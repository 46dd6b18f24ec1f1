/*
 * Wires the about repository into Dagger by binding the interface to AboutRepoImpl and supplying
 * both DAOs from their static getInstance accessors.
 */
package ru.zalnera.android.cashregister.data.repo.about.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import ru.zalnera.android.cashregister.data.repo.about.AboutRepo;
import ru.zalnera.android.cashregister.data.repo.about.AboutRepoImpl;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DomainDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;

@Module
public abstract class AboutRepoModule {

    @Binds abstract AboutRepo provideAboutRepo(AboutRepoImpl impl);

    @Provides
    static DomainDao provideDomainDao() {
        // Neither provider method is scoped, so each request for a DAO calls getInstance again.
        return DomainDao.getInstance();
    }

    @Provides
    static UsersDao provideUsersDao() {
        return UsersDao.getInstance();
    }
}
