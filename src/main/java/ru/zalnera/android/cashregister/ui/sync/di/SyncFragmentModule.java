/*
 * Dagger module that registers SyncViewModel in the view-model map, building it from the data
 * manager and a startup flag.
 */
package ru.zalnera.android.cashregister.ui.sync.di;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.sync.view.SyncActivity;
import ru.zalnera.android.cashregister.ui.sync.view.fragment.SyncFragment;
import ru.zalnera.android.cashregister.ui.sync.vm.SyncViewModel;

@dagger.Module
public class SyncFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(SyncViewModel.class)
    ViewModel provideSyncViewModel(DataManager dataManager, SyncFragment fragment) {
        // The flag comes from the host activity's intent and defaults to false, so
        // SyncActivity.show gives false and showForStartup gives true.
        return new SyncViewModel(dataManager, fragment.requireActivity().getIntent().getBooleanExtra(SyncActivity.EXTRA_STARTUP, false));
    }
}
