package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.registration.di.SelectionPlaceFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionPlaceFragment;

@Module(
        subcomponents = FragmentModule_ProvideSelectionPlaceFragment.SelectionPlaceFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideSelectionPlaceFragment {
    private FragmentModule_ProvideSelectionPlaceFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectionPlaceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectionPlaceFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = SelectionPlaceFragmentModule.class
    )
    public interface SelectionPlaceFragmentSubcomponent
            extends AndroidInjector<SelectionPlaceFragment> {
        /**
         * The factory takes the SelectionPlaceFragment instance in create, so that instance is
         * itself available as a binding inside the subcomponent while it injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectionPlaceFragment> {
        }
    }
}
