/*
 * Runs one blocking upload of the local backlog: shift-creation records first, then the documents
 * under those shifts, merging both outcomes into one UploadResult. Both senders share the DAO's
 * persistence session, so an operation from that session covers the whole run.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.sender;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentPersistenceSession;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.remote.api.RcApi;

public final class BacklogUploader {

    private final DocumentPersistenceSession session;
    private final ShiftCreationSender shifts;
    private final DocumentsSender documents;

    public BacklogUploader() {
        this(null);
    }

    public BacklogUploader(RcApi api) {
        this(api, DocumentsDao.getInstance());
    }

    public BacklogUploader(RcApi api, DocumentsDao dao) {
        session = dao.getSession();
        shifts = new ShiftCreationSender(api, dao);
        documents = new DocumentsSender(api, dao);
    }

    public UploadResult upload() {
        try (DocumentPersistenceSession.Operation operation = session.acquire()) {
            return upload(operation);
        } catch (Exception e) {
            UploadResult result = new UploadResult();
            result.fail(null, null, null, "persistence", "Cannot acquire document session", e);
            return result;
        }
    }

    public UploadResult upload(DocumentPersistenceSession.Operation operation) {
        if (operation.session() != session) {
            throw new IllegalArgumentException("Wrong document session");
        }
        // Shifts go first because the document sender rejects documents whose shift-creation
        // record is still unsent, so a shift acknowledged here can carry its documents in the same
        // run.
        UploadResult result = shifts.sendAndAwait(operation);
        result.add(documents.sendAndAwait(operation));
        return result;
    }
}
