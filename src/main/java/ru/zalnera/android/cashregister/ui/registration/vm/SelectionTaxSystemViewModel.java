/*
 * Builds a fixed local list of tax-system titles, with no network call, and records the title the
 * user picks in selectedTaxSystemTitle.
 */
package ru.zalnera.android.cashregister.ui.registration.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;

public class SelectionTaxSystemViewModel extends BaseViewModel {

    public final ObservableField<String> selectedTaxSystemTitle = new ObservableField<>();

    public final ObservableList<String> taxSystems = new ObservableArrayList<>();
    /**
     * Each row gets an ItemConsumer that writes the picked title into selectedTaxSystemTitle.
     */
    public final ItemBinding<String> taxSystemBinding = ItemBinding
            .<String>of(10, R.layout.list_item_tax_system)
            .bindExtra(2, (ItemConsumer<String>) selectedTaxSystemTitle::set);

    public SelectionTaxSystemViewModel(DataManager dataManager) {
        super(dataManager);
        loadData();
    }

    private void loadData() {
        // Walks the TaxSystem constants in declaration order and adds the title of every one
        // except KKT, so the list holds one entry fewer than the enum has constants.
        for (TaxSystem taxSystem : TaxSystem.values()) {
            if (taxSystem != TaxSystem.KKT)
                taxSystems.add(taxSystem.title);
        }
    }
}
