/*
 * Lets PriceSelectionActivity be injected. It declares a child subcomponent with
 * PriceSelectionFragmentsProvider and contributes the subcomponent's factory to the injector map
 * under the PriceSelectionActivity class key.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.di.PriceSelectionFragmentsProvider;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.PriceSelectionActivity;

@Module(subcomponents = ActivityModule_BindPriceSelectionActivity.PriceSelectionActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindPriceSelectionActivity {

    // Private because the module holds only abstract declarations and is never constructed.
    private ActivityModule_BindPriceSelectionActivity() {}

    // A fresh graph is made for each PriceSelectionActivity, so fragments injected from it share
    // that one activity instance.
    @Subcomponent(modules = PriceSelectionFragmentsProvider.class)
    public interface PriceSelectionActivitySubcomponent extends AndroidInjector<PriceSelectionActivity> {

        /**
         * The factory takes the activity as its argument and binds it as an instance in the new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PriceSelectionActivity> {
        }

    }

    // This map entry is how the dispatching injector finds this factory for PriceSelectionActivity
    // objects.
    @Binds
    @IntoMap
    @ClassKey(PriceSelectionActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceSelectionActivitySubcomponent.Factory builder);

}
