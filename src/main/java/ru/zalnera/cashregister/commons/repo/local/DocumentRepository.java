/*
 * Loads a locally stored Document and, when it has no lines yet, fills them in from the remote
 * API. Both getDocument and getDocumentEx follow the same path. They look the document up by id,
 * call the API synchronously, copy the tax mode onto the document and update it, then write lines,
 * payment type totals and tax totals through the DAOs. getDocument defers this work into a Single,
 * so nothing runs until it is subscribed and failures arrive as errors, while getDocumentEx runs
 * on the caller's thread and throws. A missing local document or a non-successful HTTP response
 * both end in DocumentNotFoundException.
 */
package ru.zalnera.cashregister.commons.repo.local;

import io.reactivex.Single;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentLinesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypeTotalsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxTotalsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxesDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.Tax;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxTotal;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashRegisterItemType;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashRegisterSettlementsType;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.request.model.AmountDistribution;
import ru.zalnera.cashregister.commons.repo.remote.request.model.DocumentLineRemote;
import ru.zalnera.cashregister.commons.repo.remote.request.model.DocumentRemote;

/**
 * Holds no state besides the API helper and DAOs passed to the constructor; every call reads and
 * writes the database directly.
 */
public class DocumentRepository {
    private final ApiHelper api;
    private final DocumentsDao documentsDao;
    private final DocumentLinesDao linesDao;
    private final SkuDao skuDao;
    private final TaxGroupsDao taxGroupsDao;
    private final PaymentTypesDao paymentTypesDao;
    private final PaymentTypeTotalsDao paymentTypeTotalsDao;
    private final TaxTotalsDao taxTotalsDao;
    private final TaxesDao taxesDao;

    public DocumentRepository(
            ApiHelper helper,
            DocumentsDao documentsDao,
            DocumentLinesDao linesDao,
            SkuDao skuDao,
            TaxGroupsDao taxGroupsDao,
            PaymentTypesDao paymentTypesDao,
            PaymentTypeTotalsDao paymentTypeTotalsDao,
            TaxTotalsDao taxTotalsDao,
            TaxesDao taxesDao) {
        this.api = helper;
        this.documentsDao = documentsDao;
        this.linesDao = linesDao;
        this.skuDao = skuDao;
        this.taxGroupsDao = taxGroupsDao;
        this.paymentTypesDao = paymentTypesDao;
        this.paymentTypeTotalsDao = paymentTypeTotalsDao;
        this.taxTotalsDao = taxTotalsDao;
        this.taxesDao = taxesDao;
    }

    public Single<Document> getDocument(String shiftId, String documentId) {
        // The callable runs on whatever scheduler the subscriber picks. Checked exceptions thrown
        // inside, including IOException from execute() and SQLException from the DAOs, are
        // delivered as onError.
        return Single.fromCallable(() -> {
            Document document = documentsDao.queryForId(documentId);
            if (document == null) {
                throw new DocumentNotFoundException(String.format("Document {%s} for shift {%s} not found", documentId, shiftId));
            }
            // The remote fetch happens only while hasLines() is false, so a document whose lines
            // are already stored is returned without any network call.
            if (!document.hasLines()) {
                // execute() blocks the current thread for the whole HTTP round trip.
                Response<DocumentRemote> response = api.getDocument(shiftId, documentId).execute();
                if (response.isSuccessful()) {
                    DocumentRemote documentRemote = response.body();
                    // A successful response with an empty body returns the local document
                    // unchanged, with no tax mode or amounts written.
                    if (documentRemote != null) {
                        document.setTaxMode(documentRemote.getTaxMode());
                        // The tax mode is saved before the amounts, so it stays stored even if a
                        // later amount write throws.
                        documentsDao.update(document);
                        saveAmounts(documentRemote, document);
                    }
                    return document;
                } else {
                    throw new DocumentNotFoundException(String.format("Document {%s} for shift {%s} not found", documentId, shiftId));
                }
            }
            return document;
        });
    }

    /**
     * Writes lines first, then payment type totals, then tax totals. Each step writes its own
     * rows, so an exception in a later step leaves the earlier rows in place. A null distribution
     * writes nothing.
     */
    private void saveAmounts(DocumentRemote documentRemote, Document document) throws SQLException {
        AmountDistribution distribution = documentRemote.getDistribution();
        if (distribution != null) {
            saveLines(distribution, document);
            saveAmountsByPaymentType(distribution, document);
            saveAmountsByTax(distribution, document);
        }
    }

    /**
     * Tax ids not known locally are skipped, and the other totals are still saved. A tax already
     * stored for the document keeps its row, as payment type totals do.
     */
    private void saveAmountsByTax(AmountDistribution distribution, Document document) throws SQLException {
        for (Map.Entry<String, Long> entry : distribution.getAmountsByTax().entrySet()) {
            Tax tax = taxesDao.queryForId(entry.getKey());
            // countOf() counts TaxTotal rows already linked to this document and tax, and only a
            // count of zero creates a row, so saving the same distribution twice still leaves one
            // row per tax.
            if (tax != null && taxTotalsDao.queryBuilder().where().eq(TaxTotal.DOCUMENT_ID, document).and().eq(TaxTotal.TAX_ID, tax).countOf() == 0) {
                TaxTotal total = new TaxTotal();
                total.setDocument(document);
                total.setTax(tax);
                total.setTaxAmount(entry.getValue());
                taxTotalsDao.create(total);
            }
        }
    }

    private void saveAmountsByPaymentType(AmountDistribution distribution, Document document) {
        for (Map.Entry<String, Long> entry : distribution.getAmountsByPaymentType().entrySet()) {
            // Ids with no local payment type are skipped; whether a repeated save duplicates a
            // total is decided inside createPaymentTypeTotal.
            PaymentType paymentType = paymentTypesDao.queryForId(entry.getKey());
            if (paymentType != null) {
                paymentTypeTotalsDao.createPaymentTypeTotal(document, paymentType, entry.getValue());
            }
        }
    }

    private void saveLines(AmountDistribution distribution, Document document) throws SQLException {
        List<DocumentLineRemote> linesRemote = distribution.getLines();
        List<DocumentLine> lines = new ArrayList<>();
        if (linesRemote != null) {
            for (DocumentLineRemote lineR : linesRemote) {
                // Sku and tax group lookups that find nothing yield null, which is passed into the
                // DocumentLine as is.
                Sku sku = skuDao.queryForId(lineR.getSkuId());
                TaxGroup taxGroup = taxGroupsDao.queryForId(lineR.getTaxGroupId());
                // Enum.valueOf throws IllegalArgumentException for a name matching no constant,
                // and NullPointerException for null. Every line is built before any is written, so
                // one bad line stops all of them from being saved.
                CashRegisterItemType itemType = CashRegisterItemType.valueOf(lineR.getItemType());
                CashRegisterSettlementsType settlementsType = CashRegisterSettlementsType.valueOf(lineR.getSettlementsType());
                DocumentLine line = new DocumentLine(lineR, sku, taxGroup, itemType, settlementsType, document);
                lines.add(line);
            }
        }
        for (DocumentLine line : lines) {
            // createOrUpdate inserts a line whose id is not stored yet and updates one whose id
            // is.
            linesDao.createOrUpdate(line);
        }
    }

    /**
     * Runs the same steps as getDocument, but directly on the calling thread and with a
     * Russian-language not-found message; keep the two in step when changing either.
     */
    public Document getDocumentEx(String shiftId, String documentId) throws DocumentNotFoundException, SQLException, IOException {
        Document document = documentsDao.queryForId(documentId);
        if (document == null) {
            throw new DocumentNotFoundException(String.format("Документ № %s из смены № %s не найден", documentId, shiftId));
        }
        if (!document.hasLines()) {
            Response<DocumentRemote> response = api.getDocument(shiftId, documentId).execute();
            if (response.isSuccessful()) {
                DocumentRemote documentRemote = response.body();
                if (documentRemote != null) {
                    document.setTaxMode(documentRemote.getTaxMode());
                    documentsDao.update(document);
                    saveAmounts(documentRemote, document);
                }
                return document;
            } else {
                // Every non-successful status code is reported as not found; network failures
                // surface instead as IOException from execute().
                throw new DocumentNotFoundException(String.format("Документ № %s из смены № %s не найден", documentId, shiftId));
            }
        }
        return document;
    }
}
