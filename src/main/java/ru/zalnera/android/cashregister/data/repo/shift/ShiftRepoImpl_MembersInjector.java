/*
 * Fills the five @Inject fields of an existing ShiftRepoImpl. injectMembers takes one value from
 * each provider, in the order shifts, last sync, documents, users and sync coordinator. It hands
 * each value to a static setter that assigns the field directly, and the factory reuses those same
 * setters after construction. Direct assignment works because the fields are package-private and
 * this class is in the same package.
 */
package ru.zalnera.android.cashregister.data.repo.shift;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncCoordinator;

public final class ShiftRepoImpl_MembersInjector implements MembersInjector<ShiftRepoImpl> {
  private final Provider<ShiftsDao> shiftsDaoProvider;

  private final Provider<LastSyncDao> lastSyncDaoProvider;

  private final Provider<DocumentsDao> documentsDaoProvider;

  private final Provider<UsersDao> usersDaoProvider;

  private final Provider<SyncCoordinator> syncCoordinatorProvider;

  public ShiftRepoImpl_MembersInjector(
      Provider<ShiftsDao> shiftsDaoProvider,
      Provider<LastSyncDao> lastSyncDaoProvider,
      Provider<DocumentsDao> documentsDaoProvider,
      Provider<UsersDao> usersDaoProvider,
      Provider<SyncCoordinator> syncCoordinatorProvider) {
    this.shiftsDaoProvider = shiftsDaoProvider;
    this.lastSyncDaoProvider = lastSyncDaoProvider;
    this.documentsDaoProvider = documentsDaoProvider;
    this.usersDaoProvider = usersDaoProvider;
    this.syncCoordinatorProvider = syncCoordinatorProvider;
  }

  /**
   * Only wraps the constructor.
   */
  public static MembersInjector<ShiftRepoImpl> create(
      Provider<ShiftsDao> shiftsDaoProvider,
      Provider<LastSyncDao> lastSyncDaoProvider,
      Provider<DocumentsDao> documentsDaoProvider,
      Provider<UsersDao> usersDaoProvider,
      Provider<SyncCoordinator> syncCoordinatorProvider) {
    return new ShiftRepoImpl_MembersInjector(shiftsDaoProvider, lastSyncDaoProvider, documentsDaoProvider, usersDaoProvider, syncCoordinatorProvider);
  }

  @Override
  public void injectMembers(ShiftRepoImpl instance) {
    // Each provider is called once per injection. If one throws, the later fields stay unset and
    // the earlier assignments remain.
    injectShiftsDao(instance, shiftsDaoProvider.get());
    injectLastSyncDao(instance, lastSyncDaoProvider.get());
    injectDocumentsDao(instance, documentsDaoProvider.get());
    injectUsersDao(instance, usersDaoProvider.get());
    injectSyncCoordinator(instance, syncCoordinatorProvider.get());
  }

  /**
   * These setters overwrite the field without a null check, so passing null leaves that dependency
   * null for every method that uses it.
   */
  public static void injectShiftsDao(ShiftRepoImpl instance, ShiftsDao shiftsDao) {
    instance.shiftsDao = shiftsDao;
  }

  public static void injectLastSyncDao(ShiftRepoImpl instance, LastSyncDao lastSyncDao) {
    instance.lastSyncDao = lastSyncDao;
  }

  public static void injectDocumentsDao(ShiftRepoImpl instance, DocumentsDao documentsDao) {
    instance.documentsDao = documentsDao;
  }

  public static void injectUsersDao(ShiftRepoImpl instance, UsersDao usersDao) {
    instance.usersDao = usersDao;
  }

  public static void injectSyncCoordinator(ShiftRepoImpl instance, SyncCoordinator syncCoordinator) {
    instance.syncCoordinator = syncCoordinator;
  }
}
