/*
 * Connects SearchItemFragment to Dagger's per-class injection. A subcomponent factory is bound
 * into the injector map under SearchItemFragment.class. Looking up that key creates a subcomponent
 * that combines SearchItemFragmentModule with the parent's bindings and then injects the fragment.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.di.SearchItemFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.view.fragment.SearchItemFragment;

@Module(subcomponents = FragmentModule_ProvideSearchItemFragment
        .SearchItemFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideSearchItemFragment {

    /**
     * The class holds only abstract declarations, so no instance is ever needed.
     */
    private FragmentModule_ProvideSearchItemFragment() {}

    /**
     * The ClassKey must name the concrete fragment class, because lookups go by exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchItemFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = SearchItemFragmentModule.class)
    public interface SearchItemFragmentSubcomponent extends AndroidInjector<SearchItemFragment> {

        /**
         * Dagger implements this factory, whose create takes the fragment and returns its
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchItemFragment> {}
    }
}
