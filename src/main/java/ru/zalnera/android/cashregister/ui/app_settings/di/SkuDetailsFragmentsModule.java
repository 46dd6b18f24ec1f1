/*
 * Registers SkuDetailsViewModel under its class key in the ViewModel map. The view model is built
 * from the injected DataManager and an optional SkuDetails taken from the arguments Bundle of the
 * injected SkuDetailsFragment, so it can start from a value placed in that fragment's arguments.
 */
package ru.zalnera.android.cashregister.ui.app_settings.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.SkuDetailsFragment;
import ru.zalnera.android.cashregister.ui.app_settings.vm.SkuDetailsViewModel;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.SkuDetails;

@Module
public class SkuDetailsFragmentsModule {

    @Provides
    @IntoMap
    @ViewModelKey(SkuDetailsViewModel.class)
    ViewModel provideViewModel(DataManager dataManager, SkuDetailsFragment skuDetailsFragment) {
        // The arguments are read when the provider runs, so they must already be set on the
        // fragment at that moment to be seen.
        final Bundle args = skuDetailsFragment.getArguments();
        final SkuDetails skuDetails;
        // A fragment with no arguments Bundle leaves skuDetails null rather than failing.
        if (args != null) {
            // getSerializable returns null when the key is absent. A stored value of another type
            // would make this cast throw ClassCastException.
            skuDetails = (SkuDetails) args.getSerializable("INIT_SKU_DETAILS");
        } else {
            skuDetails = null;
        }
        // skuDetails may be null here, both when there are no arguments and when the key is
        // missing.
        return new SkuDetailsViewModel(dataManager, skuDetails);
    }
}
