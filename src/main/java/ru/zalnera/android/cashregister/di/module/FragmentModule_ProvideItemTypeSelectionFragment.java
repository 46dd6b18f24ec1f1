package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.ItemTypeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.ItemTypeSelectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideItemTypeSelectionFragment.ItemTypeSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideItemTypeSelectionFragment {
    private FragmentModule_ProvideItemTypeSelectionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ItemTypeSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ItemTypeSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = ItemTypeSelectionFragmentModule.class
    )
    public interface ItemTypeSelectionFragmentSubcomponent
            extends AndroidInjector<ItemTypeSelectionFragment> {
        /**
         * Dagger implements this factory. Its create method receives the fragment instance and
         * binds it inside a new subcomponent, and the returned injector's inject fills that
         * fragment's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ItemTypeSelectionFragment> {
        }
    }
}
