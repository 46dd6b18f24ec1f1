/*
 * Dagger module that supplies the shift repository's three DAOs by returning each DAO's shared
 * getInstance() object. It also binds the ShiftRepo interface to ShiftRepoImpl.
 */
package ru.zalnera.android.cashregister.data.repo.shift.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import ru.zalnera.android.cashregister.data.repo.shift.ShiftRepo;
import ru.zalnera.android.cashregister.data.repo.shift.ShiftRepoImpl;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;

@Module
public abstract class ShiftRepoModule {

    @Provides
    static ShiftsDao provideShiftsDao() {
        return ShiftsDao.getInstance();
    }

    @Provides
    static LastSyncDao provideLastSyncDao() {
        return LastSyncDao.getInstance();
    }

    @Provides
    static DocumentsDao provideDocumentsDao() {
        return DocumentsDao.getInstance();
    }

    @Binds
    abstract ShiftRepo provideShiftRepo(final ShiftRepoImpl shiftRepo);

}
