/*
 * Adds the onboarding view model to Dagger's map of ViewModel bindings under the
 * OnboardingViewModel class key. A lookup by that class builds a new instance around the injected
 * DataManager.
 */
package ru.zalnera.android.cashregister.ui.onboarding.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.onboarding.vm.OnboardingViewModel;

@Module
public class OnboardingFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(OnboardingViewModel.class)
    ViewModel provideOnboardingViewModel(DataManager dataManager) {
        // A new instance is built on each call. The map binding carries no scope, so the owner of
        // the map decides whether an instance is reused.
        return new OnboardingViewModel(dataManager);
    }

}
