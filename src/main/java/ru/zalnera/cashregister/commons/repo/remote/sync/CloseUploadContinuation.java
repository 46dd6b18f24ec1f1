/*
 * Wraps one pending shift-close upload so that only one party can take it over. The constructor
 * records the session generation and the shift and operation ids, and forks its own persistence
 * operation from the caller's. Whoever first wins claim() owns it: SyncCoordinator claims it, runs
 * execute() with the fork, then calls release() and completes result. close() also tries to claim,
 * so a continuation that was never handed over still completes result, with a not_started failure,
 * and still closes its fork.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync;

import io.reactivex.subjects.SingleSubject;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentPersistenceSession;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.remote.sync.sender.BacklogUploader;
import ru.zalnera.cashregister.commons.repo.remote.sync.sender.UploadResult;

public final class CloseUploadContinuation implements AutoCloseable {
    final DocumentPersistenceSession session;
    public final String generation, shiftId, operationId;
    /**
     * Completed once by the party that claimed; a duplicate continuation's subject is fed from
     * another's.
     */
    final SingleSubject<UploadResult> result = SingleSubject.create();
    private final Upload upload;
    private final DocumentPersistenceSession.Operation operation;
    private boolean claimed;

    CloseUploadContinuation(String shiftId, String operationId, DocumentPersistenceSession.Operation operation, Upload upload) {
        if (shiftId == null || operationId == null || upload == null) throw new IllegalArgumentException("Missing close upload identity");
        // operation is not null-checked, so a null one throws NullPointerException here; the
        // generation recorded is that of the caller's session.
        this.session = operation.session(); generation = session.getGeneration();
        this.shiftId = shiftId; this.operationId = operationId; this.upload = upload;
        // The fork belongs to this object and is closed through release().
        this.operation = operation.fork();
    }

    public static CloseUploadContinuation capture(DocumentsDao documents, String shiftId, String operationId, DocumentPersistenceSession.Operation operation) {
        // Compares references: the operation must belong to the very session object the DAO
        // returns.
        if (operation.session() != documents.getSession()) throw new IllegalArgumentException("Wrong document session");
        // Each run creates a new BacklogUploader over the same DAO and hands it the forked
        // operation.
        return new CloseUploadContinuation(shiftId, operationId, operation, forked -> new BacklogUploader(null, documents).upload(forked));
    }

    /**
     * Synchronized, so of several callers only the first gets true and every later call gets
     * false.
     */
    synchronized boolean claim() { if (claimed) return false; claimed = true; return true; }

    UploadResult execute() throws Exception { return upload.run(operation); }

    void release() { operation.close(); }

    boolean sameIdentity(CloseUploadContinuation other) {
        return generation.equals(other.generation) && shiftId.equals(other.shiftId) && operationId.equals(other.operationId);
    }

    @Override
    public void close() {
        // If nobody has claimed yet, release the fork and complete with not_started so subscribers
        // are not left waiting; after a claim this does nothing.
        if (claim()) { release(); result.onSuccess(UploadResult.localFailure(shiftId, "not_started", new IllegalStateException("Close upload continuation was abandoned"))); }
    }

    interface Upload { UploadResult run(DocumentPersistenceSession.Operation operation) throws Exception; }
}
