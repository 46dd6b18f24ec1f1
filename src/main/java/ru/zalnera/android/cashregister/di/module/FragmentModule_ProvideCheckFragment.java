/*
 * Makes CheckFragment injectable. A subcomponent over CheckFragmentModule is declared, and its
 * factory is entered in the class-keyed map of injector factories that dagger-android searches by
 * the fragment's class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check.di.CheckFragmentModule;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckFragment;

@Module(
        subcomponents = FragmentModule_ProvideCheckFragment.CheckFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideCheckFragment {
    private FragmentModule_ProvideCheckFragment() {
    }

    /**
     * Only CheckFragment maps to this factory, because lookup uses the fragment's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = CheckFragmentModule.class
    )
    public interface CheckFragmentSubcomponent
            extends AndroidInjector<CheckFragment> {
        /**
         * Marker interface that Dagger implements. create(instance) comes from
         * AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckFragment> {
        }
    }
}
