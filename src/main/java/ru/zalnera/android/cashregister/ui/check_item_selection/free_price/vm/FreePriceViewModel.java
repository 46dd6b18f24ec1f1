/*
 * Turns an amount typed on the free-price screen into a check item for the free-control SKU and
 * publishes it through selectedItem for the screen to pass on. inputSum holds the raw entered
 * text.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.free_price.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import java.math.BigDecimal;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.cashregister.commons.data.processor.payment.DbCheckItemFactory;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class FreePriceViewModel extends BaseViewModel<BaseViewRouter> {

    public final ObservableField<CheckItem> selectedItem = new ObservableField<>();
    public final ObservableField<String> inputSum = new ObservableField<>();

    public FreePriceViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void addItem() {
        // AmountUtils converts the text to a long. Only a positive result builds an item, so zero
        // or negative input leaves both fields unchanged.
        long sum = AmountUtils.convertToLong(inputSum.get());
        if (sum > 0) {
            DbCheckItemFactory dbCheckItemFactory = new DbCheckItemFactory(SkuDao.getInstance(), TaxGroupsDao.getInstance());
            // The item uses the free-control SKU, the entered amount, a fixed unit string and a
            // quantity of exactly one.
            CheckItem checkItem = dbCheckItemFactory.getCheckItem(
                    SkuDao.getInstance().getFreeControlSku(),
                    sum,
                    "шт",
                    new BigDecimal(1)
            );
            checkItem.setItem(ItemsDao.getInstance().getFreeControlItem());
            // The item is published before the input is cleared, so observers see it first. Each
            // call creates a new CheckItem, so ObservableField always sees a changed reference and
            // notifies.
            selectedItem.set(checkItem);
            inputSum.set("");
        }
    }

    public void onFocusChange(View v) {

    }
}
