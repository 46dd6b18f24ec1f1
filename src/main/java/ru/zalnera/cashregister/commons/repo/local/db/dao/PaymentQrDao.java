/*
 * Finds the QR payment record tied to one of a document's payment totals. findPaymentQrForDocument
 * walks the document's totals in iterator order, keeps those whose payment type value equals the
 * QR_YANDEX name, and asks getByPaymentTypeTotal for each until one has a stored record. Lookup
 * errors are logged and treated as no record.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.Iterator;

import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentQR;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentTypeTotal;

public class PaymentQrDao extends BaseDao<PaymentQR, String> {

	private static PaymentQrDao INSTANCE;

	PaymentQrDao(ConnectionSource connectionSource) throws SQLException {
		super(connectionSource, new PaymentQR());
	}

	public static void init(ConnectionSource connectionSource) throws SQLException {
		INSTANCE = new PaymentQrDao(connectionSource);
	}

	@Override
	public BaseDaoImpl<PaymentQR, String> getDao() throws SQLException {
		return (BaseDaoImpl<PaymentQR, String>) DaoManager.createDao(connectionSource, PaymentQR.class);
	}

	/**
	 * Passes the total object so the ORM compares PAYMENT_TYPE_TOTAL_ID with its id. Returns the
	 * first matching record, or null when there is none or the query fails.
	 */
	public PaymentQR getByPaymentTypeTotal(PaymentTypeTotal paymentTypeTotal){
		try {
			return queryBuilder().where().eq("PAYMENT_TYPE_TOTAL_ID", paymentTypeTotal).queryForFirst();
		} catch (SQLException e) {
			getLog().error("Failed to call getByPaymentTypeTotal {}", paymentTypeTotal, e);
			return null;
		}
	}

	/**
	 * Totals without a payment type are skipped, and QR totals that have no stored record are
	 * passed over. Returns null when no total yields a record.
	 */
	public PaymentQR findPaymentQrForDocument(Document document) {
		for (Iterator<PaymentTypeTotal> it = document.paymentsTotalIterator(); it.hasNext();) {
			final PaymentTypeTotal paymentTypeTotal = it.next();
			final PaymentType paymentType = paymentTypeTotal.getPaymentType();
			if (paymentType != null && PaymentType.Value.QR_YANDEX.name().equals(paymentType.getValue())) {
				PaymentQR paymentQR = getByPaymentTypeTotal(paymentTypeTotal);
				if (paymentQR != null) {
					return paymentQR;
				}
			}
		}
		return null;
	}

	public static PaymentQrDao getInstance(){
		return INSTANCE;
	}
}
