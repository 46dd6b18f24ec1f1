/*
 * Reads payment types, with a small cache keyed by PaymentTypeValue in front of single-type
 * lookups such as the cash and card shortcuts. This class only reads from and adds to the cache,
 * never removes entries, so a cached type is served without touching the database again. Failures
 * are logged, and the lookup returns null or an empty list.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentTypeValue;
import ru.zalnera.cashregister.commons.utils.LruCache;

public class PaymentTypesDao extends BaseDao<PaymentType, String>{

	private static PaymentTypesDao INSTANCE;

	/**
	 * Created with a size of 2, the same as the number of shortcut lookups below.
	 */
	private final LruCache<PaymentTypeValue, PaymentType> cache = new LruCache<>(2);

	PaymentTypesDao(ConnectionSource connectionSource) throws SQLException {
		super(connectionSource, new PaymentType());
	}

	public static void init(ConnectionSource connectionSource) throws SQLException{
		INSTANCE = new PaymentTypesDao(connectionSource);
	}

	@Override
	public BaseDaoImpl<PaymentType, String> getDao() throws SQLException{
		return (BaseDaoImpl<PaymentType, String>) DaoManager.createDao(connectionSource, PaymentType.class);
	}

	/**
	 * Checks the cache first, then queries PAYMENT_TYPE_VAL and caches only non-null results, so a
	 * missing type is queried again on every call. Returns null when the type is absent or the
	 * query fails.
	 */
	public PaymentType getPaymentTypeValue(PaymentTypeValue paymentTypeValue) {
		PaymentType p = cache.get(paymentTypeValue);
		if (p == null) {
			try {
				p = queryBuilder().where().eq("PAYMENT_TYPE_VAL", paymentTypeValue).queryForFirst();
				if (p != null) {
					cache.put(paymentTypeValue, p);
				}
			} catch (SQLException e) {
				getLog().error("Failed to call getPaymentTypeValue {}", paymentTypeValue, e);
			}
		}
		return p;
	}

	public PaymentType getCashPaymentType(){
		return getPaymentTypeValue(PaymentTypeValue.CASH);
	}

	public PaymentType getCardPaymentType(){
		return getPaymentTypeValue(PaymentTypeValue.BANK_CARD);
	}

	/**
	 * Keeps only types with both ACTIVE and USED_ON_CASH_REGISTER stored as 1. On error it returns
	 * a new empty list.
	 */
	public List<PaymentType> getActivePaymentTypes(){
		try {
			return queryBuilder().where().eq("ACTIVE", 1)
					.and().eq("USED_ON_CASH_REGISTER", 1).query();
		} catch (SQLException e) {
			getLog().error("Filed to query active payment types", e);
			return new ArrayList<PaymentType>();
		}
	}

	public static PaymentTypesDao getInstance(){
		return INSTANCE;
	}

}
