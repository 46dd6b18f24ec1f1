/*
 * Registers CorrectionReceiptActivity for member injection through a class-keyed map of injector
 * factories. When an injector is requested for that activity, its factory builds a fresh
 * subcomponent around the instance. The subcomponent's graph combines the parent's bindings with
 * both fragment modules.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.correction_receipt.di.CorrectionReceiptFragmentsProvider;
import ru.zalnera.android.cashregister.ui.correction_receipt.di.TaxSystemSelectionFragmentsProvier;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.CorrectionReceiptActivity;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can resolve anything the parent provides.
 */
@Module(subcomponents = ActivityModule_BindCorrectionReceiptActivity.CorrectionReceiptActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindCorrectionReceiptActivity {

    private ActivityModule_BindCorrectionReceiptActivity() {}

    // Both fragment modules merge into one graph, so a type bound in both would be a duplicate
    // binding and fail the build.
    @Subcomponent(modules = {CorrectionReceiptFragmentsProvider.class, TaxSystemSelectionFragmentsProvier.class})
    public interface CorrectionReceiptActivitySubcomponent extends AndroidInjector<CorrectionReceiptActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CorrectionReceiptActivity> {
        }

    }

    // Dagger rejects two map entries with the same class key, so CorrectionReceiptActivity must be
    // bound by exactly one module in the graph.
    @Binds
    @IntoMap
    @ClassKey(CorrectionReceiptActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CorrectionReceiptActivitySubcomponent.Factory builder);

}
