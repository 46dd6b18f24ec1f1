/*
 * Adds StartVM to Dagger's ViewModel map under its class key. Each lookup builds a new StartVM
 * with the DataManager that Dagger supplies.
 */
package ru.zalnera.android.cashregister.ui.onboarding.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.onboarding.vm.StartVM;

@Module
public class StartFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(StartVM.class)
    ViewModel provideStartVM(DataManager dataManager) {
        return new StartVM(dataManager);
    }

}
