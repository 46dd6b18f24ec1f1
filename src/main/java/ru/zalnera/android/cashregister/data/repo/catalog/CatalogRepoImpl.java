/*
 * Answers the catalog query through a field-injected ItemsDao.
 */
package ru.zalnera.android.cashregister.data.repo.catalog;

import io.reactivex.Maybe;

import javax.inject.Inject;

import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;

public class CatalogRepoImpl implements CatalogRepo {

    @Inject
    ItemsDao itemsDao;

    @Inject
    public CatalogRepoImpl() {}

    @Override
    public Maybe<Boolean> hasItemsWithNds18Or20() {
        // Emits true when the count is above zero and false at zero. The DAO is queried only on
        // subscription.
        return Maybe.fromCallable(() -> itemsDao.getItemsWithNds18Or20Count() > 0);
    }
}
