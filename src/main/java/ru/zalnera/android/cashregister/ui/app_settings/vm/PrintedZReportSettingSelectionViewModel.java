/*
 * Fills a bindable list with the title of every ZReportForm value and records the title the user
 * taps. Like the printed receipt setting, it reads no repository and builds the list synchronously
 * in the constructor. The selection is stored as the title string rather than the enum constant.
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
import ru.zalnera.cashregister.commons.kkt.model.ZReportForm;

public class PrintedZReportSettingSelectionViewModel extends BaseViewModel {
    /**
     * Null until a row is tapped; the consumer bound at extra id 2 sets it.
     */
    public final ObservableField<String> zReportFormSettingSelectionTitle = new ObservableField<>();

    public final ObservableList<String> zReportFormSettingSelections =
            new ObservableArrayList<>();

    public final ItemBinding<String> zReportFormSettingBinding =
            ItemBinding.<String>of(10, R.layout.list_item_printed_setting)
                    .bindExtra(2, (ItemConsumer<String>) zReportFormSettingSelectionTitle::set);

    public PrintedZReportSettingSelectionViewModel(final DataManager dataManager) {
        super(dataManager);

        loadData();
    }

    private void loadData() {
        // Titles follow ZReportForm's declaration order.
        for (ZReportForm zReportForm : ZReportForm.values()) {
            zReportFormSettingSelections.add(zReportForm.title);
        }
    }
}
