/*
 * Accesses the Pos table, where the presence of any row is taken to mean the device has been
 * activated. getCurrent delegates to the inherited getLast, and the instance comes from init.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.Pos;

public class PosDao extends BaseDao<Pos, String> {
	
	private static PosDao INSTANCE;

	private PosDao(ConnectionSource connectionSource) throws SQLException {
		super(connectionSource, new Pos());
	}

	public static void init(ConnectionSource connectionSource) throws SQLException{
		INSTANCE = new PosDao(connectionSource);
	}

	@Override
	public BaseDaoImpl<Pos, String> getDao() throws SQLException {
		return (BaseDaoImpl<Pos, String>) DaoManager.createDao(connectionSource, Pos.class);
	}

	public Pos getCurrent(){ return getLast();}

	/**
	 * Indicates if activation step was done
	 * @return true if device is activated
	 */
	public boolean isDeviceActivated(){
		try {
			Pos pos = queryBuilder().queryForFirst();

			return pos != null;
		} catch (SQLException e) {
			getLog().error("Failed to call isDeviceActivated", e);
			return false;
		}
	}

	public static PosDao getInstance(){ return INSTANCE;}
}
