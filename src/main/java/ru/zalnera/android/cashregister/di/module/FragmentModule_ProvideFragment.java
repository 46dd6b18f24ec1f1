/*
 * Registers the injector for CameraCodeSelectionFragment. A subcomponent over
 * CameraCodeSelectionFragmentModule is declared, and its factory is entered in the class-keyed
 * injector map, so injecting that fragment builds the subcomponent and fills its fields.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.di.CameraCodeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.fragment.CameraCodeSelectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideFragment.CameraCodeSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideFragment {
    /**
     * Closed off because no instance is needed. Dagger reads only the declarations.
     */
    private FragmentModule_ProvideFragment() {
    }

    /**
     * The key is CameraCodeSelectionFragment, so lookups for that fragment class resolve to this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraCodeSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CameraCodeSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = CameraCodeSelectionFragmentModule.class
    )
    public interface CameraCodeSelectionFragmentSubcomponent
            extends AndroidInjector<CameraCodeSelectionFragment> {
        /**
         * Declares no methods. The inherited create(instance) binds the
         * CameraCodeSelectionFragment being injected into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraCodeSelectionFragment> {
        }
    }
}
