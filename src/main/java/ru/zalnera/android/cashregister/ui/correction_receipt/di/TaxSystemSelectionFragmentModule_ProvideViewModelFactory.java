/*
 * Lets Dagger create TaxSystemSelectionViewModel on demand. get() asks the DataManager provider
 * for an instance at call time, and the static provideViewModel then calls the module and throws a
 * NullPointerException if it returns null. create() and the constructor only capture the module
 * and provider.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class TaxSystemSelectionFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
    private final TaxSystemSelectionFragmentModule module;

    private final Provider<DataManager> dataManagerProvider;

    public TaxSystemSelectionFragmentModule_ProvideViewModelFactory(TaxSystemSelectionFragmentModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ViewModel get() {
        // The provider is queried on each call rather than once in the constructor.
        return provideViewModel(module, dataManagerProvider.get());
    }

    public static TaxSystemSelectionFragmentModule_ProvideViewModelFactory create(TaxSystemSelectionFragmentModule module, Provider<DataManager> dataManagerProvider) {
        return new TaxSystemSelectionFragmentModule_ProvideViewModelFactory(module, dataManagerProvider);
    }

    public static ViewModel provideViewModel(TaxSystemSelectionFragmentModule module, DataManager dataManager) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
