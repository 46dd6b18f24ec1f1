/*
 * Keeps one LastSync row per kind of sync, keyed by a fixed integer id that each getter and
 * updater hard-codes; for example items use 2 and the full sync uses 5. Updaters write a new
 * object with createOrUpdate, which replaces the stored date and checksum for that kind. The
 * getters never return null: a kind that has never synced yields an unsaved placeholder with date
 * -1. init must set the singleton before getInstance is used.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import ru.zalnera.cashregister.commons.repo.local.db.model.LastSync;

public class LastSyncDao extends BaseDao<LastSync, Integer> {
	private static LastSyncDao INSTANCE;

	private LastSyncDao(ConnectionSource connectionSource) throws SQLException{
		super(connectionSource, new LastSync());
	}

	public static void init(ConnectionSource connectionSource) throws SQLException {
		INSTANCE = new LastSyncDao(connectionSource);
	}

	@Override
	public BaseDaoImpl<LastSync, Integer> getDao() throws SQLException {
		return (BaseDaoImpl<LastSync, Integer>) DaoManager.createDao(connectionSource, LastSync.class);
	}

	public LastSync getSettings(){
		return getByType(0);
	}

	public LastSync getCategories(){
		return getByType(1);
	}

	public LastSync getItems(){
		return getByType(2);
	}

	public LastSync getAccounts(){
		return getByType(3);
	}

	public LastSync getPrices(){
		return getByType(4);
	}

	public LastSync getDocuments() {
		return getByType(7);
	}

	public LastSync getSurvey() {
		return getByType(8);
	}

	/**
	 * Reads the same row 5 that updateFirstSync writes and isFullySynced checks.
	 */
	public LastSync getAll() {
		return getByType(5);
	}

	public LastSync getDiscounts(){
		return getByType(6);
	}

	public void updateSettingsLastSync(long lastUpdateDate) throws SQLException {
		updateLastSyncByType(0, lastUpdateDate, null);
	}

	public void updateCategoriesLastSync(long lastUpdateDate) throws SQLException {
		updateLastSyncByType(1, lastUpdateDate, null);
	}

	public void updateItemsLastSync(long lastUpdateDate) throws SQLException {
		updateLastSyncByType(2, lastUpdateDate, null);
	}

	/**
	 * Accounts are tracked by checksum instead of a date, so -1 is stored as the date.
	 */
	public void updateAccountsLastSync(String checksum) throws SQLException {
		updateLastSyncByType(3, -1, checksum);
	}

	public void updatePricesLastSync(long lastUpdateDate) throws SQLException {
		updateLastSyncByType(4, lastUpdateDate, null);
	}

	public void updateDiscountsLastSync(long lastUpdateDate) throws SQLException {
		updateLastSyncByType(6, lastUpdateDate, null);
	}

	public void updateDocumentsLastSync(long lastUpdateDate) throws SQLException{
		updateLastSyncByType(7, lastUpdateDate, null);
	}

	public void updateSurveyLastSync(long lastUpdateDate) throws SQLException{
		updateLastSyncByType(8, lastUpdateDate, null);
	}

	public void updateFirstSync(long lastUpdateDate) throws SQLException{
		updateLastSyncByType(5, lastUpdateDate, null);
	}

	/**
	 * Builds a new object instead of loading the stored one. createOrUpdate inserts it when the id
	 * is absent and overwrites the row otherwise, so date-based kinds get their checksum set to
	 * null.
	 */
	private void updateLastSyncByType(int type, long lastUpdateDate, String checksum) throws SQLException {
		LastSync lastSync = new LastSync();
		lastSync.setId(type);
		lastSync.setLastUpdateDate(lastUpdateDate);
		lastSync.setChecksum(checksum);

		getDao().createOrUpdate(lastSync);
	}

	/**
	 * Returns the stored row for the id, or an unsaved placeholder with date -1 and an empty
	 * checksum, so callers can compare dates without checking for null.
	 */
	private LastSync getByType(int syncType){
		LastSync lastSync = queryForId(syncType);

		if(lastSync == null){
			lastSync = new LastSync();
			lastSync.setLastUpdateDate(-1);
			lastSync.setChecksum("");
			lastSync.setId(syncType);
		}

		return lastSync;
	}

	/**
	 * Unlike getAll, this returns no placeholder and lets SQLException reach the caller. It
	 * queries DOMAIN_TYPE = 5 and returns -1 when no row matches.
	 */
	public long getFullSyncTimeStrict() throws SQLException {
		LastSync sync = getDao().queryBuilder().where().eq("DOMAIN_TYPE", 5).queryForFirst();
		if (sync == null) return -1;
		else return sync.getLastUpdateDate();
	}

	/**
	 * True only once updateFirstSync has stored row 5.
	 */
	public boolean isFullySynced(){
		return queryForId(5) != null;
	}

	public static LastSyncDao getInstance(){
		return INSTANCE;
	}
}
