/*
 * Dagger module that creates an EquipmentViewModel from the DataManager and adds it to the
 * multibound ViewModel map under that class as key.
 */
package ru.zalnera.android.cashregister.ui.equipment.di;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel;

@dagger.Module
public class EquipmentFragmentProvider {

    @Provides
    @IntoMap
    @ViewModelKey(EquipmentViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        // Builds a new instance on every call and passes it the injected DataManager.
        return new EquipmentViewModel(dataManager);
    }

}
