/*
 * Holds the pinpad model labels offered for selection and the label the user picked. The
 * constructor fills the list once, in a fixed order. Each row built through modelBinding writes
 * its own label into selectedModel when chosen.
 */
package ru.zalnera.android.cashregister.ui.equipment.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;

public class PinpadSelectionViewModel extends BaseViewModel {

    /**
     * Stays null until a row's consumer calls set, and it holds the label string, not a list
     * index.
     */
    public final ObservableField<String> selectedModel = new ObservableField<>();

    public final ObservableList<String> supportedModels = new ObservableArrayList<>();
    /**
     * Each row inflates list_item_pinpad_model under binding variable 10 and gets, as extra
     * variable 2, a consumer that forwards the row's label to selectedModel.set.
     */
    public final ItemBinding<String> modelBinding = ItemBinding.<String>of(10, R.layout.list_item_pinpad_model)
            .bindExtra(2, (ItemConsumer<String>) selectedModel::set);

    public PinpadSelectionViewModel(DataManager dataManager) {
        super(dataManager);
        // The list keeps insertion order, so these adds fix the display order of the entries.
        supportedModels.add("\u0411\u0435\u0437 \u043f\u0438\u043d\u043f\u0430\u0434\u0430");
        supportedModels.add("\u0422\u0435\u0441\u0442\u043e\u0432\u044b\u0439 \u043f\u0438\u043d\u043f\u0430\u0434 (\u0434\u043b\u044f \u043e\u0437\u043d\u0430\u043a\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0441 \u0444\u0443\u043d\u043a\u0446\u0438\u043e\u043d\u0430\u043b\u043e\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f)");
        supportedModels.add("Yarus-L7150");
        supportedModels.add("Ingenico ARCUS2");
        supportedModels.add("\u0428\u0442\u0440\u0438\u0445 \u041a\u0410\u0420\u0422-\u0424");
        supportedModels.add("2Can P17");
        supportedModels.add("SmartSkyPos");
    }
}
