/*
 * Wires AboutMainFragment into Dagger's Android injection. The binding method places the
 * subcomponent factory in a map under the fragment's class. The subcomponent, built per fragment
 * instance with AboutMainFragmentModule installed, injects that fragment.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.about.di.AboutMainFragmentModule;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutMainFragment;

@Module(
        subcomponents = FragmentModule_ProvideAboutMainFragment.AboutMainFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideAboutMainFragment {
    /**
     * Not constructed by anyone; the class is read only for its annotations.
     */
    private FragmentModule_ProvideAboutMainFragment() {
    }

    /**
     * Map entry from AboutMainFragment.class to the factory named builder here; duplicate keys are
     * rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutMainFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = AboutMainFragmentModule.class
    )
    public interface AboutMainFragmentSubcomponent
            extends AndroidInjector<AboutMainFragment> {
        /**
         * Receives the AboutMainFragment instance and returns a subcomponent bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutMainFragment> {
        }
    }
}
