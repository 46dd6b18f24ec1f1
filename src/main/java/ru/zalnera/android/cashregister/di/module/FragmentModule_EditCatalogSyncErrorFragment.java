/*
 * Wires EditCatalogSyncErrorFragment into the class-keyed map of injector factories. The map entry
 * yields a factory for the nested subcomponent. That subcomponent is built once per injected
 * fragment and combines EditCatalogSyncErrorFragmentModule with the parent graph's bindings to
 * satisfy the fragment's injected members.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogSyncErrorFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogSyncErrorFragment;

@Module(
        subcomponents = FragmentModule_EditCatalogSyncErrorFragment.EditCatalogSyncErrorFragmentSubcomponent.class
)
public abstract class FragmentModule_EditCatalogSyncErrorFragment {
    /**
     * Keeps the module from being constructed; Dagger never needs an instance of it.
     */
    private FragmentModule_EditCatalogSyncErrorFragment() {
    }

    /**
     * Entry from EditCatalogSyncErrorFragment.class to its factory, sharing the map's wildcard
     * value type with every other entry.
     */
    @Binds
    @IntoMap
    @ClassKey(EditCatalogSyncErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditCatalogSyncErrorFragmentSubcomponent.Factory factory);

    @Subcomponent(
            modules = EditCatalogSyncErrorFragmentModule.class
    )
    public interface EditCatalogSyncErrorFragmentSubcomponent
            extends AndroidInjector<EditCatalogSyncErrorFragment> {
        /**
         * Its create method receives the fragment to inject and returns the subcomponent bound to
         * that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditCatalogSyncErrorFragment> {
        }
    }
}
