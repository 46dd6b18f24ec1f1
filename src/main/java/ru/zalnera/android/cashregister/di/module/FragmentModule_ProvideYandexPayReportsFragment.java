/*
 * Registers how ShiftYandexPayReportsFragment is injected through Dagger-android. The @Binds
 * method puts the factory of a subcomponent built with ShiftYandexPayReportsModule into the
 * multibound map, keyed by the fragment's class. DispatchingAndroidInjector takes the factory from
 * that map when this fragment asks to be injected.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.shift.di.ShiftYandexPayReportsModule;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftYandexPayReportsFragment;

@Module(
        subcomponents = FragmentModule_ProvideYandexPayReportsFragment.ShiftYandexPayReportsFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideYandexPayReportsFragment {
    /**
     * With a private constructor the class can't be subclassed, and it only holds abstract
     * bindings for Dagger.
     */
    private FragmentModule_ProvideYandexPayReportsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ShiftYandexPayReportsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShiftYandexPayReportsFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = ShiftYandexPayReportsModule.class
    )
    public interface ShiftYandexPayReportsFragmentSubcomponent
            extends AndroidInjector<ShiftYandexPayReportsFragment> {
        /**
         * Dagger implements this factory: create(fragment) builds the subcomponent, and its inject
         * fills the fragment's injected fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShiftYandexPayReportsFragment> {
        }
    }
}
