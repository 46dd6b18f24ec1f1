/*
 * Registers the CatalogFragment injector. A subcomponent using CatalogFragmentModule is declared,
 * and its factory is bound into the class-keyed injector map, so injecting a CatalogFragment
 * creates that subcomponent for it.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.di.CatalogFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.view.fragment.CatalogFragment;

@Module(
        subcomponents = FragmentModule_ProvideCatalogFragment.CatalogFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideCatalogFragment {
    private FragmentModule_ProvideCatalogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CatalogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CatalogFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = CatalogFragmentModule.class
    )
    public interface CatalogFragmentSubcomponent
            extends AndroidInjector<CatalogFragment> {
        /**
         * The inherited create(instance) is the single entry point for building this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CatalogFragment> {
        }
    }
}
