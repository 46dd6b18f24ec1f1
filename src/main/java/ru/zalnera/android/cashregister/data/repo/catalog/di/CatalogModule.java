/*
 * Supplies the dependency graph with the ItemsDao returned by ItemsDao.getInstance() and maps
 * requests for CatalogRepo onto CatalogRepoImpl, which the graph constructs itself.
 */
package ru.zalnera.android.cashregister.data.repo.catalog.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import ru.zalnera.android.cashregister.data.repo.catalog.CatalogRepo;
import ru.zalnera.android.cashregister.data.repo.catalog.CatalogRepoImpl;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;

@Module
public abstract class CatalogModule {

    @Provides
    static ItemsDao provideItemsDao() {
        return ItemsDao.getInstance();
    }

    /**
     * Binding only: no body runs here.
     */
    @Binds
    abstract CatalogRepo provideCatalogRepo(CatalogRepoImpl catalogRepo);

}
