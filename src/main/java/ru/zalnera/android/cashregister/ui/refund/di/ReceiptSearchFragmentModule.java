/*
 * Binds ReceiptSearchViewModel into the view model map. It needs only a DataManager and reads no
 * fragment arguments.
 */
package ru.zalnera.android.cashregister.ui.refund.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptSearchViewModel;

@Module
public class ReceiptSearchFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(ReceiptSearchViewModel.class)
    ViewModel provideAuthViewModel(DataManager dataManager) {
        // A new view model is made on every call.
        return new ReceiptSearchViewModel(dataManager);
    }
}
