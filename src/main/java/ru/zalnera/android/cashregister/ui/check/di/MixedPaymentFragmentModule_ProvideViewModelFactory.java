/*
 * Dagger factory for the MixedPaymentViewModel binding. Each get takes a DataManager from its
 * provider and routes it through the static provideViewModel to the module, so every call builds a
 * new MixedPaymentViewModel.
 */
package ru.zalnera.android.cashregister.ui.check.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class MixedPaymentFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
    private final MixedPaymentFragmentModule module;

    private final Provider<DataManager> dataManagerProvider;

    public MixedPaymentFragmentModule_ProvideViewModelFactory(MixedPaymentFragmentModule module,
            Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ViewModel get() {
        return provideViewModel(module, dataManagerProvider.get());
    }

    public static MixedPaymentFragmentModule_ProvideViewModelFactory create(
            MixedPaymentFragmentModule module, Provider<DataManager> dataManagerProvider) {
        return new MixedPaymentFragmentModule_ProvideViewModelFactory(module, dataManagerProvider);
    }

    public static ViewModel provideViewModel(MixedPaymentFragmentModule instance,
            DataManager dataManager) {
        // Rejects a null return from the module with a NullPointerException carrying this message,
        // because the provide method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
