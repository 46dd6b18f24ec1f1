/*
 * Presents a list of plain strings, such as enum type names, for the user to pick one. The
 * constructor passes them to loadEnumsValues, which wraps each string in an
 * ItemSelectionValueViewModel on a new thread and appends the results to itemTypeValueViewModels
 * on the UI thread. Each row's layout receives a consumer that stores its entry in selectedItem.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check.router.CheckViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.ItemConsumer;

public class ItemItemTypeSelectionViewModel extends BaseViewModel<CheckViewRouter> {

    public final ObservableField<ItemSelectionValueViewModel> selectedItem = new ObservableField<>();
    public final ObservableList<ItemSelectionValueViewModel> itemTypeValueViewModels = new ObservableArrayList<>();
    /**
     * Rows use list_item_string_value; the extra consumer is how a row reports itself as the
     * chosen one.
     */
    public final ItemBinding<ItemSelectionValueViewModel> itemTypeValueViewModelItemBinding =
            ItemBinding.<ItemSelectionValueViewModel>of(10, R.layout.list_item_string_value)
                    .bindExtra(2, (ItemConsumer<ItemSelectionValueViewModel>) selectedItem::set);

    public ItemItemTypeSelectionViewModel(DataManager dataManager, List<String> values) {
        super(dataManager);
        loadEnumsValues(values);
    }

    private void loadEnumsValues(List<String> values) {
        subscribe(Single
                .just(values)
                .observeOn(RxSchedulers.newThread())
                .map(list -> {
                    List<ItemSelectionValueViewModel> list2 = new ArrayList<>();
                    for(String value: values){
                        ItemSelectionValueViewModel valueViewModel = new ItemSelectionValueViewModel(dataManager, value);
                        list2.add(valueViewModel);
                    }
                    return list2;
                })
                .observeOn(RxSchedulers.ui())
                .subscribe(valueViewModels -> itemTypeValueViewModels.addAll(valueViewModels)));
    }
}
