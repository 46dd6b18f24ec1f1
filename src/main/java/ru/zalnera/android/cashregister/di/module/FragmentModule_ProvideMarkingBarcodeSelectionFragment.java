package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingBarcodeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment.MarkingBarcodeSelectionFragment;

/**
 * Listing the subcomponent here makes it a child of the including component, so its factory can be
 * bound below without installing the subcomponent any other way; the fragment then sees the
 * parent's bindings as well.
 */
@Module(
        subcomponents = FragmentModule_ProvideMarkingBarcodeSelectionFragment.MarkingBarcodeSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideMarkingBarcodeSelectionFragment {
    private FragmentModule_ProvideMarkingBarcodeSelectionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MarkingBarcodeSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarkingBarcodeSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = MarkingBarcodeSelectionFragmentModule.class
    )
    public interface MarkingBarcodeSelectionFragmentSubcomponent
            extends AndroidInjector<MarkingBarcodeSelectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarkingBarcodeSelectionFragment> {
        }
    }
}
