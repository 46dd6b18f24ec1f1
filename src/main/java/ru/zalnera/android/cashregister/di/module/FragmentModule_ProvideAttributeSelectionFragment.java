/*
 * Wires AttributeSelectionFragment into Dagger-android injection. The graph that installs this
 * module gains a child subcomponent whose bindings come from AttributeSelectionFragmentModule. Its
 * factory is contributed to the map keyed by fragment class, so injecting that fragment looks up
 * this entry, creates the subcomponent and injects the fields.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.AttributeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.AttributeSelectionFragment;

@Module(subcomponents = FragmentModule_ProvideAttributeSelectionFragment.AttributeSelectionFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideAttributeSelectionFragment {

    /**
     * No instance is ever needed, since the only method is an abstract binding.
     */
    private FragmentModule_ProvideAttributeSelectionFragment(){}

    @Binds
    @IntoMap
    @ClassKey(AttributeSelectionFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AttributeSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = AttributeSelectionFragmentModule.class)
    public interface AttributeSelectionFragmentSubcomponent extends AndroidInjector<AttributeSelectionFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttributeSelectionFragment>{}
    }

}
