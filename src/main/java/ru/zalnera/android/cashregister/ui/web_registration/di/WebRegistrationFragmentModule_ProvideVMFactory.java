/*
 * Dagger factory for the module's provideVM binding: each get() takes a DataManager from its
 * provider and calls the module method, so every call builds a new WebRegistrationViewModel.
 */
package ru.zalnera.android.cashregister.ui.web_registration.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class WebRegistrationFragmentModule_ProvideVMFactory implements Factory<ViewModel> {
    private final WebRegistrationFragmentModule module;

    private final Provider<DataManager> dataManagerProvider;

    public WebRegistrationFragmentModule_ProvideVMFactory(
            WebRegistrationFragmentModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ViewModel get() {
        return provideVM(module, dataManagerProvider.get());
    }

    public static WebRegistrationFragmentModule_ProvideVMFactory create(
            WebRegistrationFragmentModule module, Provider<DataManager> dataManagerProvider) {
        return new WebRegistrationFragmentModule_ProvideVMFactory(module, dataManagerProvider);
    }

    public static ViewModel provideVM(WebRegistrationFragmentModule instance, DataManager dataManager) {
        // A null from the module method stops here with a NullPointerException carrying this
        // message, so a null never enters the ViewModel map.
        return Preconditions.checkNotNull(instance.provideVM(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
