/*
 * Makes RefundCatalogActivity injectable. A child subcomponent with RefundCatalogFragmentsProvider
 * is declared, and its factory is contributed to the class-keyed injector map.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.refund.di.RefundCatalogFragmentsProvider;
import ru.zalnera.android.cashregister.ui.refund.view.RefundCatalogActivity;

@Module(subcomponents = ActivityModule_BindRefundCatalogActivity.RefundCatalogActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindRefundCatalogActivity {

    // The class is never instantiated; only its annotations and abstract binding are used.
    private ActivityModule_BindRefundCatalogActivity() {}

    // Distinct from RefundActivity's subcomponent, so the two refund screens keep separate
    // fragment bindings and separate activity instances.
    @Subcomponent(modules = RefundCatalogFragmentsProvider.class)
    public interface RefundCatalogActivitySubcomponent extends AndroidInjector<RefundCatalogActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RefundCatalogActivity> {
        }

    }

    // Links the RefundCatalogActivity key to this factory; the lookup uses the injected instance's
    // own class.
    @Binds
    @IntoMap
    @ClassKey(RefundCatalogActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundCatalogActivitySubcomponent.Factory builder);

}
