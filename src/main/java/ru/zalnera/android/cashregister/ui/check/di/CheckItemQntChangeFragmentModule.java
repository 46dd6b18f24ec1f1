/*
 * Dagger module that builds a CheckItemQntChangeViewModel from the DataManager and the CheckItem
 * stored under EXTRA_CHECK_ITEM in the fragment's arguments. It adds the view model to the
 * ViewModel map under its class key.
 */
package ru.zalnera.android.cashregister.ui.check.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckItemQntChangeFragment;
import ru.zalnera.android.cashregister.ui.check.vm.CheckItemQntChangeViewModel;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

@dagger.Module
public class CheckItemQntChangeFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(CheckItemQntChangeViewModel.class)
    ViewModel provideViewModel(DataManager dataManager, CheckItemQntChangeFragment fragment) {
        Bundle args = fragment.getArguments();
        // With no arguments, or with no value under that key, the view model gets a null item. The
        // cast throws if the stored value is not a CheckItem.
        CheckItem item = args != null ? (CheckItem) args.getSerializable("EXTRA_CHECK_ITEM") : null;
        return new CheckItemQntChangeViewModel(dataManager, item);
    }
}
