/*
 * Wires dependency injection for ColorThemeSelectionFragment. A subcomponent installing
 * ColorThemeSelectionFragmentModule is declared, and its factory is bound into the injector map
 * under the ColorThemeSelectionFragment class key.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.app_settings.di.ColorThemeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ColorThemeSelectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideColorThemeSelectionFragment.ColorThemeSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideColorThemeSelectionFragment {
    /**
     * Dagger needs no module instance here, so construction is closed off.
     */
    private FragmentModule_ProvideColorThemeSelectionFragment() {
    }

    /**
     * Contributes to the shared map of injector factories. Dagger reports a duplicate if this
     * class key is bound in another module too.
     */
    @Binds
    @IntoMap
    @ClassKey(ColorThemeSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ColorThemeSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = ColorThemeSelectionFragmentModule.class
    )
    public interface ColorThemeSelectionFragmentSubcomponent
            extends AndroidInjector<ColorThemeSelectionFragment> {
        /**
         * Dagger implements this interface, and the inherited create(instance) builds the
         * subcomponent for one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ColorThemeSelectionFragment> {
        }
    }
}
