/*
 * Serves the DocumentLinesDao binding as a Dagger Factory. Both get() and the static method call
 * DocumentsRepoModule.provideDocumentLinesDao, then reject a null result with a
 * NullPointerException that carries the message shown.
 */
package ru.zalnera.android.cashregister.data.repo.refund.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentLinesDao;

public final class DocumentsRepoModule_ProvideDocumentLinesDaoFactory implements Factory<DocumentLinesDao> {
  private static final DocumentsRepoModule_ProvideDocumentLinesDaoFactory INSTANCE = new DocumentsRepoModule_ProvideDocumentLinesDaoFactory();

  @Override
  public DocumentLinesDao get() {
    return provideDocumentLinesDao();
  }

  public static DocumentLinesDao provideDocumentLinesDao() {
    return Preconditions.checkNotNull(
        DocumentsRepoModule.provideDocumentLinesDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The factory is stateless, so create() returns the shared INSTANCE and repeated calls allocate
   * nothing.
   */
  public static DocumentsRepoModule_ProvideDocumentLinesDaoFactory create() {
    return INSTANCE;
  }
}
