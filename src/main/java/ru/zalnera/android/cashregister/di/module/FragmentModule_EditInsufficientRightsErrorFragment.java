/*
 * Makes EditInsufficientRightsErrorFragment injectable. The binding adds the subcomponent's
 * factory to a map keyed by fragment class, so a lookup by the fragment's class finds the factory.
 * The subcomponent installs EditInsufficientRightsFragmentModule, which differs in name from the
 * fragment class, and injects one fragment instance per creation.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditInsufficientRightsFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditInsufficientRightsErrorFragment;

@Module(
        subcomponents = FragmentModule_EditInsufficientRightsErrorFragment.EditInsufficientRightsErrorFragmentSubcomponent.class
)
public abstract class FragmentModule_EditInsufficientRightsErrorFragment {
    /**
     * Private and empty so the annotation-only module cannot be constructed.
     */
    private FragmentModule_EditInsufficientRightsErrorFragment() {
    }

    /**
     * Key is EditInsufficientRightsErrorFragment.class; a second entry with this key would be
     * rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(EditInsufficientRightsErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditInsufficientRightsErrorFragmentSubcomponent.Factory factory);

    @Subcomponent(
            modules = EditInsufficientRightsFragmentModule.class
    )
    public interface EditInsufficientRightsErrorFragmentSubcomponent
            extends AndroidInjector<EditInsufficientRightsErrorFragment> {
        /**
         * Implemented by Dagger; binds the fragment instance into a fresh subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditInsufficientRightsErrorFragment> {
        }
    }
}
