/*
 * Dagger factory for DocumentsDao. get() and the static provideDocumentsDao() both call
 * ShiftRepoModule.provideDocumentsDao(), and create() returns the one shared, stateless factory
 * instance.
 */
package ru.zalnera.android.cashregister.data.repo.shift.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;

public final class ShiftRepoModule_ProvideDocumentsDaoFactory implements Factory<DocumentsDao> {
  private static final ShiftRepoModule_ProvideDocumentsDaoFactory INSTANCE = new ShiftRepoModule_ProvideDocumentsDaoFactory();

  @Override
  public DocumentsDao get() {
    return provideDocumentsDao();
  }

  public static DocumentsDao provideDocumentsDao() {
    // Throws NullPointerException with this message if the DAO's getInstance() yields null,
    // because the provider is not marked @Nullable.
    return Preconditions.checkNotNull(ShiftRepoModule.provideDocumentsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShiftRepoModule_ProvideDocumentsDaoFactory create() {
    return INSTANCE;
  }
}
