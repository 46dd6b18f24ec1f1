/*
 * Edits two independent flags, item code and vendor code, starting from an optional existing
 * SkuDetails. apply packs the current flags into a new SkuDetails published in
 * selectedSkuDetailItems. Unlike the banknote selection, no limit applies, so both flags may be on
 * or off together.
 */
package ru.zalnera.android.cashregister.ui.app_settings.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.SkuDetails;

public class SkuDetailsViewModel extends BaseViewModel {

    public final ObservableField<Boolean> isSkuItemCodeSelected = new ObservableField<>(false);
    public final ObservableField<Boolean> isSkuVendorCodeSelected = new ObservableField<>(false);

    /**
     * Null until apply runs; each apply replaces it with a new instance.
     */
    public final ObservableField<SkuDetails> selectedSkuDetailItems = new ObservableField<>();

    public SkuDetailsViewModel(final DataManager dataManager, final SkuDetails selectedSkuDetails) {
        super(dataManager);

        // With a null argument both flags keep their initial false.
        if(selectedSkuDetails != null) {
            isSkuItemCodeSelected.set(selectedSkuDetails.itemCode);
            isSkuVendorCodeSelected.set(selectedSkuDetails.vendorCode);
        }
    }

    public void toggleSkuItemCode() {
        toggleField(isSkuItemCodeSelected);
    }

    public void toggleSkuVendorCode() {
        toggleField(isSkuVendorCodeSelected);
    }

    /**
     * Plain inversion with no cap or counter, because the two flags do not constrain each other.
     */
    private void toggleField(final ObservableField<Boolean> field) {
        final boolean fieldState = field.get();

        field.set(!fieldState);
    }

    public void apply() {
        final SkuDetails skuDetailItems = new SkuDetails(
                isSkuItemCodeSelected.get(),
                isSkuVendorCodeSelected.get());

        selectedSkuDetailItems.set(skuDetailItems);
    }
}
