/*
 * Catalog repository contract with one lazy query about items, returned as a Maybe.
 */
package ru.zalnera.android.cashregister.data.repo.catalog;

import io.reactivex.Maybe;

import ru.zalnera.android.cashregister.data.repo.Repo;

public interface CatalogRepo extends Repo {
    Maybe<Boolean> hasItemsWithNds18Or20();
}
