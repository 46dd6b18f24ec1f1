/*
 * Fills read-only text fields describing one discount: its name, its description, a fixed label
 * for its type, whether it is regular or an action, and a percent taken from the discount's last
 * calculation unit. Every value is set once in the constructor and nothing updates it afterwards.
 */
package ru.zalnera.android.cashregister.ui.discount.vm;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountCalculationDetailEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;

public class CashierDiscountDescriptionViewModel extends BaseViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> format = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<String> ammount = new ObservableField<>();

    public CashierDiscountDescriptionViewModel(DataManager dataManager,
                                               DiscountEntity discount) {
        super(dataManager);

        name.set(discount.getName());
        description.set(discount.getDescription());
        type.set(getTypeName(discount.getType()));

        boolean isRegular = discount.isRegular();

        format.set(isRegular ? dataManager.getAndroidRepo().getString(R.string.regular_discount)
                : dataManager.getAndroidRepo().getString(R.string.action_discount));

        // Units are copied into a list so that the last element can be read by index. When the
        // discount has no units, ammount stays unset.
        List<DiscountCalculationDetailEntity> detailEntities  = new ArrayList<>(discount.getUnits());

        if (!detailEntities.isEmpty()) {
            if (discount.getType() == DiscountEntity.DiscountType.CASHIER_DECIDES_ON_PROC) {
                // The cashier-decides-on-percent type shows the last unit's percent as a limit
                // with a prefix. For example, a last unit of 15.0 gives "Макс.15%".
                ammount.set(String.format(Locale.getDefault(), "Макс.%.0f%%", detailEntities.get(detailEntities.size() - 1).getReceiptDiscountPercent()));
            } else {
                // Other types show the bare percent with zero decimals and a trailing space. For
                // example, 15.0 gives "15% ".
                ammount.set(String.format(Locale.getDefault(), "%.0f%% ", detailEntities.get(detailEntities.size() - 1).getReceiptDiscountPercent()));
            }

        }
    }

    /**
     * Maps the four listed types to fixed labels. Any other type, such as
     * CASHIER_DECIDES_AMOUNT_FOR_SEL_ITEMS, falls through the switch to the generic label.
     */
    private String getTypeName(DiscountEntity.DiscountType type) {
        switch (type) {
            case PROC_FOR_EACH_NTH_UNIT_IN_ONE_LINE:
                return "Скидка на товар";
            case PROC_OF_CASH_RECEIPT_AMOUNT:
                return "Скидка на сумму чека";
            case CASHIER_DECIDES:
                return "Скидка за выполнение условий";
            case CASHIER_DECIDES_ON_PROC:
                return "Скидка кассира";
        }
        return "Прочее";
    }


}
