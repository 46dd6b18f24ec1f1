/*
 * Makes ListSelectionActivity injectable. It declares a child subcomponent containing
 * ListSelectionFragmentsProvider and files its factory in the injector map under the
 * ListSelectionActivity class key.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.list_selection.di.ListSelectionFragmentsProvider;
import ru.zalnera.android.cashregister.ui.list_selection.view.ListSelectionActivity;

@Module(subcomponents = ActivityModule_BindListSelectionActivity.ListSelectionActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindListSelectionActivity {

    // The constructor is private because Dagger reads the annotations from this abstract class and
    // never creates an instance.
    private ActivityModule_BindListSelectionActivity() {}

    // Fragments provided by ListSelectionFragmentsProvider are resolved inside this child graph,
    // where they can use the activity and the parent's bindings.
    @Subcomponent(modules = ListSelectionFragmentsProvider.class)
    public interface ListSelectionActivitySubcomponent extends AndroidInjector<ListSelectionActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListSelectionActivity> {
        }

    }

    // Ties the class key to this subcomponent's factory; the dispatching injector picks the entry
    // matching the instance's class.
    @Binds
    @IntoMap
    @ClassKey(ListSelectionActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListSelectionActivitySubcomponent.Factory builder);

}
