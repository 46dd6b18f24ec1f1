/*
 * Tracks which of six banknote denominations the user has ticked and caps the selection at four.
 * Every toggle method sends its flag through one shared toggleField, which keeps selectedCount in
 * step with the ticks. apply reads the flags in fixed ascending order and publishes them as a
 * comma-separated string in selectedBanknotes for the bound view.
 */
package ru.zalnera.android.cashregister.ui.app_settings.vm;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;

public class BanknotesViewModel extends BaseViewModel {
    private static final Logger LOG = LoggerFactory.getLogger("BanknotesViewModel");

    public final ObservableField<Boolean> is100Selected  = new ObservableField<>(false);
    public final ObservableField<Boolean> is200Selected  = new ObservableField<>(false);
    public final ObservableField<Boolean> is500Selected  = new ObservableField<>(false);
    public final ObservableField<Boolean> is1000Selected = new ObservableField<>(false);
    public final ObservableField<Boolean> is2000Selected = new ObservableField<>(false);
    public final ObservableField<Boolean> is5000Selected = new ObservableField<>(false);

    /**
     * Equals the number of true flags as long as the flags are changed only through toggleField;
     * it starts at 0 to match all six flags starting false.
     */
    public final ObservableField<Integer> selectedCount = new ObservableField<>(0);

    /**
     * Stays null until apply first runs, and becomes an empty string when apply runs with nothing
     * ticked.
     */
    public final ObservableField<String> selectedBanknotes = new ObservableField<>();

    public BanknotesViewModel(final DataManager dataManager) {
        super(dataManager);
    }

    public void toggle100() {
        toggleField(is100Selected);
    }

    public void toggle200() {
        toggleField(is200Selected);
    }

    public void toggle500() {
        toggleField(is500Selected);
    }

    public void toggle1000() {
        toggleField(is1000Selected);
    }

    public void toggle2000() {
        toggleField(is2000Selected);
    }

    public void toggle5000() {
        toggleField(is5000Selected);
    }

    /**
     * Unboxing field.get() is fine here because every flag starts as false. An unticked flag is
     * ticked only while fewer than four are ticked, and a ticked flag is always unticked. For
     * example, with 100, 200, 500 and 1000 ticked (count 4), toggle5000 changes nothing and gives
     * no feedback.
     */
    private void toggleField(final ObservableField<Boolean> field) {
        final boolean banknoteSelected = field.get();
        final int selectedCount = this.selectedCount.get();

        // no more than four banknotes can be selected at once
        if(!banknoteSelected && selectedCount < 4) {
            this.selectedCount.set(selectedCount + 1);
            field.set(true);
        } else if (banknoteSelected) {
            this.selectedCount.set(selectedCount - 1);
            field.set(false);
        }
    }

    public void apply() {
        final List<String> selectedBanknotes = new ArrayList<>();

        if(is100Selected.get()) {
            selectedBanknotes.add("100");
        }

        if(is200Selected.get()) {
            selectedBanknotes.add("200");
        }

        if(is500Selected.get()) {
            selectedBanknotes.add("500");
        }

        if(is1000Selected.get()) {
            selectedBanknotes.add("1000");
        }

        if(is2000Selected.get()) {
            selectedBanknotes.add("2000");
        }

        if(is5000Selected.get()) {
            selectedBanknotes.add("5000");
        }

        // A comma goes only between items, so ticking 200 and 5000 gives "200,5000" and ticking
        // nothing gives "".
        final StringBuilder summedBanknotes = new StringBuilder();
        for (int idx = 0; idx < selectedBanknotes.size(); idx++) {
            summedBanknotes.append(selectedBanknotes.get(idx));

            if(idx < selectedBanknotes.size() - 1) {
                summedBanknotes.append(",");
            }
        }
        this.selectedBanknotes.set(summedBanknotes.toString());
        LOG.debug("Selected banknotes {}", this.selectedBanknotes.get());
    }
}
