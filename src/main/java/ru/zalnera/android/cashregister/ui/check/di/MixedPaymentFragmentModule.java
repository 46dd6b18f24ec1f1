/*
 * Dagger module that puts a MixedPaymentViewModel, built from the injected DataManager, into the
 * ViewModel map under the MixedPaymentViewModel class key, so it can be created by class.
 */
package ru.zalnera.android.cashregister.ui.check.di;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check.vm.MixedPaymentViewModel;

@dagger.Module
public class MixedPaymentFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(MixedPaymentViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        return new MixedPaymentViewModel(dataManager);
    }
}
