/*
 * Supplies CorrectionReceiptViewModel instances to Dagger through the Factory interface. get()
 * pulls a DataManager from its provider and passes it to the static helper, which calls the module
 * method and rejects a null result.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class CorrectionReceiptFragmentModule_ProvideCorrectionReceiptViewModelFactory implements Factory<ViewModel> {
    private final CorrectionReceiptFragmentModule module;

    private final Provider<DataManager> dataManagerProvider;

    /**
     * Only the module and provider are stored here; no DataManager is requested until get() runs,
     * so each call receives whatever the provider returns at that moment.
     */
    public CorrectionReceiptFragmentModule_ProvideCorrectionReceiptViewModelFactory(CorrectionReceiptFragmentModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ViewModel get() {
        return provideCorrectionReceiptViewModel(module, dataManagerProvider.get());
    }

    public static CorrectionReceiptFragmentModule_ProvideCorrectionReceiptViewModelFactory create(CorrectionReceiptFragmentModule module, Provider<DataManager> dataManagerProvider) {
        return new CorrectionReceiptFragmentModule_ProvideCorrectionReceiptViewModelFactory(module, dataManagerProvider);
    }

    public static ViewModel provideCorrectionReceiptViewModel(CorrectionReceiptFragmentModule module, DataManager dataManager) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // since the binding is not marked @Nullable.
        return Preconditions.checkNotNull(module.provideCorrectionReceiptViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
