/*
 * Presents a list of attribute value strings for the user to pick one. The constructor hands the
 * strings to loadAttributeValues, which wraps each in an AttributeValueViewModel off the main
 * thread and then appends the results to attributeValueViewModels on the UI thread. The item
 * binding renders each entry, and the entry a row reports through its consumer lands in
 * selectedItem.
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
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.router.SkuSelectionViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.ItemConsumer;

public class AttributeSelectionViewModel extends BaseViewModel<SkuSelectionViewRouter> {

    /**
     * Stays null until a row's layout calls the consumer bound below, then holds that row's view
     * model.
     */
    public final ObservableField<AttributeValueViewModel> selectedItem = new ObservableField<>();
    public final ObservableList<AttributeValueViewModel> attributeValueViewModels = new ObservableArrayList<>();
    /**
     * Each row gets the list_item_attribute_value layout plus an extra consumer that writes that
     * row's view model into selectedItem.
     */
    public final ItemBinding<AttributeValueViewModel> attributeValueViewModelItemBinding =
            ItemBinding.<AttributeValueViewModel>of(10, R.layout.list_item_attribute_value)
                    .bindExtra(2, (ItemConsumer<AttributeValueViewModel>) selectedItem::set);

    public AttributeSelectionViewModel(DataManager dataManager, List<String> attributePossibleValues) {
        super(dataManager);
        loadAttributeValues(attributePossibleValues);
    }

    private void loadAttributeValues(List<String> attributePossibleValues) {
        // The map step runs on a new thread and addAll runs on the UI thread, so the observable
        // list the adapter watches is changed only on the UI thread; input order is kept and an
        // empty list adds nothing.
        subscribe(Single
                .just(attributePossibleValues)
                .observeOn(RxSchedulers.newThread())
                .map(attributePossibleValues2 -> {
                    List<AttributeValueViewModel> list = new ArrayList<>();
                    for(String value : attributePossibleValues2){
                        AttributeValueViewModel valueViewModel = new AttributeValueViewModel(dataManager, value);
                        list.add(valueViewModel);
                    }
                    return list;
                })
                .observeOn(RxSchedulers.ui())
                .subscribe(values -> attributeValueViewModels.addAll(values)));
    }
}
