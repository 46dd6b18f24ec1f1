/*
 * Adds the connectivity-error view model for web registration to Dagger's class-keyed ViewModel
 * map. Each lookup builds a new instance from the injected DataManager, and unlike the complete
 * and confirm modules it needs nothing from the fragment.
 */
package ru.zalnera.android.cashregister.ui.onboarding.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationConnectivityErrorViewModel;

@Module
public class WebRegistrationConnectivityErrorFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(WebRegistrationConnectivityErrorViewModel.class)
    ViewModel provideVM(
            DataManager dataManager
    ) {
        return new WebRegistrationConnectivityErrorViewModel(dataManager);
    }

}
