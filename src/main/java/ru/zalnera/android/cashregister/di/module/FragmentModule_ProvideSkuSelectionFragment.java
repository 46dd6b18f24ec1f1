package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.SkuSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.SkuSelectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideSkuSelectionFragment.SkuSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideSkuSelectionFragment {
    private FragmentModule_ProvideSkuSelectionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SkuSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SkuSelectionFragmentSubcomponent.Factory builder);

    /**
     * A new instance of this subcomponent is created for each injection request, and it sees both
     * SkuSelectionFragmentModule and the parent's bindings.
     */
    @Subcomponent(
            modules = SkuSelectionFragmentModule.class
    )
    public interface SkuSelectionFragmentSubcomponent
            extends AndroidInjector<SkuSelectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SkuSelectionFragment> {
        }
    }
}
