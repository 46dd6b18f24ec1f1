/*
 * Adds RegisterInfoVM to Dagger's class-keyed map of ViewModel bindings. When that key is looked
 * up, a new instance is created from the injected DataManager.
 */
package ru.zalnera.android.cashregister.ui.onboarding.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.onboarding.vm.RegisterInfoVM;

@Module
public class RegisterInfoFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(RegisterInfoVM.class)
    ViewModel provideVM(DataManager dataManager) {
        return new RegisterInfoVM(dataManager);
    }

}
