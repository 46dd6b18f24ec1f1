/*
 * Backs a barcode scanner picker: the constructor fills a list of scanner titles, each row is
 * bound with a click consumer, and a click turns the row's title back into a scanner type stored
 * in selectedScanner.
 */
package ru.zalnera.android.cashregister.ui.equipment.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.annimon.stream.Optional;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.prefs.BarcodeScannerType;

public class BarcodeScannerSelectionViewModel extends BaseViewModel {
    /**
     * Stays null until a row is clicked, since nothing here preselects a scanner.
     */
    public final ObservableField<BarcodeScannerType> selectedScanner = new ObservableField<>();
    public final ObservableList<String> supportedScanners = new ObservableArrayList<>();
    public final ItemBinding<String> scannerBinding = ItemBinding
            .<String>of(10, R.layout.list_item_barcode_scanner)
            .bindExtra(2, (ItemConsumer<String>) s -> {
                // The title of CAMERA maps back to CAMERA; a title fromTitle cannot match gives an
                // empty Optional, and the selection then falls back to HID rather than null.
                final Optional<BarcodeScannerType> scannerType = BarcodeScannerType.fromTitle(s);
                selectedScanner.set(scannerType.orElse(BarcodeScannerType.HID));
            });

    public BarcodeScannerSelectionViewModel(final DataManager dataManager) {
        super(dataManager);
        supportedScanners.add(BarcodeScannerType.HID.title);
        supportedScanners.add(BarcodeScannerType.CAMERA.title);
    }
}
