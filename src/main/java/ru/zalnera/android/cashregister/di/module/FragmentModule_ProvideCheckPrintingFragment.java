/*
 * Sets up injection for CheckPrintingFragment. It declares a subcomponent whose bindings come from
 * CheckPrintingFragmentModule and adds that subcomponent's factory to the injector map, keyed by
 * the CheckPrintingFragment class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_printing.di.CheckPrintingFragmentModule;
import ru.zalnera.android.cashregister.ui.check_printing.view.fragment.CheckPrintingFragment;

@Module(
        subcomponents = FragmentModule_ProvideCheckPrintingFragment.CheckPrintingFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideCheckPrintingFragment {
    private FragmentModule_ProvideCheckPrintingFragment() {
    }

    /**
     * Widening to AndroidInjector.Factory<?> lets factories for different fragment types share one
     * map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckPrintingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckPrintingFragmentSubcomponent.Factory builder);

    /**
     * A new instance is created per injected fragment, so state held by unscoped bindings here is
     * not shared between fragments.
     */
    @Subcomponent(
            modules = CheckPrintingFragmentModule.class
    )
    public interface CheckPrintingFragmentSubcomponent
            extends AndroidInjector<CheckPrintingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckPrintingFragment> {
        }
    }
}
