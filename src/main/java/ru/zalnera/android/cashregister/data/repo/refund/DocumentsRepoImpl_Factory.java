/*
 * Factory that builds DocumentsRepoImpl with its no-argument constructor and then fills its two
 * fields through DocumentsRepoImpl_MembersInjector. Each get takes fresh values from the
 * providers. newInstance alone returns an object whose fields are still unset.
 */
package ru.zalnera.android.cashregister.data.repo.refund;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.DocumentRepository;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;

public final class DocumentsRepoImpl_Factory implements Factory<DocumentsRepoImpl> {
  private final Provider<DocumentsDao> documentsDaoProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  public DocumentsRepoImpl_Factory(
      Provider<DocumentsDao> documentsDaoProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.documentsDaoProvider = documentsDaoProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public DocumentsRepoImpl get() {
    // The object is built first and its fields are set afterwards, and it is returned only after
    // both are set, so get never hands out an object with null dependencies unless a provider
    // returns null.
    DocumentsRepoImpl instance = newInstance();
    DocumentsRepoImpl_MembersInjector.injectDocumentsDao(instance, documentsDaoProvider.get());
    DocumentsRepoImpl_MembersInjector.injectDocumentRepository(
        instance, documentRepositoryProvider.get());
    return instance;
  }

  public static DocumentsRepoImpl_Factory create(
      Provider<DocumentsDao> documentsDaoProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new DocumentsRepoImpl_Factory(documentsDaoProvider, documentRepositoryProvider);
  }

  /**
   * Both fields are null on the returned object; callers must inject them before calling any
   * repository method.
   */
  public static DocumentsRepoImpl newInstance() {
    return new DocumentsRepoImpl();
  }
}
