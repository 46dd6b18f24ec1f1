/*
 * Plugs PriceSelectionFragment into Dagger's class-keyed injection. The subcomponent factory is
 * bound into the map under PriceSelectionFragment.class. Looking up that class creates a
 * subcomponent that pulls bindings from PriceSelectionFragmentModule and from the parent
 * component, then injects the fragment.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.di.PriceSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.fragment.PriceSelectionFragment;

@Module(subcomponents = FragmentModule_ProvidePriceSelectionFragment
        .PriceSelectionFragmentSubcomponent.class)
public abstract class FragmentModule_ProvidePriceSelectionFragment {

    private FragmentModule_ProvidePriceSelectionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PriceSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PriceSelectionFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = { PriceSelectionFragmentModule.class })
    public interface PriceSelectionFragmentSubcomponent extends AndroidInjector<PriceSelectionFragment> {

        // Passing the fragment to create makes that instance injectable inside the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PriceSelectionFragment> {}
    }
}
