/*
 * A Dagger factory for ShiftRepoImpl that holds one provider per injected field. get() calls the
 * no-argument constructor, then fills the five fields through the members injector's static
 * setters. newInstance only constructs, leaving every injected field null.
 */
package ru.zalnera.android.cashregister.data.repo.shift;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncCoordinator;

public final class ShiftRepoImpl_Factory implements Factory<ShiftRepoImpl> {
  /**
   * Providers are queried on each get(), so whether instances share dependencies depends on how
   * those dependencies are bound.
   */
  private final Provider<ShiftsDao> shiftsDaoProvider;

  private final Provider<LastSyncDao> lastSyncDaoProvider;

  private final Provider<DocumentsDao> documentsDaoProvider;

  private final Provider<UsersDao> usersDaoProvider;

  private final Provider<SyncCoordinator> syncCoordinatorProvider;

  public ShiftRepoImpl_Factory(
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

  @Override
  public ShiftRepoImpl get() {
    // The constructor runs first, then field injection. Until the five inject calls finish, the
    // DAO and coordinator fields are null.
    ShiftRepoImpl instance = new ShiftRepoImpl();
    ShiftRepoImpl_MembersInjector.injectShiftsDao(instance, shiftsDaoProvider.get());
    ShiftRepoImpl_MembersInjector.injectLastSyncDao(instance, lastSyncDaoProvider.get());
    ShiftRepoImpl_MembersInjector.injectDocumentsDao(instance, documentsDaoProvider.get());
    ShiftRepoImpl_MembersInjector.injectUsersDao(instance, usersDaoProvider.get());
    ShiftRepoImpl_MembersInjector.injectSyncCoordinator(instance, syncCoordinatorProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor, keeping the providers for later get() calls.
   */
  public static ShiftRepoImpl_Factory create(
      Provider<ShiftsDao> shiftsDaoProvider,
      Provider<LastSyncDao> lastSyncDaoProvider,
      Provider<DocumentsDao> documentsDaoProvider,
      Provider<UsersDao> usersDaoProvider,
      Provider<SyncCoordinator> syncCoordinatorProvider) {
    return new ShiftRepoImpl_Factory(shiftsDaoProvider, lastSyncDaoProvider, documentsDaoProvider, usersDaoProvider, syncCoordinatorProvider);
  }

  /**
   * Returns an uninjected instance, so the fields must be injected before any DAO- or
   * coordinator-backed method is used.
   */
  public static ShiftRepoImpl newInstance() {
    return new ShiftRepoImpl();
  }
}
