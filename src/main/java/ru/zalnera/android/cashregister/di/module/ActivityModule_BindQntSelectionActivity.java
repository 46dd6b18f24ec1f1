/*
 * Registers injection for QntSelectionActivity. A child subcomponent holding
 * QntSelectionFragmentsProvider is declared, and its factory is placed in the class-keyed map used
 * to pick an injector for each activity.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.di.QntSelectionFragmentsProvider;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.QntSelectionActivity;

@Module(subcomponents = ActivityModule_BindQntSelectionActivity.QntSelectionActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindQntSelectionActivity {

    // No instance is created; the private constructor keeps the module from being constructed.
    private ActivityModule_BindQntSelectionActivity() {}

    // The parent's bindings are visible in this graph alongside QntSelectionFragmentsProvider,
    // which is resolved once per activity instance.
    @Subcomponent(modules = QntSelectionFragmentsProvider.class)
    public interface QntSelectionActivitySubcomponent extends AndroidInjector<QntSelectionActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QntSelectionActivity> {
        }

    }

    // The key must match QntSelectionActivity exactly; another class bound to this key would cause
    // a duplicate-key failure.
    @Binds
    @IntoMap
    @ClassKey(QntSelectionActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QntSelectionActivitySubcomponent.Factory builder);

}
