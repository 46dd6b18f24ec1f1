/*
 * Provides Dagger injection for CheckItemQntChangeFragment. A child subcomponent using
 * CheckItemQntChangeFragmentModule is declared here, and its factory is stored in the class-keyed
 * injector map. Each injection of the fragment creates a new subcomponent from that factory, bound
 * to the fragment instance.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check.di.CheckItemQntChangeFragmentModule;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckItemQntChangeFragment;

@Module(subcomponents = FragmentModule_ProvideQntChangeFragment
        .CheckItemQntChangeFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideQntChangeFragment {

    private FragmentModule_ProvideQntChangeFragment() {}

    /**
     * Only one map entry may exist for CheckItemQntChangeFragment.class in the installing
     * component, or Dagger reports duplicate keys.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckItemQntChangeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckItemQntChangeFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = CheckItemQntChangeFragmentModule.class)
    public interface CheckItemQntChangeFragmentSubcomponent extends AndroidInjector<CheckItemQntChangeFragment> {

        /**
         * The factory takes the fragment itself, so its module can depend on that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckItemQntChangeFragment> {}
    }
}
