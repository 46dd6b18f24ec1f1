/*
 * Registers EditCatalogFragment for member injection. A map entry keyed by the fragment's class
 * points to a subcomponent factory. Each created subcomponent carries EditCatalogFragmentModule
 * and the single fragment instance it was built for.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogFragment;

@Module(
        subcomponents = FragmentModule_EditCatalogFragment.EditCatalogFragmentSubcomponent.class
)
public abstract class FragmentModule_EditCatalogFragment {
    /**
     * Not instantiable; serves only as an annotation holder.
     */
    private FragmentModule_EditCatalogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditCatalogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditCatalogFragmentSubcomponent.Factory factory);

    @Subcomponent(
            modules = EditCatalogFragmentModule.class
    )
    public interface EditCatalogFragmentSubcomponent
            extends AndroidInjector<EditCatalogFragment> {
        /**
         * Dagger supplies the implementation that binds the EditCatalogFragment instance into a
         * new child graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditCatalogFragment> {
        }
    }
}
