/*
 * Wraps one selectable string for a list row, copying it into the observable value field the
 * layout binds to and keeping the original for getStringValue, which returns it without reading
 * the field.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.router.SkuSelectionViewRouter;

public class ItemSelectionValueViewModel extends BaseViewModel<SkuSelectionViewRouter> {

    public final ObservableField<String> value = new ObservableField<>();
    private String valueString;

    public ItemSelectionValueViewModel(DataManager dataManager, String valueString) {
        super(dataManager);
        this.valueString = valueString;
        value.set(valueString);
    }

    public String getStringValue() {
        return valueString;
    }
}
