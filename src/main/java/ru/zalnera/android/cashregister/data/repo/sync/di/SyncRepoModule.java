/*
 * Dagger module that binds the SyncRepo interface to SyncRepoImpl, so any injection point asking
 * for SyncRepo receives the object built by SyncRepoImpl's own binding.
 */
package ru.zalnera.android.cashregister.data.repo.sync.di;

import dagger.Binds;
import dagger.Module;

import ru.zalnera.android.cashregister.data.repo.sync.SyncRepo;
import ru.zalnera.android.cashregister.data.repo.sync.SyncRepoImpl;

@Module
public abstract class SyncRepoModule {
    
    @Binds abstract SyncRepo provideSyncRepo(SyncRepoImpl syncRepoImpl);
    
}
