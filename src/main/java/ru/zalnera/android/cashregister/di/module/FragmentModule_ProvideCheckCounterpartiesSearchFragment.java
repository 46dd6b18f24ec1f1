/*
 * Hooks CheckCounterpartiesSearchFragment into dagger-android injection. Its subcomponent draws on
 * CheckCounterpartiesSearchFragmentModule, and the factory that builds it is stored in the
 * injector map under the CheckCounterpartiesSearchFragment class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_payment.di.CheckCounterpartiesSearchFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckCounterpartiesSearchFragment;

@Module(
        subcomponents = FragmentModule_ProvideCheckCounterpartiesSearchFragment.CheckCounterpartiesSearchFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideCheckCounterpartiesSearchFragment {
    /**
     * Private and unused, because Dagger works from the annotations alone and never constructs
     * this class.
     */
    private FragmentModule_ProvideCheckCounterpartiesSearchFragment() {
    }

    /**
     * Map entries from all installed modules merge into one map, and each fragment class may
     * appear as a key only once across them.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckCounterpartiesSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckCounterpartiesSearchFragmentSubcomponent.Factory builder);

    /**
     * Scoped to a single fragment injection. Bindings defined here are not visible to the parent
     * component.
     */
    @Subcomponent(
            modules = CheckCounterpartiesSearchFragmentModule.class
    )
    public interface CheckCounterpartiesSearchFragmentSubcomponent
            extends AndroidInjector<CheckCounterpartiesSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckCounterpartiesSearchFragment> {
        }
    }
}
