/*
 * Wraps the module's provideViewModel method in Dagger's Factory interface. Each get() takes a
 * DataManager from the stored provider, asks the module for a view model and throws if the result
 * is null.
 */
package ru.zalnera.android.cashregister.ui.egais_settings.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;

public final class EgaisSettingsFragmentModule_ProvideViewModelFactory
        implements Factory<ViewModel> {

    private final EgaisSettingsFragmentModule module;
    private final Provider<DataManager> dataManagerProvider;

    /**
     * The constructor only stores its arguments. The DataManager provider is not queried until
     * get() runs.
     */
    public EgaisSettingsFragmentModule_ProvideViewModelFactory(
            EgaisSettingsFragmentModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ViewModel get() {
        // A DataManager is requested on every call. Whether that is the same instance each time
        // depends on the provider's scope.
        return provideViewModel(module, dataManagerProvider.get());
    }

    public static EgaisSettingsFragmentModule_ProvideViewModelFactory create(
            EgaisSettingsFragmentModule module, Provider<DataManager> dataManagerProvider) {
        return new EgaisSettingsFragmentModule_ProvideViewModelFactory(
                module, dataManagerProvider);
    }

    public static ViewModel provideViewModel(
            EgaisSettingsFragmentModule instance, DataManager dataManager) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(dataManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
