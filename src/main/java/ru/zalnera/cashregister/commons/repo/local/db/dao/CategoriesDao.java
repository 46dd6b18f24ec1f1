/*
 * Reads and updates product categories, which form a tree through PARENT_CATEGORY_ID and have a
 * visibility flag in IS_VISIBLE. The tree readers return only visible categories, sorted by name
 * without regard to case. getChildrenCategories with null falls back to the top level.
 * updateVisibility rewrites the flag for the whole table in one transaction, and getVisibleCount
 * counts the rows whose flag is true. Query failures are logged and yield an empty list, null or
 * 0.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import ru.zalnera.cashregister.commons.repo.local.db.model.Category;

public class CategoriesDao extends BaseDao<Category, String> {

    private static CategoriesDao INSTANCE;

    /**
     * Package-private rather than private, so other classes in this package can construct it
     * directly.
     */
    CategoriesDao(ConnectionSource source) throws SQLException {
        super(source, new Category());
    }

    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new CategoriesDao(source);
    }

    public static CategoriesDao getInstance() {
        return INSTANCE;
    }

    @Override
    public BaseDaoImpl<Category, String> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, Category.class);
    }

    /* Возвращает top-категории, отсортированные по имени */
    public List<Category> getTopCategories() {
        try {
            // NAME COLLATE NOCASE is SQLite syntax and sorts ASCII letters case-insensitively,
            // e.g. "apple" before "Banana". Top categories are the visible ones with no parent.
            return queryBuilder()
                    .orderByRaw("NAME COLLATE NOCASE")
                    .where().isNull("PARENT_CATEGORY_ID")
                    .and().eq("IS_VISIBLE", true)
                    .query();
        } catch (SQLException e) {
            getLog().error("Failed to top categories", e);
            return new ArrayList<>();
        }
    }

    /**
     * @param parent - родительская категория
     * @return возвращает дочерние категории для искомой, отсортированные по имени
     */
    public List<Category> getChildrenCategories(Category parent) {
        // A null parent means the root, so callers can walk the tree from the top with the same
        // method.
        if (parent == null) {
            return getTopCategories();
        }

        try {
            // The parent entity is compared through its id in the foreign PARENT_CATEGORY_ID
            // column. Hidden children are left out.
            return queryBuilder()
                    .orderByRaw("NAME COLLATE NOCASE")
                    .where().eq("PARENT_CATEGORY_ID", parent)
                    .and().eq("IS_VISIBLE", true)
                    .query();
        } catch (SQLException e) {
            getLog().error("Failed to get children categories for {}", parent, e);
            return new ArrayList<>();
        }
    }

    /**
     * Возвращает id родительской категории
     *
     * @param childCategory - id категории, для которой предстоит вычислить parent
     * @return id родительской категории или null
     */
    public String getParentCategoryId(String childCategory) {
        try {
            Category category = queryBuilder().where().eq("CATEGORY_ID", childCategory).queryForFirst();
            // Returns null when the category is missing, has no parent, or the query fails, so
            // those three cases cannot be told apart.
            if (category != null && category.getParentCategory() != null) {
                return category.getParentCategory().getId();
            }
        } catch (SQLException e) {
            getLog().error("Failed to get parent category id for {}", childCategory, e);
        }
        return null;
    }

    /* Возвращает количество видимых категорий */
    public long getVisibleCount() {
        try {
            QueryBuilder<Category, String> builder = getDao().queryBuilder();
            // setCountOf turns the query into COUNT(*), which countOf then runs for visible rows
            // only.
            builder.setCountOf(true);
            builder.setWhere(
                    builder.where().eq("IS_VISIBLE", true)
            );
            return getDao().countOf(builder.prepare());
        } catch (SQLException e) {
            getLog().error("Failed to get visible count ", e);
            // A failure reports 0, the same as having no visible categories.
            return 0;
        }
    }

    /**
     * Update visibility for the categories with the corresponding IDs
     *
     * @param categoryIds category IDs to be updated
     */
    public void updateVisibility(final Set<String> categoryIds) {
        try {
            // Both updates run in one transaction, so the table never shows a half-applied
            // visibility state. For example, ids {A, B} on a table holding A, B and C leaves A and
            // B visible and C hidden.
            TransactionManager.callInTransaction(connectionSource, new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    UpdateBuilder<Category, String> updateBuilder = getDao().updateBuilder();
                    updateBuilder.where().in("CATEGORY_ID", categoryIds);
                    updateBuilder.updateColumnValue("IS_VISIBLE", true);
                    updateBuilder.update();

                    updateBuilder = getDao().updateBuilder();
                    // The second update covers exactly the rows the first one skipped, so every
                    // category ends up with a defined flag.
                    updateBuilder.where().notIn("CATEGORY_ID", categoryIds);
                    updateBuilder.updateColumnValue("IS_VISIBLE", false);
                    updateBuilder.update();
                    return null;
                }
            });
        } catch (SQLException e) {
            getLog().error("Failed to get visible count ", e);
        }
    }
}
