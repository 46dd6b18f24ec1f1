/*
 * Makes EditCatalogConnectivityErrorFragment injectable through Dagger's Android injection. The
 * binding method adds the nested subcomponent's factory to a map keyed by fragment class. When
 * injection of this fragment is requested, its class selects the factory. That factory creates a
 * subcomponent holding the fragment instance, with EditCatalogConnectivityErrorFragmentModule
 * installed, and the subcomponent injects the fragment.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogConnectivityErrorFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogConnectivityErrorFragment;

@Module(
        subcomponents = FragmentModule_EditCatalogConnectivityErrorFragment.EditCatalogConnectivityErrorFragmentSubcomponent.class
)
public abstract class FragmentModule_EditCatalogConnectivityErrorFragment {
    /**
     * Private and empty: the class is never constructed, only read for annotations.
     */
    private FragmentModule_EditCatalogConnectivityErrorFragment() {
    }

    /**
     * Maps EditCatalogConnectivityErrorFragment.class to the factory; the key must be unique
     * within the map.
     */
    @Binds
    @IntoMap
    @ClassKey(EditCatalogConnectivityErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditCatalogConnectivityErrorFragmentSubcomponent.Factory factory);

    @Subcomponent(
            modules = EditCatalogConnectivityErrorFragmentModule.class
    )
    public interface EditCatalogConnectivityErrorFragmentSubcomponent
            extends AndroidInjector<EditCatalogConnectivityErrorFragment> {
        /**
         * Takes the fragment instance and returns a subcomponent bound to it; parent bindings
         * remain visible.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditCatalogConnectivityErrorFragment> {
        }
    }
}
