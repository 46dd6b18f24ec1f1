/*
 * Accesses the Shift table and treats the shift with the highest SHIFT_SOFT_NUMBER as the current
 * one. init creates the instance and getInstance returns it.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;

public class ShiftsDao extends BaseDao<Shift, String> {

	private static ShiftsDao INSTANCE;

	ShiftsDao(ConnectionSource connectionSource) throws SQLException {
		super(connectionSource, new Shift());
	}

	public static void init(ConnectionSource connectionSource) throws SQLException {
		INSTANCE = new ShiftsDao(connectionSource);
	}

	@Override
	public BaseDaoImpl<Shift, String> getDao() throws SQLException {
		return (BaseDaoImpl<Shift, String>) DaoManager.createDao(connectionSource, Shift.class);
	}

	/**
	 * Sorts by SHIFT_SOFT_NUMBER in descending order and takes the first row; for example, of
	 * shifts 7, 8 and 9 it returns 9. Null means there are no shifts or the query failed, and a
	 * failure is logged.
	 */
	public Shift getCurrentShift(){
		Shift shift;
		try {

			shift = queryBuilder().orderBy("SHIFT_SOFT_NUMBER", false).queryForFirst();

		} catch (SQLException e) {
			getLog().error( "Failed to get current shift", e);
			shift = null;
		}
		return shift;
	}

	public static ShiftsDao getInstance(){
		return INSTANCE;
	}
}
