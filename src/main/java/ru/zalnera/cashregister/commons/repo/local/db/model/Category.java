/*
 * ORMLite row of the Category table forming a tree: each category points to its parent through an
 * indexed foreign key, and ORMLite fills the child categories and items as foreign collections.
 * Besides plain accessors, it loads the full parent row on demand and derives a two-letter
 * uppercase abbreviation from the name. A visibility flag defaults to true, and a nested enum
 * lists the scan-datamatrix modes.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import ru.zalnera.cashregister.commons.repo.local.db.dao.CategoriesDao;
import ru.zalnera.cashregister.commons.utils.Strings;

@DatabaseTable(tableName = "Category")
public class Category implements DbModel {

    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String PARENT_CATEGORY_ID = "PARENT_CATEGORY_ID";
    public static final String NAME = "NAME";
    public static final String PRODUCT_GROUP = "PRODUCT_GROUP";
    public static final String SCAN_DATA_MATRIX_TYPE = "SCAN_DATA_MATRIX_TYPE";
    public static final String IS_VISIBLE = "IS_VISIBLE";

    @DatabaseField(columnName = CATEGORY_ID, id = true)
    private String id;

    /**
     * ORMLite fills this foreign field with an object that carries only the parent id, so
     * getParentCategory loads the full row.
     */
    @DatabaseField(columnName = PARENT_CATEGORY_ID, foreign = true, index = true)
    private Category parentCategory;

    @DatabaseField(columnName = NAME)
    private String name;

    @DatabaseField(columnName = PRODUCT_GROUP)
    private String productGroup;

    @DatabaseField(columnName = SCAN_DATA_MATRIX_TYPE)
    private String scanDataMatrixType;

    /**
     * New categories are visible unless set otherwise; rows loaded from the database take the
     * stored value.
     */
    @DatabaseField(columnName = IS_VISIBLE)
    private boolean visible = true;

    /**
     * These collections are filled by ORMLite from rows whose foreign key points at this category,
     * and they are null on an instance built by hand.
     */
    @ForeignCollectionField
    private ForeignCollection<Category> childCategories;

    @ForeignCollectionField
    private ForeignCollection<Item> items;

    public Category() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Each call runs a query through the CategoriesDao singleton using the stored parent id; a
     * root category, whose parent is null, returns null without a query.
     */
    public Category getParentCategory() {
        final Category result;
        if (parentCategory == null) {
            result = null;
        } else {
            result = CategoriesDao.getInstance().queryForId(parentCategory.getId());
        }
        return result;
    }

    public void setParentCategory(Category parentCategoryId) {
        this.parentCategory = parentCategoryId;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns "" for an empty name. For a single word: one letter is doubled ("a" to "AA"), two
     * letters are upper-cased, and longer words take their first and third characters ("Milk" to
     * "ML"). With two or more words, it takes the first letter of each of the first two ("fresh
     * milk" to "FM").
     */
    public String getAbbreviation() throws IllegalArgumentException {
        if (Strings.isEmpty(name)) return "";
        StringBuilder sb = new StringBuilder();

        String[] split = name.split(" ");
        // split drops trailing empty strings, so a name made only of spaces gives an empty array
        // here.
        if (split.length == 0) return "";
        if(split.length == 1) {
            String word = split[0];
            switch (word.length()) {
                case 0:
                    return "";
                case 1:
                    return (word + word).toUpperCase();
                case 2:
                    return word.toUpperCase();
            }
            sb.append(word.charAt(0)).append(word.charAt(2));
        } else {
            // Only the first two pieces are used. An empty piece from a leading or doubled space
            // adds nothing, so " milk" gives just "M".
            for (int i = 0; i < 2; i++) {
                String word = split[i];
                if (word.length() > 0) {
                    sb.append(word.charAt(0));
                }
            }
        }

        return sb.toString().toUpperCase();
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductGroup() {
        return productGroup;
    }

    public void setProductGroup(String productGroup) {
        this.productGroup = productGroup;
    }

    public String getScanDataMatrixType() {
        return scanDataMatrixType;
    }

    public void setScanDataMatrixType(String scanDataMatrixType) {
        this.scanDataMatrixType = scanDataMatrixType;
    }

    public ForeignCollection<Category> getChildCategories() {
        return childCategories;
    }

    public void setChildCategories(ForeignCollection<Category> childCategories) {
        this.childCategories = childCategories;
    }

    public ForeignCollection<Item> getItems() {
        return items;
    }

    public void setItems(ForeignCollection<Item> items) {
        this.items = items;
    }

    @Override
    public String getIdFieldName() {
        return CATEGORY_ID;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public enum ScanDatamatrixType {
        ALWAYS,
        CASHIER_DECISION,
        NEVER,
        PERMISSIVE_MODE
    }
}
