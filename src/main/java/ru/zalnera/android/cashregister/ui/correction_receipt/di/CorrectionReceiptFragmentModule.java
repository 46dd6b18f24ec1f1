/*
 * Registers CorrectionReceiptViewModel in the ViewModel map under its class key, so a map-based
 * ViewModel factory can build it around the injected DataManager.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel;

@Module
public class CorrectionReceiptFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(CorrectionReceiptViewModel.class)
    ViewModel provideCorrectionReceiptViewModel(DataManager dataManager) {
        // A fresh instance is returned on every call, because the method has no scope annotation.
        return new CorrectionReceiptViewModel(dataManager);
    }
}
