/*
 * Registers how DateTimeFragment gets injected. A subcomponent over DateTimeFragmentModule is
 * declared, and its factory is bound into the class-keyed map of injector factories.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.registration.di.DateTimeFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.DateTimeFragment;

@Module(
        subcomponents = FragmentModule_ProvideDateTimeFragment.DateTimeFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideDateTimeFragment {
    private FragmentModule_ProvideDateTimeFragment() {
    }

    /**
     * Lookup is by the fragment's exact class, so only DateTimeFragment instances reach this
     * factory, and subclasses would need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DateTimeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DateTimeFragmentSubcomponent.Factory builder);

    /**
     * Its bindings exist only for one fragment injection and are not exposed to the parent
     * component.
     */
    @Subcomponent(
            modules = DateTimeFragmentModule.class
    )
    public interface DateTimeFragmentSubcomponent
            extends AndroidInjector<DateTimeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DateTimeFragment> {
        }
    }
}
