/*
 * Fills a bindable list with the title of every PrintedSettings value and records the title the
 * user taps. No repository is read, so the list is built synchronously in the constructor. The
 * selection is kept as the title string, not the enum constant, so anything reading it must map
 * the title back.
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
import ru.zalnera.cashregister.commons.kkt.model.PrintedSettings;

public class PrintedPaperReceiptSettingSelectionViewModel extends BaseViewModel {
    /**
     * Null until a row is tapped; the consumer bound at extra id 2 sets it.
     */
    public final ObservableField<String> selectedPrintedPaperReceiptSettingSelectionTitle = new ObservableField<>();

    public final ObservableList<String> printedPaperReceiptSettingSelections =
            new ObservableArrayList<>();

    public final ItemBinding<String> printedPaperReceiptSettingBinding =
            ItemBinding.<String>of(10, R.layout.list_item_printed_setting)
                    .bindExtra(2, (ItemConsumer<String>) selectedPrintedPaperReceiptSettingSelectionTitle::set);

    public PrintedPaperReceiptSettingSelectionViewModel(final DataManager dataManager) {
        super(dataManager);

        loadData();
    }

    private void loadData() {
        // Titles appear in the enum's declaration order.
        for (PrintedSettings printedSettings : PrintedSettings.values()) {
            printedPaperReceiptSettingSelections.add(printedSettings.title);
        }
    }
}
