/*
 * Drives the cashier discounts screen: a summary of check totals plus a list of discount rows. The
 * totals are filled at once from the current check and then from every check emission. Rows are
 * built in the background from the stored discounts of three cashier types that are active now;
 * each one is made by CashierDiscountRowFactory. The help and selection requests of each row are
 * routed to the screen's router on the UI thread. The router is null-checked on each navigation.
 */
package ru.zalnera.android.cashregister.ui.discount.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.discount.router.CashierDiscountsViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class CashierDiscountsViewModel extends BaseViewModel<CashierDiscountsViewRouter> {

    private static final Logger LOG = LoggerFactory.getLogger(CashierDiscountsViewModel.class);

    public final ObservableField<String> totalAmount = new ObservableField<>();
    public final ObservableField<String> discountAmount = new ObservableField<>();
    public final ObservableField<String> paymentAmount = new ObservableField<>();
    /**
     * Holds both row kinds; the layout for each entry is picked by itemBindings.
     */
    public final ObservableList<CashierDiscountRowViewModel> items = new ObservableArrayList<>();
    /**
     * Selected-amount rows get their own layout, and all other rows share the percent-row layout.
     */
    public final OnItemBind<CashierDiscountRowViewModel> itemBindings = (itemBinding, position, item) -> itemBinding.set(
            10,
            item instanceof CashierSelectedAmountViewModel
                    ? R.layout.list_item_selected_amount_discount
                    : R.layout.list_item_discount
    );

    public CashierDiscountsViewModel(DataManager dataManager) {
        super(dataManager);
        // Loading starts in the constructor, so the totals are set before the first check
        // emission.
        loadData();
    }

    private void loadData() {
        // Fills the totals synchronously; the observable below only covers later changes.
        setCheckData(dataManager.getPaymentProcessor().getCheck());
        subscribe(
                dataManager.getPaymentProcessor().getCheckObservable()
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribe(
                                this::setCheckData,
                                throwable -> LOG.error("Failed to load check", throwable)
                        )
        );

        // The order of the row list follows these queries: cashier-decides first, then percent,
        // then selected-amount.
        subscribe(Single.fromCallable(() -> {
                    DiscountDao discountDao = DiscountDao.getInstance();
                    List<DiscountEntity> cashierDecides = discountDao.queryForType(DiscountEntity.DiscountType.CASHIER_DECIDES);
                    List<DiscountEntity> cashierDecidesOnProc = discountDao.queryForType(DiscountEntity.DiscountType.CASHIER_DECIDES_ON_PROC);
                    List<DiscountEntity> amountForSelectedItems = discountDao.queryForType(DiscountEntity.DiscountType.CASHIER_DECIDES_AMOUNT_FOR_SEL_ITEMS);
                    List<DiscountEntity> result = new ArrayList<>();
                    result.addAll(cashierDecides);
                    result.addAll(cashierDecidesOnProc);
                    result.addAll(amountForSelectedItems);
                    return result;
                })
                        .flattenAsObservable(temp -> temp)
                        .filter(discountEntity ->
                                new Duration(discountEntity.getStartDate(), DateTime.now().getMillis()).toStandardDays().getDays() >= 0 &&
                                        (discountEntity.getFinishDate() == -1 || new Duration(DateTime.now().getMillis(), discountEntity.getFinishDate()).toStandardDays().getDays() >= 0)
                        )
                        .toList()
                        .map(discounts -> {
                            // Each row's streams are subscribed here, before the rows reach the
                            // list. A request emitted after that point is routed.
                            List<CashierDiscountRowViewModel> result = new ArrayList<>();
                            for (DiscountEntity discount : discounts) {
                                CashierDiscountRowViewModel item = CashierDiscountRowFactory.create(dataManager, discount);
                                subscribe(
                                        item.getOpenHelpObservable()
                                                .subscribeOn(RxSchedulers.io())
                                                .observeOn(RxSchedulers.ui())
                                                .subscribe(this::openHelp)
                                );
                                // Only selected-amount rows expose a selection stream; the other
                                // rows have only help.
                                if (item instanceof CashierSelectedAmountViewModel) {
                                    subscribe(
                                            ((CashierSelectedAmountViewModel) item).getOpenSelectionObservable()
                                                    .observeOn(RxSchedulers.ui())
                                                    .subscribe(this::openSelectedAmountPositions)
                                    );
                                }
                                result.add(item);
                            }
                            return result;
                        })
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribe(
                                discountItems -> items.addAll(discountItems),
                                throwable -> LOG.error("Failed to load cashier items", throwable)
                        )
        );
    }

    /**
     * Passes the discount id, name and requested amount on to the selection screen.
     */
    private void openSelectedAmountPositions(CashierSelectedAmountViewModel.SelectionRequest request) {
        CashierDiscountsViewRouter router = getRouter();
        if (router != null) {
            router.navigateToCashierSelectedAmountSelection(
                    request.discountId,
                    request.discountName,
                    request.requestedAmount
            );
        }
    }

    private void openHelp(DiscountEntity discount){
        CashierDiscountsViewRouter router = getRouter();
        if (router != null) {
            router.navigateToDiscountDescription(discount);
        }
    }

    /**
     * The check's total sum is treated as the amount after discount. For example, a total sum of
     * 900 with a discount of 100 shows 1000 before discount, 100 as the discount and 900 to pay.
     */
    private void setCheckData(Check check) {
        totalAmount.set(AmountUtils.format(check.getTotalSum() + check.getDiscountTotalSum(), true));
        discountAmount.set(AmountUtils.format(check.getDiscountTotalSum(), true));
        paymentAmount.set(AmountUtils.format(check.getTotalSum(), true));
    }

    /**
     * Nothing happens when no router is attached.
     */
    public void onCloseClick() {
        CashierDiscountsViewRouter router = getRouter();
        if (router != null) {
            router.close();
        }
    }

}
