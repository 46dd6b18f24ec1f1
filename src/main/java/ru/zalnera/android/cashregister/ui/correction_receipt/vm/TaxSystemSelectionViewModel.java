/*
 * Lists the tax system titles for a selection screen, leaving out KKT, and records the one the
 * user clicks.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;

@SuppressWarnings("unused")
public class TaxSystemSelectionViewModel extends BaseViewModel {

    public final ObservableField<String> selectedTaxSystemTitle = new ObservableField<>();

    public final ObservableList<String> taxSystems = new ObservableArrayList<>();

    /**
     * Each row uses list_item_tax_system and gets a consumer as an extra variable. A click on a
     * row stores that row's title in selectedTaxSystemTitle.
     */
    public final ItemBinding<String> taxSystemBinding = ItemBinding.<String>of(10, R.layout.list_item_tax_system).bindExtra(2, (ItemConsumer<String>) selectedTaxSystemTitle::set);

    public TaxSystemSelectionViewModel(DataManager dataManager) {
        super(dataManager);

        loadData();
    }

    /**
     * Fills the list once, in the enum's declared order, when the view model is built.
     */
    private void loadData() {
        for(TaxSystem taxSystem : TaxSystem.values()) {
            if(taxSystem != TaxSystem.KKT) {
                taxSystems.add(taxSystem.title);
            }
        }
    }
}
