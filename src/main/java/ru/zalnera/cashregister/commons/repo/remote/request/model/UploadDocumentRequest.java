/*
 * Wraps a batch of DocumentRemote under a documents key; it keeps the passed list reference.
 */
package ru.zalnera.cashregister.commons.repo.remote.request.model;

import java.io.Serializable;
import java.util.List;

public class UploadDocumentRequest implements Serializable {
    public final List<DocumentRemote> documents;

    public UploadDocumentRequest(List<DocumentRemote> documents) {
        this.documents = documents;
    }
}
