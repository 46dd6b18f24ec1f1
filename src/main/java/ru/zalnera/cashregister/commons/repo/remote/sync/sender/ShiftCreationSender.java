/*
 * Sends shift-creation records to the server, one blocking createShift call per unsent record, and
 * stores on each record whether the server accepted it. A successful response and an
 * already_exists error code both count as accepted; otherwise the parsed error code and message
 * are kept on the record. send logs failures and keeps going, while sendAndAwait saves each record
 * strictly and reports the outcomes in an UploadResult. Calls run under an operation acquired
 * from, or forked within, the DAO's persistence session.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.sender;

import com.google.gson.Gson;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentPersistenceSession;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.RcApi;
import ru.zalnera.cashregister.commons.repo.remote.request.CreateShiftRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.model.StartShiftDocument;
import ru.zalnera.cashregister.commons.repo.remote.response.CashRegisterShiftsResponse;

public class ShiftCreationSender implements Sender {

    private static final Logger LOG = LoggerFactory.getLogger(ShiftCreationSender.class);
    private final RcApi api;
    private final DocumentsDao documentsDao;

    private final DocumentPersistenceSession session;

    /**
     * A null api makes execute use the ApiHelper client on each call.
     */
    public ShiftCreationSender() {
        this(null);
    }

    ShiftCreationSender(RcApi api) {
        this(api, DocumentsDao.getInstance());
    }

    public ShiftCreationSender(RcApi api, DocumentsDao documentsDao) {
        this.api = api;
        this.documentsDao = documentsDao;
        this.session = documentsDao.getSession();
    }

    @Override
    public void send() {
        try (DocumentPersistenceSession.Operation ignored = session.acquire()) {
            sendLegacy();
        }
    }

    /**
     * The operation must belong to this sender's session; a fork of it is held while sending.
     */
    public void send(DocumentPersistenceSession.Operation operation) {
        if (operation.session() != session) {
            throw new IllegalArgumentException("Wrong document session");
        }
        try (DocumentPersistenceSession.Operation ignored = operation.fork()) {
            sendLegacy();
        }
    }

    private void sendLegacy() {
        // Records whose shift has not yet been created on the server; each one gets its own
        // request.
        List<Document> notSyncOpenShift = this.documentsDao.getNotSyncOpenShift();
        LOG.debug("Sending {} documents about shift start", notSyncOpenShift.size());

        for (Document document : notSyncOpenShift) {
            // Built outside the try below, so a failure while building the request stops the loop
            // and propagates out of send.
            CreateShiftRequest startShiftDoc = createRequest(document,
                    session.shifts().queryForId(document.getShift().getId()));
            try {
                Response<CashRegisterShiftsResponse> response = execute(startShiftDoc);
                CashRegisterShiftsResponse error = null;
                // An unreadable error body is logged and treated as if no error was parsed.
                try {
                    error = readError(response);
                } catch (IOException cause) {
                    LOG.error("Cannot read shift error response", cause);
                }
                // When accepted, the record is marked sent; a rejection with a parsed error keeps
                // that error's code and message; a rejection without one changes no field, but the
                // record is still saved.
                if (isAccepted(response, error)) {
                    document.setSentToBack(true);
                } else if (error != null) {
                    document.setErrorCode(error.getCode());
                    document.setComment(error.getMessage());
                }
                this.documentsDao.update(document);
                // Logged whenever the status is not successful, including already-exists
                // rejections that were accepted.
                if (!response.isSuccessful()) {
                    LOG.error("Error while sending document about shift start: HTTP {}, code {}, message {}",
                            response.code(), error == null ? null : error.getCode(),
                            error == null ? response.message() : error.getMessage());
                }
            } catch (Exception e) {
                LOG.error("Failed to send document {}", document, e);
            }
        }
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

    UploadResult sendAndAwait(DocumentPersistenceSession.Operation operation) {
        if (operation.session() != session) {
            throw new IllegalArgumentException("Wrong document session");
        }
        try (DocumentPersistenceSession.Operation ignored = operation.fork()) {
            return sendCaptured();
        }
    }

    /**
     * Strict counterpart of sendLegacy: each record is handled in its own try, so one failure does
     * not stop the others.
     */
    private UploadResult sendCaptured() {
        UploadResult result = new UploadResult();
        final List<Document> shifts;
        try {
            shifts = documentsDao.getUnsentDocuments(true);
        } catch (Exception e) {
            result.fail(null, null, null, "persistence", "Cannot read pending shifts", e);
            return result;
        }
        for (Document document : shifts) {
            // Declared before the try so that the failure report carries the shift id once it has
            // been read, and null if reading it failed.
            String shiftId = null;
            try {
                shiftId = document.getShift().getId();
                CreateShiftRequest createShiftRequest = createRequest(document,
                        session.shifts().getDao().queryForId(shiftId));
                Response<CashRegisterShiftsResponse> response = execute(createShiftRequest);
                // Here an unreadable error body throws and is reported as a shift_upload failure
                // instead of being ignored.
                CashRegisterShiftsResponse error = readError(response);
                boolean accepted = isAccepted(response, error);
                // Set explicitly, so a rejected record is stored as unsent even if it was marked
                // sent before.
                document.setSentToBack(accepted);
                if (!accepted) {
                    document.setErrorCode(error == null ? null : error.getCode());
                    // Without a parsed error, the HTTP reason phrase is kept as the comment and
                    // the code stays null.
                    document.setComment(error == null ? response.message() : error.getMessage());
                    result.fail(shiftId, document.getId(), response.code(), document.getErrorCode(),
                            document.getComment(), null);
                }
                // Exactly one row must change; otherwise the record is reported as failed and not
                // counted as acknowledged.
                if (documentsDao.getDao().update(document) != 1) {
                    throw new SQLException("Shift acknowledgement was not saved");
                }
                if (accepted) {
                    result.acknowledged();
                }
            } catch (Exception e) {
                result.fail(shiftId, document.getId(), null, "shift_upload",
                        "Cannot upload shift", e);
            }
        }
        return result;
    }

    /**
     * The shift row must be loaded, since a null shift throws here; the soft and hard shift
     * numbers are sent as strings.
     */
    private CreateShiftRequest createRequest(Document document, Shift shift) {
        CreateShiftRequest createShiftRequest = new CreateShiftRequest();
        createShiftRequest.setId(document.getShift().getId());
        createShiftRequest.setNumber(String.valueOf(shift.getSoftShiftNumber()));
        createShiftRequest.setExtNumber(String.valueOf(shift.getHardShiftNumber()));
        createShiftRequest.setStartDocument(new StartShiftDocument(document, shift.getUser().getId()));
        return createShiftRequest;
    }

    private Response<CashRegisterShiftsResponse> execute(CreateShiftRequest request) throws IOException {
        return (api == null ? ApiHelper.INSTANCE.getRcApi() : api)
                .createShift(request)
                .execute();
    }

    /**
     * Returns null for a successful response, a missing error body, or a body that does not parse
     * into the response type; only a failure while reading the body throws.
     */
    private CashRegisterShiftsResponse readError(Response<CashRegisterShiftsResponse> response)
            throws IOException {
        if (response.isSuccessful() || response.errorBody() == null) {
            return null;
        }
        try {
            return new Gson().fromJson(response.errorBody().string(),
                    CashRegisterShiftsResponse.class);
        } catch (RuntimeException parseFailure) {
            LOG.debug("Cannot parse shift error response", parseFailure);
            return null;
        }
    }

    /**
     * For example, a failed status whose error body parses with code ALREADY_EXISTS counts as
     * accepted, since the comparison ignores case.
     */
    private boolean isAccepted(Response<CashRegisterShiftsResponse> response,
                               CashRegisterShiftsResponse error) {
        return response.isSuccessful() || error != null
                && "already_exists".equalsIgnoreCase(error.getCode());
    }

    @Override
    public String toString() {
        return "ShiftCreationSender";
    }
}
