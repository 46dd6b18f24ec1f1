/*
 * Sets the two field-injected dependencies of DocumentsRepoImpl. injectMembers pulls a
 * DocumentsDao and a DocumentRepository from its providers and assigns them. The static inject
 * methods let a caller that already holds the values, such as DocumentsRepoImpl_Factory, set each
 * field directly. The direct writes work because the fields are package-private and this class is
 * in the same package.
 */
package ru.zalnera.android.cashregister.data.repo.refund;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.DocumentRepository;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;

public final class DocumentsRepoImpl_MembersInjector
    implements MembersInjector<DocumentsRepoImpl> {
  private final Provider<DocumentsDao> documentsDaoProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  public DocumentsRepoImpl_MembersInjector(
      Provider<DocumentsDao> documentsDaoProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.documentsDaoProvider = documentsDaoProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  public static MembersInjector<DocumentsRepoImpl> create(
      Provider<DocumentsDao> documentsDaoProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new DocumentsRepoImpl_MembersInjector(documentsDaoProvider, documentRepositoryProvider);
  }

  @Override
  public void injectMembers(DocumentsRepoImpl instance) {
    // The two writes are independent, since each sets a different field and neither reads the
    // other, so their order does not matter.
    injectDocumentsDao(instance, documentsDaoProvider.get());
    injectDocumentRepository(instance, documentRepositoryProvider.get());
  }

  public static void injectDocumentsDao(
      DocumentsRepoImpl instance, DocumentsDao documentsDao) {
    // Overwrites any earlier value without a null check, so a null argument leaves the field null
    // and later repository calls fail.
    instance.documentsDao = documentsDao;
  }

  public static void injectDocumentRepository(
      DocumentsRepoImpl instance, DocumentRepository documentRepository) {
    instance.documentRepository = documentRepository;
  }
}
