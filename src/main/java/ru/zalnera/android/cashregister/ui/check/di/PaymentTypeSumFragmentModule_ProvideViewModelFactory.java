/*
 * Dagger factory for the PaymentTypeSumViewModel binding. Each get asks its providers for a
 * DataManager and a PaymentTypeSumFragment and passes both through the static provideViewModel to
 * the module. Because the fragment is fetched per call, the maximum amount reflects that
 * fragment's arguments at the moment get runs.
 */
package ru.zalnera.android.cashregister.ui.check.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check.view.fragment.PaymentTypeSumFragment;

public final class PaymentTypeSumFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
    private final PaymentTypeSumFragmentModule module;

    private final Provider<DataManager> dataManagerProvider;

    /**
     * Supplies the fragment whose EXTRA_MAX_AMOUNT argument becomes the view model's limit.
     */
    private final Provider<PaymentTypeSumFragment> fragmentProvider;

    public PaymentTypeSumFragmentModule_ProvideViewModelFactory(PaymentTypeSumFragmentModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<PaymentTypeSumFragment> fragmentProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ViewModel get() {
        return provideViewModel(module, dataManagerProvider.get(), fragmentProvider.get());
    }

    public static PaymentTypeSumFragmentModule_ProvideViewModelFactory create(
            PaymentTypeSumFragmentModule module, Provider<DataManager> dataManagerProvider,
            Provider<PaymentTypeSumFragment> fragmentProvider) {
        return new PaymentTypeSumFragmentModule_ProvideViewModelFactory(module, dataManagerProvider, fragmentProvider);
    }

    public static ViewModel provideViewModel(PaymentTypeSumFragmentModule instance,
            DataManager dataManager, PaymentTypeSumFragment fragment) {
        // A null from the module fails here with a NullPointerException carrying this message, so
        // the map never receives a null ViewModel.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
