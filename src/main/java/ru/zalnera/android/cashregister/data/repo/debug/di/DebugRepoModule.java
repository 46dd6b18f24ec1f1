/*
 * Binds the two debug interfaces to their implementations. Consumers of DebugPreferencesHelper
 * receive DebugPreferenceHelperImpl, and callers of DebugRepo receive DebugRepoImpl.
 */
package ru.zalnera.android.cashregister.data.repo.debug.di;

import dagger.Binds;
import dagger.Module;

import ru.zalnera.android.cashregister.data.repo.debug.DebugRepo;
import ru.zalnera.android.cashregister.data.repo.debug.DebugRepoImpl;
import ru.zalnera.android.cashregister.data.repo.debug.local.DebugPreferenceHelperImpl;
import ru.zalnera.android.cashregister.data.repo.debug.local.DebugPreferencesHelper;

@Module
public abstract class DebugRepoModule {

    @Binds
    abstract DebugPreferencesHelper debugPreferenceHelper(DebugPreferenceHelperImpl debugPreferenceHelper);

    @Binds
    abstract DebugRepo provideDebugRepo(DebugRepoImpl debugRepo);
}
