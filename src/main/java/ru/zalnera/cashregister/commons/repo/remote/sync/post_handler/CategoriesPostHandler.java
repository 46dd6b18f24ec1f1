/*
 * Recomputes which categories are visible. The constructor snapshots the visible item and category
 * counts, and handle() rebuilds the visible set only if either count has changed since that
 * snapshot. The instance must therefore be created before the data it compares against is written.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.post_handler;

import java.util.HashSet;
import java.util.Set;

import ru.zalnera.cashregister.commons.repo.local.db.dao.CategoriesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;

public class CategoriesPostHandler implements PostHandler {

    private CategoriesDao categoriesDao = CategoriesDao.getInstance();

    private ItemsDao itemsDao = ItemsDao.getInstance();

    private long oldVisibleItemsCount;

    private long oldVisibleCategoriesCount;

    public CategoriesPostHandler() {
        this.oldVisibleItemsCount = itemsDao.getVisibleCount();
        this.oldVisibleCategoriesCount = categoriesDao.getVisibleCount();
    }

    @Override
    public void handle() {
        if (oldVisibleCategoriesCount != categoriesDao.getVisibleCount() ||
                oldVisibleItemsCount != itemsDao.getVisibleCount()) {
            Set<String> categoryItemsSet = itemsDao.getCategoriesWithItems();
            Set<String> updatedVisibleSet = new HashSet<>();
            // Each category that holds items is marked visible along with its chain of ancestors.
            // The walk stops at the root, or at an ancestor already in the set, because that
            // ancestor's parents were added when it entered the set. The contains check also ends
            // a cyclic parent chain. Example: items in C, where C's parent is B and B's parent is
            // A, gives {C, B, A}.
            for (String current : categoryItemsSet) {
                updatedVisibleSet.add(current);
                while (current != null) {
                    current = categoriesDao.getParentCategoryId(current);
                    if (current != null && !updatedVisibleSet.contains(current)) {
                        updatedVisibleSet.add(current);
                    } else {
                        current = null;
                    }
                }
            }
            categoriesDao.updateVisibility(updatedVisibleSet);
        }
    }
}
