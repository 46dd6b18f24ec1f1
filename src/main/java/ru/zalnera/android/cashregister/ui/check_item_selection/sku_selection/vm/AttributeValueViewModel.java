/*
 * Wraps one attribute value string for a list row: the constructor copies it into the observable
 * value field the layout binds to, and getAttributeValue returns the kept original without reading
 * that field back.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.router.SkuSelectionViewRouter;

public class AttributeValueViewModel extends BaseViewModel<SkuSelectionViewRouter> {

    public final ObservableField<String> value = new ObservableField<>();
    private String attributeValue;

    public AttributeValueViewModel(DataManager dataManager, String attributeValue) {
        super(dataManager);
        this.attributeValue = attributeValue;
        value.set(attributeValue);
    }

    public String getAttributeValue() {
        return attributeValue;
    }
}
