/*
 * Enables injection of MarkingBarcodeSelectionActivity. It declares a child subcomponent built
 * from MarkingBarcodeSelectionFragmentsModule and adds its factory to the map of injector
 * factories, keyed by that activity class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingBarcodeSelectionFragmentsModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.MarkingBarcodeSelectionActivity;

@Module(subcomponents = ActivityModule_BindMarkingBarcodeSelectionActivity.MarkingBarcodeSelectionActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindMarkingBarcodeSelectionActivity {

    // Prevents instantiation; the class exists solely to carry module and binding annotations.
    private ActivityModule_BindMarkingBarcodeSelectionActivity() {}

    // Kept separate from the acceptance screen's subcomponent, so the two marking activities do
    // not share fragment bindings.
    @Subcomponent(modules = MarkingBarcodeSelectionFragmentsModule.class)
    public interface MarkingBarcodeSelectionActivitySubcomponent extends AndroidInjector<MarkingBarcodeSelectionActivity> {

        /**
         * The factory receives the activity instance and binds it into the new subcomponent before
         * injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarkingBarcodeSelectionActivity> {
        }

    }

    // A second module binding the same class key would be a duplicate map key and break the build.
    @Binds
    @IntoMap
    @ClassKey(MarkingBarcodeSelectionActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarkingBarcodeSelectionActivitySubcomponent.Factory builder);

}
