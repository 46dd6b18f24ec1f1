/*
 * Dagger module that builds a PinpadConnectionTypeViewModel from the DataManager and the pinpad
 * model string held in the fragment's arguments, and adds it to the multibound ViewModel map under
 * that class as key.
 */
package ru.zalnera.android.cashregister.ui.equipment.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadConnectionTypeFragment;
import ru.zalnera.android.cashregister.ui.equipment.vm.PinpadConnectionTypeViewModel;

@dagger.Module
public class PinpadConnectionTypeFragmentProvider {

    @Provides
    @IntoMap
    @ViewModelKey(PinpadConnectionTypeViewModel.class)
    ViewModel provideViewModel(DataManager dataManager, PinpadConnectionTypeFragment fragment) {
        Bundle args = fragment.getArguments();
        // If the fragment has no arguments or no EXTRA_PINPAD_MODEL entry, the ViewModel receives
        // null as its model.
        String model = args != null ? args.getString("EXTRA_PINPAD_MODEL") : null;
        return new PinpadConnectionTypeViewModel(dataManager, model);
    }

}
