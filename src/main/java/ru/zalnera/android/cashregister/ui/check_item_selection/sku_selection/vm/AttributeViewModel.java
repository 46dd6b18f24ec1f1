/*
 * Models one attribute shown for SKU selection: its title, the distinct values offered for it, and
 * the value currently chosen. SkuSelectionViewModel fills the values through addValue while
 * loading and sets the choice through setSelectedValue. It relies on equals and hashCode, which
 * combine the attribute with the chosen value, both to diff its list and to match choices against
 * each SKU.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm;

import androidx.databinding.ObservableField;

import java.util.Objects;

import java.util.ArrayList;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.router.SkuSelectionViewRouter;
import ru.zalnera.cashregister.commons.repo.local.db.model.Attribute;

public class AttributeViewModel extends BaseViewModel<SkuSelectionViewRouter> {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> selectedValue = new ObservableField<>();

    private Attribute attribute;
    private ArrayList<String> values;

    public AttributeViewModel(DataManager dataManager, Attribute attribute) {
        super(dataManager);
        this.attribute = attribute;
        values = new ArrayList<>();
        title.set(attribute.getName());
    }

    /**
     * Duplicates are dropped by a linear contains check and insertion order is kept: adding Red,
     * Blue, Red leaves [Red, Blue].
     */
    void addValue(String value) {
        if (!values.contains(value)) {
            values.add(value);
        }
    }

    public String getSelectedValue() {
        return selectedValue.get();
    }

    /**
     * Callers pass the value text itself here, not an index.
     */
    public void setSelectedValue(String position) {
        selectedValue.set(position);
    }

    /**
     * Because the chosen value takes part, two models of one attribute are equal only when they
     * hold the same choice, and changing the choice changes hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AttributeViewModel that = (AttributeViewModel) o;
        return Objects.equals(attribute, that.attribute) &&
               Objects.equals(getSelectedValue(), that.getSelectedValue());
    }

    @Override
    public int hashCode() {
        return Objects.hash(attribute, getSelectedValue());
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public ArrayList<String> getPossibleValues() {
        return values;
    }
}
