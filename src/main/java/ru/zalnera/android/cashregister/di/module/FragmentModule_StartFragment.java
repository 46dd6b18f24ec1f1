/*
 * Makes StartFragment injectable through Dagger-android. A ClassKey entry maps the fragment class
 * to the factory of a subcomponent that is configured by StartFragmentModule.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.onboarding.di.StartFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.StartFragment;

@Module(
        subcomponents = FragmentModule_StartFragment.StartFragmentSubcomponent.class
)
public abstract class FragmentModule_StartFragment {
    private FragmentModule_StartFragment() {
    }

    /**
     * DispatchingAndroidInjector looks this entry up by StartFragment's class when the fragment
     * asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(StartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StartFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = StartFragmentModule.class
    )
    public interface StartFragmentSubcomponent
            extends AndroidInjector<StartFragment> {
        /**
         * Dagger implements this factory; create receives the StartFragment that is being
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartFragment> {
        }
    }
}
