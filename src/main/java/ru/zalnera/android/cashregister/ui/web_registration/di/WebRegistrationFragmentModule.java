/*
 * Puts WebRegistrationViewModel into Dagger's ViewModel map under its own class key, building it
 * from the injected DataManager each time it is requested.
 */
package ru.zalnera.android.cashregister.ui.web_registration.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationViewModel;

@Module
public class WebRegistrationFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(WebRegistrationViewModel.class)
    ViewModel provideVM(DataManager dataManager) {
        return new WebRegistrationViewModel(dataManager);
    }
}
