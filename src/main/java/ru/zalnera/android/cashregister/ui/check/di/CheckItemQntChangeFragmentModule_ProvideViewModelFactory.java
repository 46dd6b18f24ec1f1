/*
 * Dagger factory for the CheckItemQntChangeViewModel binding. Each get asks both providers for a
 * DataManager and a CheckItemQntChangeFragment and hands them to the module through the static
 * provideViewModel. The fragment is read on every call, so the item comes from whatever arguments
 * that fragment holds when get runs.
 */
package ru.zalnera.android.cashregister.ui.check.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckItemQntChangeFragment;

public final class CheckItemQntChangeFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
    private final CheckItemQntChangeFragmentModule module;

    private final Provider<DataManager> dataManagerProvider;

    /**
     * Supplies the fragment whose arguments carry the check item. The module reads those arguments
     * only when get is called, not when this factory is built.
     */
    private final Provider<CheckItemQntChangeFragment> fragmentProvider;

    public CheckItemQntChangeFragmentModule_ProvideViewModelFactory(
            CheckItemQntChangeFragmentModule module, Provider<DataManager> dataManagerProvider,
            Provider<CheckItemQntChangeFragment> fragmentProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ViewModel get() {
        return provideViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
    }

    public static CheckItemQntChangeFragmentModule_ProvideViewModelFactory create(
            CheckItemQntChangeFragmentModule module, Provider<DataManager> dataManagerProvider,
            Provider<CheckItemQntChangeFragment> fragmentProvider) {
        return new CheckItemQntChangeFragmentModule_ProvideViewModelFactory(module, dataManagerProvider, fragmentProvider);
    }

    public static ViewModel provideViewModel(CheckItemQntChangeFragmentModule instance,
            DataManager dataManager, CheckItemQntChangeFragment fragment) {
        // A null from the module becomes a NullPointerException with this message instead of
        // reaching the ViewModel map.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
