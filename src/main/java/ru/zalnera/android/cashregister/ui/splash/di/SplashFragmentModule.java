/*
 * Dagger module that puts SplashViewModel into the ViewModel map under its class key, built from
 * the shared DataManager.
 */
package ru.zalnera.android.cashregister.ui.splash.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.splash.vm.SplashViewModel;

@Module
public class SplashFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    ViewModel provideSplashViewModel(DataManager dataManager) {
        return new SplashViewModel(dataManager);
    }

}
