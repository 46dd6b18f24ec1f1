/*
 * Turns a DocumentsFilter into the typed arguments of DocumentsDao.findDocumentsByParamsAndType
 * and passes single-document lookups to DocumentRepository. Both collaborators arrive by field
 * injection, so they stay null until the injector has run, and calling either method before then
 * fails with a NullPointerException.
 */
package ru.zalnera.android.cashregister.data.repo.refund;

import io.reactivex.Single;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.local.DocumentRepository;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class DocumentsRepoImpl implements DocumentsRepo {

    private static final Logger LOG = LoggerFactory.getLogger("DocumentsRepoImpl");

    @Inject
    DocumentsDao documentsDao;

    @Inject
    DocumentRepository documentRepository;

    @Inject
    public DocumentsRepoImpl() {
    }

    @Override
    public Single<List<Document>> documentList(
            final DocumentsFilter documentsFilter) {
        String numberStr = null;
        // A null filter fails here with a NullPointerException. A set number is passed on as its
        // decimal string, so 42 becomes "42".
        if (documentsFilter.getReceiptNumber() != null) {
            numberStr = documentsFilter.getReceiptNumber().toString();
        }

        Date date = null;
        if (documentsFilter.getDateStr() != null) {
            // A new formatter is built on each call with the device's default locale, so no
            // formatter instance is shared between calls.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            try {
                date = dateFormat.parse(documentsFilter.getDateStr());
            } catch (ParseException e) {
                LOG.debug("Can't parse date {}", documentsFilter.getDateStr());
            }
        }

        String amount = null;
        if (documentsFilter.getReceiptAmount() != null) {
            amount = AmountUtils.format(documentsFilter.getReceiptAmount());
        }

        // The conversions above run when documentList is called, not when the returned Single is
        // subscribed to. The document type name is passed through unconverted.
        return documentsDao.findDocumentsByParamsAndType(
                numberStr,
                date,
                amount,
                documentsFilter.getDocTypeName()
        );
    }

    @Override
    public Single<Document> getDocument(final String number, final String type) {
        // Number and type are passed through as given, with no checks or conversion.
        return documentRepository.getDocument(number, type);
    }
}
