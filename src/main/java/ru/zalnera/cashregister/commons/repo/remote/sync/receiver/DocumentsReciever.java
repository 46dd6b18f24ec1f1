/*
 * Pulls cash register shifts from the last month, then the retail sale documents of each of those
 * shifts, storing any records not yet present. Shifts are fetched page by page first; those with
 * documents are saved and collected in receivedShifts. Only after that are each collected shift's
 * documents paged in. When both steps finish, the local current time is saved as the documents
 * last-sync time, and any network or database error ends the run as a SyncException.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.receiver;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CashRegisterShiftResponseDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DocumentResponseDto;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncException;

public class DocumentsReciever implements Receiver {

    /**
     * Page size for both shift and document requests. The offset advances by this amount after
     * each page with a non-null body.
     */
    private static final int LIMIT = 30;
    private static final String DOCUMENT_TYPE_RETAIL_SALE = "RETAIL_SALE";
    private final Logger LOG = LoggerFactory.getLogger(this.getClass());
    /**
     * Shifts accumulate here across pages and are not cleared between calls. A second receive() on
     * the same instance therefore also fetches documents for shifts collected by the first call.
     */
    private final Set<Shift> receivedShifts = new HashSet<>();

    private final ShiftsDao shiftsDao = ShiftsDao.getInstance();
    private final DocumentsDao documentsDao = DocumentsDao.getInstance();
    private final LastSyncDao lastSyncDao = LastSyncDao.getInstance();
    private final UsersDao usersDao = UsersDao.getInstance();
    private final DocumentTypesDao typesDao = DocumentTypesDao.getInstance();

    private final ApiHelper api = ApiHelper.INSTANCE;

    @Override
    public void receive() throws SyncException {
        try {
            receiveShifts();
            receiveDocuments();
            updateDocumentsLastSync();
        } catch (IOException | SQLException e) {
            throw new SyncException(e);
        }
    }

    private void receiveDocuments() throws IOException, SQLException {
        for (Shift shift : receivedShifts) {
            receiveShiftDocuments(shift);
        }
    }

    private void receiveShiftDocuments(Shift shift) throws IOException, SQLException {
        int offset = 0;
        List<DocumentResponseDto> documents = null;
        // Paging stops on an empty page or a null body. For example, 65 documents take pages at
        // offsets 0, 30 and 60, then a fourth, empty request at 90. A non-successful status throws
        // IOException, abandoning the remaining pages while the pages already saved stay stored.
        do {
            final Call<List<DocumentResponseDto>> call =
                    api.getShiftDocuments(shift.getId(), DOCUMENT_TYPE_RETAIL_SALE, LIMIT, offset);
            final Response<List<DocumentResponseDto>> response = call.execute();
            if (response.isSuccessful()) {
                documents = response.body();
                if (documents != null) {
                    saveShiftDocuments(documents, shift);
                    offset += LIMIT;
                }
            } else {
                throw new IOException("Documents request failed with status " + response.code());
            }
        }
        while (documents != null && !documents.isEmpty());
    }

    private void saveShiftDocuments(List<DocumentResponseDto> documents, Shift shift) throws SQLException {
        List<Document> documentList = new ArrayList<>();

        for (DocumentResponseDto d : documents) {
            // The cashier is looked up in local data, so accounts should already be stored.
            // queryForId returns null for an unknown cashierId, and that null is passed into the
            // Document as is.
            User cashier = usersDao.queryForId(d.cashierId);
            DocumentType type = typesDao.getByName(d.type);
            Document document = new Document(d, shift, cashier, type);
            documentList.add(document);
        }

        for (Document d : documentList) {
            // createIfNotExists leaves an existing row with the same id unchanged, so documents
            // saved in an earlier run are not updated.
            documentsDao.createIfNotExists(d);
        }
    }

    private void receiveShifts() throws IOException, SQLException {
        LOG.debug("receiveShifts");
        // The window runs from one calendar month back up to now, in UTC, with both bounds in
        // epoch milliseconds.
        DateTime now = DateTime.now(DateTimeZone.UTC);
        long to = now.toDate().getTime();
        long from = now.minusMonths(1).toDate().getTime();
        int offset = 0;
        List<CashRegisterShiftResponseDto> shifts = null;
        do {
            final Call<List<CashRegisterShiftResponseDto>> call =
                    api.getShifts(offset, LIMIT, from, to);
            final Response<List<CashRegisterShiftResponseDto>> response = call.execute();
            if (response.isSuccessful()) {
                shifts = response.body();
                if (shifts != null) {
                    saveShifts(shifts);
                    offset += LIMIT;
                }
            } else {
                throw new IOException("Shifts request failed with status " + response.code());
            }
        }
        while (shifts != null && !shifts.isEmpty());
    }

    private void saveShifts(List<CashRegisterShiftResponseDto> shifts) throws SQLException {
        List<Shift> shiftList = new ArrayList<>();
        // Shifts with a docsCount of 0 are neither stored nor queried for documents.
        for (CashRegisterShiftResponseDto s : filterEmptyShifts(shifts)) {
            Shift shift = new Shift(s);
            shiftList.add(shift);
        }

        for (Shift s : shiftList) {
            shiftsDao.createIfNotExists(s);
        }
        // Every shift that passes the filter is added, including shifts that already existed in
        // the database, so their documents are requested again.
        receivedShifts.addAll(shiftList);
    }

    private List<CashRegisterShiftResponseDto> filterEmptyShifts(List<CashRegisterShiftResponseDto> shifts) {
        final List<CashRegisterShiftResponseDto> withDocuments = new ArrayList<>();
        for (CashRegisterShiftResponseDto s : shifts) {
            if (s.docsCount > 0) {
                withDocuments.add(s);
            }
        }
        return withDocuments;
    }

    private void updateDocumentsLastSync() throws SQLException {
        // Uses the local clock, whereas the categories last-sync uses a value from the server.
        lastSyncDao.updateDocumentsLastSync(System.currentTimeMillis());
    }
}
