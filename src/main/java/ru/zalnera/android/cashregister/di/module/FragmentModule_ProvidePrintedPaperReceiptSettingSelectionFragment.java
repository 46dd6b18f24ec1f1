/*
 * Registers injection for PrintedPaperReceiptSettingSelectionFragment. The declared subcomponent
 * becomes a child of the component that installs this module, and it uses
 * PrintedPaperReceiptSettingSelectionFragmentModule. Its factory is put into the injector map
 * keyed by the fragment class, so a lookup by that class yields a subcomponent that injects the
 * given fragment.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.app_settings.di.PrintedPaperReceiptSettingSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.PrintedPaperReceiptSettingSelectionFragment;

@Module(subcomponents = FragmentModule_ProvidePrintedPaperReceiptSettingSelectionFragment
        .PrintedPaperReceiptSettingSelectionFragmentSubcomponent.class)
public abstract class FragmentModule_ProvidePrintedPaperReceiptSettingSelectionFragment {

    private FragmentModule_ProvidePrintedPaperReceiptSettingSelectionFragment() {}

    /**
     * The ClassKey has to match the concrete fragment class exactly, because the lookup is by
     * class and a subclass would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PrintedPaperReceiptSettingSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PrintedPaperReceiptSettingSelectionFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = PrintedPaperReceiptSettingSelectionFragmentModule.class)
    public interface PrintedPaperReceiptSettingSelectionFragmentSubcomponent extends AndroidInjector<PrintedPaperReceiptSettingSelectionFragment> {

        /**
         * Dagger generates the implementation of this factory, and the fragment passed to create
         * is bound as an instance inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrintedPaperReceiptSettingSelectionFragment> {}
    }
}
