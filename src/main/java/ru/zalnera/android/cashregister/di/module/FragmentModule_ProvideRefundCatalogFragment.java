/*
 * Provides the Dagger injector entry for RefundCatalogFragment. A child subcomponent using
 * RefundCatalogFragmentModule is declared here, and its factory is stored in the class-keyed map.
 * Injecting that fragment class builds a subcomponent around the instance and fills its injected
 * members.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.refund.di.RefundCatalogFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.RefundCatalogFragment;

@Module(subcomponents = FragmentModule_ProvideRefundCatalogFragment.RefundCatalogFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideRefundCatalogFragment {

    private FragmentModule_ProvideRefundCatalogFragment() {}

    /**
     * Dagger rejects the graph if another installed module adds the same
     * RefundCatalogFragment.class key.
     */
    @Binds
    @IntoMap
    @ClassKey(RefundCatalogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundCatalogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = RefundCatalogFragmentModule.class)
    public interface RefundCatalogFragmentSubcomponent extends AndroidInjector<RefundCatalogFragment> {

        /**
         * Create binds the fragment into this subcomponent, and Dagger generates the
         * implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RefundCatalogFragment> {}
    }
}
