/*
 * Dagger factory for the CheckViewModel binding. Each get takes a DataManager from its provider
 * and passes it through the static helper to the module's provide method, so every call yields a
 * new CheckViewModel.
 */
package ru.zalnera.android.cashregister.ui.check.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class CheckFragmentModule_ProvideCheckViewModelFactory implements Factory<ViewModel> {
    private final CheckFragmentModule module;

    private final Provider<DataManager> dataManagerProvider;

    public CheckFragmentModule_ProvideCheckViewModelFactory(CheckFragmentModule module,
            Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ViewModel get() {
        return provideCheckViewModel(module, dataManagerProvider.get());
    }

    public static CheckFragmentModule_ProvideCheckViewModelFactory create(CheckFragmentModule module,
            Provider<DataManager> dataManagerProvider) {
        return new CheckFragmentModule_ProvideCheckViewModelFactory(module, dataManagerProvider);
    }

    public static ViewModel provideCheckViewModel(CheckFragmentModule instance,
            DataManager dataManager) {
        // If the module returns null, this fails with a NullPointerException that carries the
        // message, because the binding is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideCheckViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
