/*
 * Read access to stored documents, either as a filtered list or as a single document found by
 * number and type. Both results are delivered as RxJava Single.
 */
package ru.zalnera.android.cashregister.data.repo.refund;

import io.reactivex.Single;

import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.Document;

public interface DocumentsRepo {

    Single<List<Document>> documentList(DocumentsFilter documentsFilter);

    Single<Document> getDocument(final String number, final String type);

}
