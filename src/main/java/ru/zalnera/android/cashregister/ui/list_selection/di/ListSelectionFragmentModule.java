/*
 * Provides the list selection view model, keyed by its class in the view model map, and builds it
 * from the entries passed to the host activity.
 */
package ru.zalnera.android.cashregister.ui.list_selection.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.util.ArrayList;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.list_selection.view.ListSelectionActivity;
import ru.zalnera.android.cashregister.ui.list_selection.view.fragment.ListSelectionFragment;
import ru.zalnera.android.cashregister.ui.list_selection.vm.ListSelectionViewModel;

@dagger.Module
public class ListSelectionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(ListSelectionViewModel.class)
    ViewModel provideListSelectionViewModel(DataManager dataManager, ListSelectionFragment fragment) {
        // The entries default to an empty list when the fragment has no activity or the intent has
        // no extras. The cast requires the host to be a ListSelectionActivity. If the extras hold
        // no list under the items key, getStringArrayList returns null, and that value is passed
        // on.
        ListSelectionActivity activity = (ListSelectionActivity) fragment.getActivity();
        ArrayList<String> entries = new ArrayList<>();
        if (activity != null) {
            Bundle extras = activity.getIntent().getExtras();
            if (extras != null) {
                entries = extras.getStringArrayList(ListSelectionActivity.EXTRA_ITEMS);
            }
        }
        return new ListSelectionViewModel(dataManager, entries);
    }

}
