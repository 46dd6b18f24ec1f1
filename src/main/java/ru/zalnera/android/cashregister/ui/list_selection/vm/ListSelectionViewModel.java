/*
 * Holds the option strings for a selection list and turns a row click into a result. The click
 * handler looks up the clicked string's index in items and passes that index to the router's
 * setResult.
 */
package ru.zalnera.android.cashregister.ui.list_selection.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.list_selection.router.ListSelectionViewRouter;
import ru.zalnera.android.cashregister.view.ItemConsumer;

public class ListSelectionViewModel extends BaseViewModel<ListSelectionViewRouter> {

    public final ObservableList<String> items = new ObservableArrayList<>();
    // 10 and 2 are generated binding ids for the item and its click handler
    public final ItemBinding<String> itemsBinding = ItemBinding.<String>of(10, R.layout.list_item_list_seletion)
            .bindExtra(2, (ItemConsumer<String>) x -> {
                // Scans linearly with equals, so if the same string appears twice the first index
                // wins, and a string not in the list produces no result.
                for (int i = 0; i < items.size(); i++) {
                    final String item = items.get(i);
                    if (item.equals(x)) {
                        setResult(i);
                        return;
                    }
                }
            });

    public ListSelectionViewModel(DataManager dataManager, List<String> items) {
        super(dataManager);
        this.items.addAll(items);
    }

    /**
     * Drops the result without error when no router is attached.
     */
    private void setResult(int resultCode) {
        final ListSelectionViewRouter router = getRouter();
        if (router != null) {
            router.setResult(resultCode);
        }
    }

}
