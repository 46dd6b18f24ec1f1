/*
 * Gives access to the Settings table with only the inherited operations. It uses a singleton that
 * init must create before getInstance returns a non-null value.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.Settings;

public class SettingsDao extends BaseDao<Settings, String> {

	private static SettingsDao INSTANCE;

	private SettingsDao(ConnectionSource connectionSource) throws SQLException{
		super(connectionSource, new Settings());
	}

	public static void init(ConnectionSource connectionSource) throws SQLException{
		INSTANCE = new SettingsDao(connectionSource);
	}

	@Override
	public BaseDaoImpl<Settings, String> getDao() throws SQLException {
		return (BaseDaoImpl<Settings, String>) DaoManager.createDao(connectionSource, Settings.class);
	}

	public static SettingsDao getInstance(){
		return INSTANCE;
	}
}
