/*
 * Uploads unsent documents to the server grouped by shift, in requests of at most CHUNK_SIZE
 * documents, and records each server acknowledgement on the local document rows. sendAndAwait runs
 * blocking calls and reports every skip and failure in an UploadResult, while send enqueues
 * asynchronous calls that only log. Both paths drop shifts whose shift-creation record is not yet
 * sent or whose payment persistence is not ready. Each call chain holds its own fork of a
 * DocumentPersistenceSession operation, and in the async path a SyncConflictScope token, so the
 * session stays held until the chain's last callback releases it.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.sender;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.db.ShiftDocumentPersistence;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentPersistenceSession;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.RcApi;
import ru.zalnera.cashregister.commons.repo.remote.request.model.DocumentRemote;
import ru.zalnera.cashregister.commons.repo.remote.request.model.UploadDocumentRequest;
import ru.zalnera.cashregister.commons.repo.remote.response.UploadDocumentResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.model.ErrorMessage;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncConflictScope;

public class DocumentsSender implements Sender {

    private static final Logger LOG = LoggerFactory.getLogger(DocumentsSender.class);
    /**
     * Maximum documents per request; for example, 23 documents of one shift go out as requests of
     * 10, 10 and 3.
     */
    private final int CHUNK_SIZE = 10;
    private final RcApi api;
    private final DocumentsDao documentsDao;
    private final DocumentPersistenceSession session;
    private final ShiftsDao shiftsDao;

    public DocumentsSender() {
        this(null);
    }

    DocumentsSender(RcApi api) {
        this(api, DocumentsDao.getInstance());
    }

    /**
     * The shift DAO comes from the same session as the documents DAO, so every lookup here goes
     * through one session.
     */
    public DocumentsSender(RcApi api, DocumentsDao documentsDao) {
        this.api = api;
        this.documentsDao = documentsDao;
        this.session = documentsDao.getSession();
        this.shiftsDao = session.shifts();
    }

    public UploadResult sendAndAwait() {
        try (DocumentPersistenceSession.Operation operation = session.acquire()) {
            return sendAndAwait(operation);
        } catch (Exception e) {
            UploadResult result = new UploadResult();
            result.fail(null, null, null, "persistence", "Cannot acquire document session", e);
            return result;
        }
    }

    /**
     * The operation must come from this sender's own session; its fork is held for the whole
     * blocking upload and closed afterwards.
     */
    UploadResult sendAndAwait(DocumentPersistenceSession.Operation operation) {
        if (operation.session() != session) {
            throw new IllegalArgumentException("Wrong document session");
        }
        try (DocumentPersistenceSession.Operation ignored = operation.fork()) {
            return sendCaptured();
        }
    }

    private UploadResult sendCaptured() {
        UploadResult result = new UploadResult();
        try {
            // Shift ids whose shift-creation record is still unsent; documents of these shifts
            // cannot be uploaded yet.
            Set<String> documentsBefore = new HashSet<>();
            for (Document document : documentsDao.getUnsentDocuments(true)) {
                documentsBefore.add(document.getShift().getId());
            }

            // A LinkedHashMap keeps shifts in the order their first document was read, so uploads
            // follow the DAO's ordering.
            Map<String, List<Document>> groupedDocuments = new LinkedHashMap<>();
            for (Document document : new ArrayList<>(documentsDao.getUnsentDocuments(false))) {
                String shiftId = document.getShift() == null ? null : document.getShift().getId();
                // A document with no shift, or whose shift is not yet acknowledged, is reported as
                // shift_not_sent and left unsent for a later run.
                if (shiftId == null || documentsBefore.contains(shiftId)) {
                    result.fail(shiftId, document.getId(), null, "shift_not_sent",
                            "Shift creation is not acknowledged", null);
                    continue;
                }
                List<Document> docs = groupedDocuments.get(shiftId);
                if (docs == null) {
                    docs = new ArrayList<>();
                    groupedDocuments.put(shiftId, docs);
                }
                docs.add(document);
            }

            // Shifts whose payment persistence is not ready are removed from the map here, and
            // their reasons are merged into the result.
            result.add(excludeIncompleteShifts(groupedDocuments));
            for (Map.Entry<String, List<Document>> entry : groupedDocuments.entrySet()) {
                String shiftId = entry.getKey();
                List<Document> items = entry.getValue();
                for (int fromIndex = 0; fromIndex < items.size(); fromIndex += CHUNK_SIZE) {
                    // subList is a view of the grouped list; with 23 items fromIndex takes 0, 10
                    // and 20, and the last chunk ends at min(30, 23) = 23.
                    List<Document> chunk = items.subList(fromIndex, Math.min(fromIndex + CHUNK_SIZE, items.size()));
                    try {
                        // A null api falls back to the ApiHelper client, and execute blocks until
                        // the response arrives. The shift is reloaded by id, and a missing shift
                        // fails the request build.
                        Response<UploadDocumentResponse> response = (api == null ? ApiHelper.INSTANCE.getRcApi() : api)
                                .sendDocuments(shiftId, generateRequestStrict(shiftsDao.getDao().queryForId(shiftId), chunk))
                                .execute();
                        // Any failure in a chunk stops the remaining chunks of this shift only;
                        // chunks already acknowledged stay saved and the loop moves on to the next
                        // shift.
                        if (!response.isSuccessful()) {
                            result.fail(shiftId, null, response.code(), "http", response.message(), null);
                            break;
                        }
                        if (response.body() == null) {
                            result.fail(shiftId, null, response.code(), "empty_response",
                                    "Missing document acknowledgement", null);
                            break;
                        }
                        // Marks and saves each document of the chunk; a save failure throws and is
                        // caught below like an upload failure.
                        updateDocumentsStrict(response.body(), chunk, result);
                    } catch (Exception e) {
                        result.fail(shiftId, null, null, "document_upload", "Cannot upload documents", e);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Catches failures outside the per-chunk handling, such as reading the pending
            // documents.
            result.fail(null, null, null, "persistence", "Cannot read pending documents", e);
        }
        return result;
    }

    @Override
    public void send() {
        try (DocumentPersistenceSession.Operation operation = session.acquire()) {
            sendLegacy(operation, null);
        }
    }

    /**
     * Same as send() but under a caller's operation and a fork of the scope's main token, so the
     * scope stays held while the chunk chains run.
     */
    public void send(SyncConflictScope scope, DocumentPersistenceSession.Operation operation) {
        if (operation.session() != session) {
            throw new IllegalArgumentException("Wrong document session");
        }
        try (DocumentPersistenceSession.Operation forked = operation.fork()) {
            sendLegacy(forked, scope.main());
        }
    }

    private void sendLegacy(DocumentPersistenceSession.Operation operation,
                            SyncConflictScope.Token token) {
        // groupByShift drops documents whose shift-creation record is still unsent; shifts with
        // unready payments are then removed and only logged.
        List<Document> notSyncDocuments = new ArrayList<>(documentsDao.getNotSyncDocuments());
        Map<String, List<Document>> groupedDocuments = groupByShift(notSyncDocuments);
        UploadResult exclusions = excludeIncompleteShifts(groupedDocuments);
        for (UploadResult.Failure failure : exclusions.getFailures()) {
            // Three placeholders take four arguments: when the trailing cause is a Throwable,
            // SLF4J logs it as the exception instead of formatting it.
            LOG.warn("Skipping document upload for shift {}: {} ({})",
                    failure.shiftId, failure.message, failure.code, failure.cause);
        }
        for (Map.Entry<String, List<Document>> entry : groupedDocuments.entrySet()) {
            LOG.debug("Sending {} documents to the server", entry.getValue().size());
            // Each shift starts its own asynchronous chain, so several shifts may be in flight at
            // once.
            startChunk(entry.getKey(), entry.getValue(), operation, token);
        }
    }

    /**
     * Removes each shift whose payment persistence is not ready from the map in place, through the
     * iterator, and returns one failure per removed shift. A state with a failure counts as
     * failed; any other unready state counts as pending and is deferred to a later upload.
     */
    private UploadResult excludeIncompleteShifts(Map<String, List<Document>> groupedDocuments) {
        UploadResult result = new UploadResult();
        Iterator<Map.Entry<String, List<Document>>> iterator = groupedDocuments.entrySet().iterator();
        while (iterator.hasNext()) {
            String shiftId = iterator.next().getKey();
            ShiftDocumentPersistence.State state = documentsDao.getPaymentPersistenceState(shiftId);
            if (!state.isReady()) {
                boolean failed = state.failure != null;
                result.fail(shiftId, null, null,
                        failed ? "payment_persistence_failed" : "payment_persistence_pending",
                        failed ? "Payment persistence failed" : "Payment persistence is pending; upload deferred",
                        state.failure);
                iterator.remove();
            }
        }
        return result;
    }

    private void startChunk(final String shiftId, final List<Document> documents,
                            DocumentPersistenceSession.Operation operation,
                            SyncConflictScope.Token token) {
        // Each chunk takes its own fork of the token and the operation; ownership passes to
        // sendByChunks, which releases both when the chunk ends.
        SyncConflictScope.Token ownToken = token == null ? null : token.fork();
        DocumentPersistenceSession.Operation ownOperation;
        try {
            ownOperation = operation.fork();
        } catch (RuntimeException | Error e) {
            if (ownToken != null) {
                ownToken.close();
            }
            throw e;
        }
        sendByChunks(shiftId, documents, ownOperation, ownToken);
    }

    private void releaseBatch(DocumentPersistenceSession.Operation operation,
                              SyncConflictScope.Token token) {
        // The token is closed even when closing the operation throws.
        try {
            operation.close();
        } finally {
            if (token != null) {
                token.close();
            }
        }
    }

    private void sendByChunks(final String shiftId, final List<Document> documents,
                              final DocumentPersistenceSession.Operation operation,
                              final SyncConflictScope.Token token) {
        // Takes the first CHUNK_SIZE documents, and the callback sends the rest later; with 23
        // documents this sends 10, then startChunk gets 13, then 3.
        boolean hasMoreChunks = documents.size() > CHUNK_SIZE;
        List<Document> chunk = hasMoreChunks ? documents.subList(0, CHUNK_SIZE) : documents;
        try {
            // This path always calls ApiHelper.INSTANCE, whatever api was injected, and enqueue
            // returns at once while the callbacks run later.
            ApiHelper.INSTANCE.sendDocuments(shiftId, generateRequest(shiftsDao.queryForId(shiftId), chunk)).enqueue(new Callback<UploadDocumentResponse>() {
            @Override
            public void onResponse(Call<UploadDocumentResponse> call, Response<UploadDocumentResponse> response) {
                try {
                    // The next chunk starts only after a successful response; a failed HTTP status
                    // or a transport failure ends this shift's chain and leaves its remaining
                    // documents unsent.
                    if (response.isSuccessful()) {
                        LOG.debug("{} documents successfully send to the server", chunk.size());
                        updateDocuments(response.body(), chunk);
                        if (hasMoreChunks) {
                            // startChunk forks a new operation and token before the finally below
                            // releases this chunk's, so the chain keeps its hold on the session
                            // and scope between chunks.
                            startChunk(shiftId, documents.subList(CHUNK_SIZE, documents.size()), operation, token);
                        }
                    } else {
                        LOG.error("Failed to send {} {}", shiftId, response.message());
                    }
                } finally {
                    releaseBatch(operation, token);
                }
            }

            @Override
            public void onFailure(Call<UploadDocumentResponse> call, Throwable t) {
                try {
                    LOG.error("Failed to send {}", shiftId, t);
                } finally {
                    releaseBatch(operation, token);
                }
            }
                });
        } catch (RuntimeException | Error e) {
            releaseBatch(operation, token);
            throw e;
        }
    }

    /**
     * группировка документов по сменам
     * из выборки не попадают документы, для которых не создана пустая смена в БЭКе
     *
     * @param documents - список не синхронизированных документов
     * @return отображение Идентификатор смены -> список документов
     */
    private Map<String, List<Document>> groupByShift(List<Document> documents) {
        LOG.debug("Enter groupByShift() with {} documents", documents.size());

        // Shift ids that still have an unsent shift-creation record; documents of these shifts are
        // held back.
        final Set<String> notSyncOpenShift = Stream.of(documentsDao.getNotSyncOpenShift())
                .filter(d -> d.getId() != null)
                .map(d -> d.getShift().getId())
                .collect(Collectors.toSet());
        LOG.debug("Found {} not synced shifts on groupByShift()", notSyncOpenShift != null ? notSyncOpenShift.size() : 0);

        // Documents with no shift or no shift id are dropped as well; the rest are grouped by
        // shift id.
        return Stream.of(documents)
                .filter(d -> d.getShift() != null)
                .filter(d -> d.getShift().getId() != null)
                .filter(d -> {
                    LOG.debug("Filter document {} with shift {} in groupByShift()", d.getId(), d.getShift().getId());
                    return notSyncOpenShift != null &&
                            !notSyncOpenShift.contains(d.getShift().getId());
                })
                .collect(Collectors.groupingBy(d -> d.getShift().getId()));
    }

    /**
     * Indexes the server's error list by document id; a later entry with the same id replaces an
     * earlier one, and a null body or list yields an empty map.
     */
    private Map<String, ErrorMessage> errorsByDocument(UploadDocumentResponse body) {
        Map<String, ErrorMessage> errors = new HashMap<>();
        if (body != null && body.errorMessageList != null) {
            for (ErrorMessage errorMessage : body.errorMessageList) {
                errors.put(errorMessage.id, errorMessage);
            }
        }
        return errors;
    }

    private void updateDocuments(UploadDocumentResponse body, List<Document> chunk) {
        Map<String, ErrorMessage> errors = errorsByDocument(body);

        for (Document document : chunk) {
            ErrorMessage myError = errors.get(document.getId());

            // An already-exists error counts as delivered; any other error keeps the document
            // unsent, with the server's code and message stored for the next attempt.
            if (myError != null && !myError.isAlreadyExists()) {
                document.setSentToBack(false);
                document.setErrorCode(myError.code);
                document.setComment(myError.message);
            } else {
                document.setSentToBack(true);
            }
        }

        try {
            // One batch write per chunk; a failure here is only logged, so the stored rows keep
            // their previous state.
            documentsDao.batchUpdate(chunk);
        } catch (SQLException e) {
            LOG.error("Failed to update documents", e);
        }
    }

    /**
     * Unlike updateDocuments, saves each document separately and requires exactly one updated row,
     * so a lost write aborts the chunk with an SQLException that the caller reports.
     * Already-exists is recognised by comparing the error code without regard to case.
     */
    private void updateDocumentsStrict(UploadDocumentResponse body, List<Document> chunk,
                                       UploadResult result) throws SQLException {
        if (body == null) {
            throw new SQLException("Missing document acknowledgement");
        }
        Map<String, ErrorMessage> errors = errorsByDocument(body);
        for (Document document : chunk) {
            ErrorMessage myError = errors.get(document.getId());
            if (myError != null && !"already_exists".equalsIgnoreCase(myError.code)) {
                document.setSentToBack(false);
                document.setErrorCode(myError.code);
                document.setComment(myError.message);
                result.fail(document.getShift().getId(), document.getId(), null,
                        myError.code, myError.message, null);
            } else {
                document.setSentToBack(true);
            }
            if (documentsDao.getDao().update(document) != 1) {
                throw new SQLException("Document acknowledgement was not saved");
            }
            if (document.isSentToBack()) {
                // Counted only after the row is saved, so the acknowledged count matches what is
                // stored.
                result.acknowledged();
            }
        }
    }

    /**
     * Lenient request builder: a failed type refresh is only logged, and the document is still
     * mapped.
     */
    private UploadDocumentRequest generateRequest(Shift shift, List<Document> documents) {
        List<DocumentRemote> docRequests = new ArrayList<>();

        DocumentType ccDocType = session.documentTypes().getByName("CORRECTIONS");
        DocumentType rsDocType = session.documentTypes().getByName("RETAIL_SALE");

        for (Document document : documents) {
            try {
                session.documentTypes().refresh(document.getDocumentType());
            } catch (SQLException e) {
                LOG.error("Failed to generate request", e);
            }
            docRequests.add(mapDocument(document, shift, ccDocType, rsDocType));
        }

        return new UploadDocumentRequest(docRequests);
    }

    /**
     * Strict builder: the shift and both type rows must exist, and every document type must
     * refresh exactly one row; otherwise an SQLException stops this chunk.
     */
    private UploadDocumentRequest generateRequestStrict(Shift shift, List<Document> documents)
            throws SQLException {
        List<DocumentRemote> docRequests = new ArrayList<>();
        DocumentType ccDocType = session.documentTypes().getDao()
                .queryBuilder()
                .where()
                .eq("DOC_TYPE_NAME", "CORRECTIONS")
                .queryForFirst();
        DocumentType rsDocType = session.documentTypes().getDao()
                .queryBuilder()
                .where()
                .eq("DOC_TYPE_NAME", "RETAIL_SALE")
                .queryForFirst();
        if (shift == null || ccDocType == null || rsDocType == null) {
            throw new SQLException("Missing shift or document type for upload");
        }
        for (Document document : documents) {
            if (session.documentTypes().getDao().refresh(document.getDocumentType()) != 1) {
                throw new SQLException("Cannot read document type for upload");
            }
            docRequests.add(mapDocument(document, shift, ccDocType, rsDocType));
        }
        return new UploadDocumentRequest(docRequests);
    }

    // Correction documents are sent with the retail sale type
    private DocumentRemote mapDocument(Document document, Shift shift, DocumentType ccDocType,
                                       DocumentType rsDocType) {
        // Any type that does not equal the corrections type is sent unchanged.
        return new DocumentRemote(document, shift,
                !ccDocType.equals(document.getDocumentType()) ? document.getDocumentType() : rsDocType,
                session.sku(), session.items());
    }

    @Override
    public String toString() {
        return "DocumentsSender";
    }
}
