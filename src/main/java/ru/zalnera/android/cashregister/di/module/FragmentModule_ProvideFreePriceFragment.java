/*
 * Wires FreePriceFragment into dagger.android field injection: a subcomponent built on
 * FreePriceFragmentModule injects the fragment, and its factory is added to a class-keyed map so
 * that a dispatching injector can find it when the fragment asks to be injected.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.di.FreePriceFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.view.fragment.FreePriceFragment;

@Module(
        subcomponents = FragmentModule_ProvideFreePriceFragment.FreePriceFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideFreePriceFragment {
    private FragmentModule_ProvideFreePriceFragment() {
    }

    /**
     * The key is the exact FreePriceFragment class, and a second contribution with the same key in
     * the same map makes Dagger fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FreePriceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FreePriceFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = FreePriceFragmentModule.class
    )
    public interface FreePriceFragmentSubcomponent
            extends AndroidInjector<FreePriceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FreePriceFragment> {
        }
    }
}
