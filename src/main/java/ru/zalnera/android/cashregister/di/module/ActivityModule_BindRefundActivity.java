/*
 * Provides the injector for RefundActivity. Its subcomponent includes RefundFragmentsProvider, and
 * the factory is registered under the RefundActivity class key in the map of injector factories.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.refund.di.RefundFragmentsProvider;
import ru.zalnera.android.cashregister.ui.refund.view.RefundActivity;

@Module(subcomponents = ActivityModule_BindRefundActivity.RefundActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindRefundActivity {

    // Private because the class serves only as annotated configuration for Dagger.
    private ActivityModule_BindRefundActivity() {}

    // A separate graph per RefundActivity instance, in which fragments from
    // RefundFragmentsProvider are injected.
    @Subcomponent(modules = RefundFragmentsProvider.class)
    public interface RefundActivitySubcomponent extends AndroidInjector<RefundActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RefundActivity> {
        }

    }

    // Adds the RefundActivity entry to the factory map; the wildcard type lets it sit beside other
    // activities' factories.
    @Binds
    @IntoMap
    @ClassKey(RefundActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundActivitySubcomponent.Factory builder);

}
