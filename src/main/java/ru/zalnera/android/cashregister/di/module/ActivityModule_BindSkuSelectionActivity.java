/*
 * Registers how SkuSelectionActivity gets its members injected through Dagger's Android injection.
 * The binding method puts the nested subcomponent's factory into a map keyed by the activity
 * class. When injection is requested for an instance of that class, the factory is looked up by
 * its class and builds a fresh subcomponent for that instance. That subcomponent has
 * SkuSelectionFragmentsProvider installed and performs the injection.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.SkuSelectionFragmentsProvider;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.SkuSelectionActivity;

@Module(
        subcomponents = ActivityModule_BindSkuSelectionActivity.SkuSelectionActivitySubcomponent.class
)
public abstract class ActivityModule_BindSkuSelectionActivity {
    /**
     * The private constructor stops instantiation and subclassing from outside; Dagger only reads
     * this class's annotations.
     */
    private ActivityModule_BindSkuSelectionActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(SkuSelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SkuSelectionActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = SkuSelectionFragmentsProvider.class
    )
    public interface SkuSelectionActivitySubcomponent
            extends AndroidInjector<SkuSelectionActivity> {
        /**
         * Dagger implements this factory; it binds the given activity instance into the new child
         * graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SkuSelectionActivity> {
        }
    }
}
