/*
 * Stores each document's totals split by payment type and reads them back, either by document or
 * by payment type across several documents. Each PaymentTypeTotal links one Document and one
 * PaymentType with an amount. createPaymentTypeTotal inserts such a row at once through the shared
 * instance, so init must have run first. Query failures are logged and yield empty lists.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentTypeTotal;

public class PaymentTypeTotalsDao extends BaseDao<PaymentTypeTotal, String>{
	
	private static PaymentTypeTotalsDao INSTANCE;

	PaymentTypeTotalsDao(ConnectionSource connectionSource) throws SQLException {
		super(connectionSource, new PaymentTypeTotal());
	}

	public static void init(ConnectionSource connectionSource) throws SQLException{
		INSTANCE = new PaymentTypeTotalsDao(connectionSource);
	}

	@Override
	public BaseDaoImpl<PaymentTypeTotal, String> getDao() throws SQLException {
		return (BaseDaoImpl<PaymentTypeTotal, String>) DaoManager.createDao(connectionSource, PaymentTypeTotal.class);
	}


	/**
	 * Selects payment type totals by document
	 * @param documents - select totals for this documents
	 * @param type - filter by payment type
	 * @return list of PaymentTypeTotal
	 */
	public List<PaymentTypeTotal> getTotalsByType(List<Document> documents, PaymentType type){
		// Keeps rows whose PAYMENT_TYPE_ID equals the given type and whose DOCUMENT_ID is one of
		// the listed documents, using an SQL IN clause built from the list.
		try {
			return queryBuilder().where().eq("PAYMENT_TYPE_ID", type)
					.and().in("DOCUMENT_ID", documents).query();
		} catch (SQLException e) {
			getLog().error("Failed to call getTotalsByType {}", type, e);
			return Collections.emptyList();
		}
	}

	/**
	 * Stores the amount given in summ without checking it. The row is inserted before the method
	 * returns, so the returned object is the saved one.
	 */
	public PaymentTypeTotal createPaymentTypeTotal(Document document, PaymentType paymentType, long summ) {
		PaymentTypeTotal paymentTypeTotal = new PaymentTypeTotal();
		paymentTypeTotal.setPaymentType(paymentType);
		paymentTypeTotal.setDocument(document);
		paymentTypeTotal.setTotalAmount(summ);

		getInstance().create(paymentTypeTotal);
		return paymentTypeTotal;
	}

	/**
	 * Returns a list of all PaymentTypeTotals for Document
	 * @param document - select totals for this document
	 * @return list of PaymentTypeTotal, empty on failure
	 */
	public List<PaymentTypeTotal> getPaymentTypeTotal(Document document){
		try {
			// Passes the Document itself, and the ORM compares the DOCUMENT_ID foreign column with
			// its id.
			return queryBuilder().where().eq("DOCUMENT_ID", document).query();
		} catch (SQLException e) {
			getLog().error( "Failed to call getPaymentTypeTotal {}", document, e);
			return Collections.emptyList();
		}
	}

	public static PaymentTypeTotalsDao getInstance(){
		return INSTANCE;
	}
}
