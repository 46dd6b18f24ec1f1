/*
 * Persists a finished check as an RxJava Action, writing the rows in a fixed order. First it
 * inserts the Document. Next it adds one PaymentTypeTotal per payment type, plus a PaymentQR row
 * for QR_YANDEX payments when the check carries Yandex pay info. It then builds DocumentLines from
 * the check items, runs TaxCalculator over them and batch-inserts the lines, line taxes and tax
 * totals. Every insert goes through a DAO from the session or DocumentsDao and must report exactly
 * one row, or an SQLException ends run. Each child row points at the same Document instance, which
 * is why the document is inserted first.
 */
package ru.zalnera.cashregister.commons.repo.local.db;

import com.j256.ormlite.dao.BaseDaoImpl;

import io.reactivex.functions.Action;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentPersistenceSession;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentQR;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentTypeTotal;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.utils.LogStringUtill;
import ru.zalnera.cashregister.commons.utils.TaxCalculator;

import static java.lang.System.lineSeparator;
import static ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType.Value.QR_YANDEX;
import static ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType.Value.valueOf;

public class ActionPaymentDocumentSaver implements Action {
    private final Logger LOG = LoggerFactory.getLogger(getClass());

    /**
     * Supplies the DAOs for payment totals, QR payments, tax groups, document lines, line taxes
     * and tax totals.
     */
    private final DocumentPersistenceSession session;

    /**
     * Used only to insert the Document row itself.
     */
    private final DocumentsDao documents;

    private final Check check;

    /**
     * Amount per payment type. For CASH the stored total is this value minus the check's change.
     */
    private final Map<PaymentType, Long> paymentTypesToTotals;

    /**
     * Inserted before anything else; every PaymentTypeTotal and DocumentLine built below
     * references this instance.
     */
    private final Document document;

    public ActionPaymentDocumentSaver(DocumentPersistenceSession session,
                                      DocumentsDao documents,
                                      Check check,
                                      Document document,
                                      Map<PaymentType, Long> paymentTypesToTotals) {
        this.session = session;
        this.documents = documents;
        this.check = check;
        this.paymentTypesToTotals = paymentTypesToTotals;
        this.document = document;
    }

    @Override
    public void run() throws Exception {
        LOG.debug("Saving data db on background");

        LOG.debug("Get check for saving{}{}", lineSeparator(), LogStringUtill.checkToString(check));
        // ORMLite create returns the number of rows inserted. Any count other than 1 counts as a
        // failure and stops the save before any child row is written.
        if (documents.getDao().create(document) != 1) {
            throw new SQLException("Document was not saved");
        }
        LOG.debug("Get document after saving{}{}", lineSeparator(), LogStringUtill.documentToString(document));

        LOG.debug("paymentTypesToTotals before saving{}{}", lineSeparator(), LogStringUtill.paymentTypesToTotalsToString(paymentTypesToTotals));
        for (Map.Entry<PaymentType, Long> paymentType : paymentTypesToTotals.entrySet()) {
            PaymentTypeTotal paymentTypeTotal = new PaymentTypeTotal();
            paymentTypeTotal.setDocument(document);
            paymentTypeTotal.setPaymentType(paymentType.getKey());
            // The change comes off the cash entry only. For example, a CASH value of 1000 with
            // change 150 is stored as 850, while a card or QR entry of 1000 is stored as 1000.
            paymentTypeTotal.setTotalAmount(PaymentType.Value.valueOf(paymentType.getKey().getValue()) == PaymentType.Value.CASH
                    ? paymentType.getValue() - check.getChange()
                    : paymentType.getValue());
            if (session.paymentTypeTotals().getDao().create(paymentTypeTotal) != 1) {
                throw new SQLException("Payment total was not saved");
            }
            LOG.debug("paymentTypeTotal save paymentType={}", paymentType.getKey().getValue());

            // A QR row is written only for QR_YANDEX, and only when the check has Yandex pay info.
            // Otherwise the QR payment total is saved without QR details. The new row links to the
            // total inserted just above.
            if (valueOf(paymentType.getKey().getValue()) == QR_YANDEX && check.getYandexPayInfo() != null) {
                PaymentQR paymentQR = new PaymentQR();
                paymentQR.setPaymentTypeTotal(paymentTypeTotal);
                paymentQR.setQrType(check.getYandexPayInfo().getQrType());
                paymentQR.setSaleToken(check.getYandexPayInfo().getSaleToken());
                paymentQR.setTransactionId(check.getYandexPayInfo().getClientTransaction());
                if (session.paymentQr().getDao().create(paymentQR) != 1) {
                    throw new SQLException("QR payment was not saved");
                }
            }
        }

        LOG.debug("paymentTypesToTotals after saving{}{}", lineSeparator(), LogStringUtill.paymentTypesToTotalsToString(paymentTypesToTotals));
        LOG.debug("CheckItems before saving{}{}", lineSeparator(), LogStringUtill.checkItemsToString(check.getCheckItems()));

        // Sized to the item count, since each check item yields exactly one line.
        List<DocumentLine> documentLines = new ArrayList<>(check.getCheckItems().size());
        for (CheckItem checkItem : check.getCheckItems()) {
            DocumentLine documentLine = new DocumentLine();
            documentLine.setDocument(document);
            documentLine.setQuantity(checkItem.getQuantity());

            Sku sku = checkItem.getSku();
            // With no sku, the line's sku, tax group and name stay unset. For a commission
            // (comitent) sku, the item's comitent tax group is used instead of its regular one.
            if (sku != null) {
                documentLine.setSku(sku);
                if (sku.isComitent()) {
                    documentLine.setTaxGroup(checkItem.getItem().getComitentTaxGroup());
                } else {
                    documentLine.setTaxGroup(checkItem.getItem().getTaxGroup());
                }
                documentLine.setName(sku.getDescription());
            }

            long price = checkItem.getPrice();

            documentLine.setUom(checkItem.getUomSymbol());
            documentLine.setLineAmount(checkItem.getSum());
            // The alcohol barcode wins when present; otherwise the marking code is stored in the
            // same column.
            documentLine.setAlcoBarcode(checkItem.getAlcoBarcode() != null
                    ? checkItem.getAlcoBarcode()
                    : checkItem.getMarkingCode());
            documentLine.setPrice(price);
            // The item timestamps are longs, which Date reads as milliseconds since the epoch.
            documentLine.setCreatedAt(new Date(checkItem.getCreatedAt()));
            documentLine.setLastUpdate(new Date(checkItem.getLastUpdate()));
            documentLine.setLineDiscount(checkItem.getDiscountSum());
            documentLine.setItemType(checkItem.getItemType());
            documentLine.setSettlementsType(checkItem.getSettlementsType());
            documentLines.add(documentLine);
            LOG.debug("DocumentLine set iteration{}{}", lineSeparator(), LogStringUtill.documentLineToString(documentLine));
        }
        LOG.debug("CheckItems after saving{}{}", lineSeparator(), LogStringUtill.checkItemsToString(check.getCheckItems()));
        // Taxes are computed from the lines before those lines are inserted, using every row of
        // the tax group table. The result supplies the line tax and tax total lists saved below.
        TaxCalculator.Result result = TaxCalculator.INSTANCE.calculate(document, documentLines, session.taxGroups().getDao().queryForAll());

        LOG.debug("DocumentLines before saving{}", LogStringUtill.documentLinesToString(documentLines));
        // Lines, then line taxes, then tax totals are saved in that order, each as one batch that
        // must insert every row.
        createRequired(session.documentLines().getDao(), documentLines);
        LOG.debug("DocumentLines after saving{}", LogStringUtill.documentLinesToString(documentLines));

        LOG.debug("DocumentLineTaxes before saving{}", LogStringUtill.documentLineTaxesToString(result.getDocumentLineTaxes()));
        createRequired(session.documentLineTaxes().getDao(), result.getDocumentLineTaxes());
        LOG.debug("DocumentLineTaxes after saving{}", LogStringUtill.documentLineTaxesToString(result.getDocumentLineTaxes()));

        LOG.debug("TaxTotals before saving{}", LogStringUtill.taxTotalsToString(result.getTaxTotals()));
        createRequired(session.taxTotals().getDao(), result.getTaxTotals());
        LOG.debug("TaxTotals after saving{}", LogStringUtill.taxTotalsToString(result.getTaxTotals()));
        LOG.debug("End saving in db on background");
    }

    /**
     * Runs all inserts inside one ORMLite callBatchTasks call. A row that does not report exactly
     * one insert throws, and the exception leaves the batch. An empty list inserts nothing.
     */
    private static <T, ID> void createRequired(BaseDaoImpl<T, ID> dao, List<T> data) throws SQLException {
        dao.callBatchTasks(() -> {
            for (T t : data) {
                if (dao.create(t) != 1) {
                    throw new SQLException("Required document row was not saved");
                }
            }
            // The batch task is a Callable and must return a value, which is ignored here.
            return null;
        });
    }
}
