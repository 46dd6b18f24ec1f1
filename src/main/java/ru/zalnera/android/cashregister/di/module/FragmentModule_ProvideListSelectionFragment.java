package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.list_selection.di.ListSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.list_selection.view.fragment.ListSelectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideListSelectionFragment.ListSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideListSelectionFragment {
    private FragmentModule_ProvideListSelectionFragment() {
    }

    /**
     * The map key is the exact class, so this entry does not match a subclass of
     * ListSelectionFragment when the dispatcher looks up an injector by the instance's runtime
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(ListSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ListSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = ListSelectionFragmentModule.class
    )
    public interface ListSelectionFragmentSubcomponent
            extends AndroidInjector<ListSelectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListSelectionFragment> {
        }
    }
}
