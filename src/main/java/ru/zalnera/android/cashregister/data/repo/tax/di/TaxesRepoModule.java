/*
 * Dagger module that supplies TaxGroupsDao from its static getInstance() and binds TaxesRepo to
 * TaxesRepoImpl, completing the chain that the repository's field injection needs.
 */
package ru.zalnera.android.cashregister.data.repo.tax.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import ru.zalnera.android.cashregister.data.repo.tax.TaxesRepo;
import ru.zalnera.android.cashregister.data.repo.tax.TaxesRepoImpl;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;

@Module
public abstract class TaxesRepoModule {
    
    @Provides static TaxGroupsDao provideTaxGroupsDao() {
        return TaxGroupsDao.getInstance();
    }
    
    @Binds abstract TaxesRepo provideTaxesRepo(TaxesRepoImpl taxesRepoImpl);
    
}
