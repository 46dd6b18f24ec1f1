/*
 * Supplies SyncCoordinator to a Dagger graph by delegating to AppModule.syncCoordinator. Each
 * get() fetches a DocumentsDao and a LastSyncDao from their providers and then passes them, with
 * the stored module, to the static syncCoordinator method. That static method holds both the
 * module call and the null check, so it serves get() and callers that already hold the DAOs.
 * Nothing is cached here: every get() calls the module method again.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncCoordinator;

public final class AppModule_SyncCoordinatorFactory implements Factory<SyncCoordinator> {
  /**
   * The module whose syncCoordinator method actually builds the object; kept so get() can call it
   * later.
   */
  private final AppModule module;

  /**
   * Resolved only when get() runs, not when the factory is built.
   */
  private final Provider<DocumentsDao> documentsProvider;

  /**
   * Same as the documents provider: looked up once on each get() call.
   */
  private final Provider<LastSyncDao> lastSyncProvider;

  public AppModule_SyncCoordinatorFactory(AppModule module,
      Provider<DocumentsDao> documentsProvider, Provider<LastSyncDao> lastSyncProvider) {
    this.module = module;
    this.documentsProvider = documentsProvider;
    this.lastSyncProvider = lastSyncProvider;
  }

  @Override
  public SyncCoordinator get() {
    // Both DAOs are fetched before the module method runs, so any failure inside a provider
    // surfaces here.
    return syncCoordinator(module, documentsProvider.get(), lastSyncProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the three arguments without
   * calling them.
   */
  public static AppModule_SyncCoordinatorFactory create(AppModule module,
      Provider<DocumentsDao> documentsProvider, Provider<LastSyncDao> lastSyncProvider) {
    return new AppModule_SyncCoordinatorFactory(module, documentsProvider, lastSyncProvider);
  }

  public static SyncCoordinator syncCoordinator(AppModule instance, DocumentsDao documentsDao,
      LastSyncDao lastSyncDao) {
    // If the module returns null, this throws a NullPointerException with this message, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.syncCoordinator(documentsDao, lastSyncDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
