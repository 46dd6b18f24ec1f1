/*
 * Lists the title of every TaxSystem value except KKT in a bindable list and records the title the
 * user taps as selectedTaxSystemTitle. The list is built synchronously in the constructor from the
 * enum alone, and no repository is read.
 */
package ru.zalnera.android.cashregister.ui.app_settings.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;

public class TaxSystemSelectionViewModel extends BaseViewModel {
    public final ObservableField<String> selectedTaxSystemTitle = new ObservableField<>();

    public final ObservableList<String> taxSystems =
            new ObservableArrayList<>();

    public final ItemBinding<String> taxSystemBinding =
            ItemBinding.<String>of(10, R.layout.list_item_tax_system)
                    .bindExtra(2, (ItemConsumer<String>) selectedTaxSystemTitle::set);

    public TaxSystemSelectionViewModel(final DataManager dataManager) {
        super(dataManager);

        loadData();
    }

    private void loadData() {
        for (TaxSystem system : TaxSystem.values()) {
            // KKT is the single value left out, so it can never be offered or selected from this
            // list.
            if(system != TaxSystem.KKT) {
                taxSystems.add(system.title);
            }
        }
    }
}
