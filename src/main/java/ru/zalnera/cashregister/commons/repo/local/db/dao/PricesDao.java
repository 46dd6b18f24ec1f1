/*
 * Accesses the Price table through a singleton that init creates. Besides the inherited
 * operations, it only removes all prices of one item.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Price;

public class PricesDao extends BaseDao<Price, String> {

	private static PricesDao INSTANCE;

	private PricesDao(ConnectionSource connectionSource) throws SQLException{
		super(connectionSource, new Price());
	}

	public static void init(ConnectionSource connectionSource) throws SQLException{
		INSTANCE = new PricesDao(connectionSource);
	}

	@Override
	public BaseDaoImpl<Price, String> getDao() throws SQLException {
		return (BaseDaoImpl<Price, String>) DaoManager.createDao(connectionSource, Price.class);
	}

	/**
	 * Deletes every price whose ITEM_ID refers to the item, passing the Item so the ORM compares
	 * by its id. Deleting no rows is not an error, and SQLException reaches the caller instead of
	 * being logged.
	 */
	public void deleteForItem(Item item) throws SQLException {
		final DeleteBuilder<Price, String> deleteBuilder = deleteBuilder();
		deleteBuilder.where().eq("ITEM_ID", item);
		deleteBuilder.delete();
	}

	public static PricesDao getInstance(){
		return INSTANCE;
	}
}
