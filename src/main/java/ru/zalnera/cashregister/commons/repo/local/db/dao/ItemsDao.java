/*
 * Reads and writes the Item table through one shared instance that init sets and getInstance
 * returns, so init must run with a connection source before getInstance gives anything but null.
 * Catalogue queries keep only rows with IS_VISIBLE true, and browsing and search also require
 * IS_ATTRIBUTES_INCONSISTENT false, sorting by TEXT_SEARCH_FIELD, the lowercase text that searches
 * match against. Query failures are caught and turned into empty collections or zero, so callers
 * cannot tell an error from no data. It also builds an unsaved free-price item and stored hidden
 * correction items.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import ru.zalnera.cashregister.commons.repo.local.db.model.Category;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;

public class ItemsDao extends BaseDao<Item, String> {

	/**
	 * Prepended to a random UUID to form each correction item id, so every such id starts with
	 * this text.
	 */
	public static final String CORRECTION_ID_PREFIX = "COR:";

	private static ItemsDao INSTANCE;

	ItemsDao(ConnectionSource connectionSource) throws SQLException{
		super(connectionSource, new Item());
	}

	public static void init(ConnectionSource connectionSource) throws SQLException {
		INSTANCE = new ItemsDao(connectionSource);
	}

	/**
	 * ORMLite's DaoManager caches DAOs per connection source and class, so calling this for every
	 * query reuses the same DAO instead of rebuilding it.
	 */
	@Override
	public BaseDaoImpl<Item, String> getDao() throws SQLException {
		return (BaseDaoImpl<Item, String>) DaoManager.createDao(connectionSource, Item.class);
	}

	/**
	 * The input is lowercased and wrapped in % so LIKE finds it anywhere in TEXT_SEARCH_FIELD; for
	 * example "Milk" becomes %milk%. A null argument throws NullPointerException, which the catch
	 * does not handle.
	 */
	public List<Item> findItemsByText(String subString){
		try {
			return getDao().queryBuilder().orderBy("TEXT_SEARCH_FIELD", true).where()
				.like("TEXT_SEARCH_FIELD", "%" + subString.toLowerCase() + "%").and().eq("IS_VISIBLE", true)
				.and().eq("IS_ATTRIBUTES_INCONSISTENT", false).query();
		} catch (SQLException e) {
			return Collections.emptyList();
		}
	}

	/**
	 * Matches a code only as a whole ;-delimited token, either followed by another ; or at the end
	 * of the field. For code 123 the patterns are %;123;% and %;123, so name;123;456 matches but
	 * name;1234 does not.
	 */
	public List<Item> findItemsByCode(String codeSubstring){
		try {
			return getDao().queryBuilder().orderBy("TEXT_SEARCH_FIELD", true).where().like("TEXT_SEARCH_FIELD",
							"%;" + codeSubstring.toLowerCase() + ";%").or().like("TEXT_SEARCH_FIELD", "%;" + codeSubstring.toLowerCase())
					.and().eq("IS_VISIBLE", true).and().eq("IS_ATTRIBUTES_INCONSISTENT", false).query();
		} catch (SQLException e) {
			return Collections.emptyList();
		}
	}

	/**
	 * When category is null this returns the items that have no category, not every item.
	 */
	public List<Item> getItemsForCategory(Category category){
		try {
			Where<Item, String> where = getDao().queryBuilder().orderBy("TEXT_SEARCH_FIELD", true).where()
				.eq("IS_VISIBLE", true).and().eq("IS_ATTRIBUTES_INCONSISTENT", false);
			return (category == null
				? where.and().isNull("CATEGORY_ID")
				: where.and().eq("CATEGORY_ID", category)
			).query();
		} catch (SQLException e) {
			return Collections.emptyList();
		}
	}
	
	/**
	 * Collects the ids of categories that have at least one visible item. Only CATEGORY_ID is
	 * selected, so each loaded Item carries just its category reference, and the set drops
	 * repeated ids. Unlike the queries above, inconsistent-attribute items are not filtered out
	 * here.
	 */
	public Set<String> getCategoriesWithItems() {
		try {
			List<Item> items = getDao().queryBuilder().selectColumns("CATEGORY_ID").where().eq("IS_VISIBLE", true)
				.query();
			if (items == null) return Collections.emptySet();
			final Set<String> categories = new HashSet<>(items.size());
			for (Item i : items) {
				// items without a category have no id to collect
				if (i.getCategory() != null) categories.add(i.getCategory().getId());
			}
			return categories;
		} catch (SQLException e) {
			return Collections.emptySet();
		}
	}

	/**
	 * Runs a COUNT query over visible items. On error it logs and returns 0, the same value as an
	 * empty catalogue.
	 */
	public long getVisibleCount(){
		try {
			QueryBuilder<Item, String> itemsBuilder = getDao().queryBuilder();
			itemsBuilder.setCountOf(true);
			itemsBuilder.setWhere(itemsBuilder.where().eq("IS_VISIBLE", true));

			return getDao().countOf(itemsBuilder.prepare());
		} catch (SQLException e) {
			getLog().error("Failed to get visible count ", e);
			return 0L;
		}
	}

	/**
	 * Builds an item for sales at a manually entered price and does not save it. Its id comes from
	 * preferences, its tax group from the manual-input VAT setting, and its tax mode from the cash
	 * register. Each call returns a new object.
	 */
	public Item getFreeControlItem(){
		Item freeItem = new Item();
		freeItem.setId(PreferencesHelperProvider.get().getFreeItemId());
		freeItem.setName("Товар по свободной цене");
		freeItem.setTaxGroup(getPreferencesHelper().getManualInputVat());
		// Stores the lowercased name, the same form in which findItemsByText lowercases its input,
		// so text search can match this item.
		freeItem.setTextSearchField("Товар по свободной цене".toLowerCase());
		freeItem.setTaxModeSource(Item.TaxModeSource.FROM_CASHREGISTER);

		return freeItem;
	}

	/**
	 * Saves a hidden item with a unique prefixed id. Because the item is not visible, none of the
	 * catalogue queries above return it. The insert goes through the shared instance.
	 */
	public Item createCorrectionItem(String name, TaxGroup taxGroup) {
		final Item i = new Item();
		i.setId(CORRECTION_ID_PREFIX + UUID.randomUUID().toString());
		i.setVisible(false);
		i.setName(name);
		i.setTaxGroup(taxGroup);
		getInstance().create(i);
		return i;
	}

	/**
	 * Deletes by ITEM_ID. An unknown id deletes nothing, and a failure is only logged.
	 */
	public void remove(String itemId){
		try {
			DeleteBuilder<Item, String> itemDelete = deleteBuilder();
			itemDelete.where().eq("ITEM_ID", itemId);
			itemDelete.delete();
		} catch (SQLException e) {
			getLog().error("Failed to delete item {}", itemId, e);
		}
	}

	/**
	 * Counts items whose tax group has one of the four listed names, by joining the item count
	 * query to a tax-group query filtered on TAX_GROUP_NAME. Returns 0 on error.
	 */
	public long getItemsWithNds18Or20Count(){
		try {
			QueryBuilder<TaxGroup, String> taxGroupQueryBuilder = TaxGroupsDao.getInstance().queryBuilder();
			taxGroupQueryBuilder.where().eq("TAX_GROUP_NAME", "НДС 18%").or().eq("TAX_GROUP_NAME", "НДС 18/118").or()
					.eq("TAX_GROUP_NAME", "НДС 20%").or().eq("TAX_GROUP_NAME", "НДС 20/120");

			QueryBuilder<Item, String> itemsQueryBuilder = queryBuilder();
			itemsQueryBuilder.setCountOf(true).join(taxGroupQueryBuilder);

			return countOf(itemsQueryBuilder.prepare());
		} catch (SQLException e) {
			return 0L;
		}
	}

	public static ItemsDao getInstance(){
		return INSTANCE;
	}
}
