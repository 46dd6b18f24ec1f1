package ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.router.PriceSelectionViewRouter;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingDataParser;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;
import ru.zalnera.cashregister.commons.kkt.model.MarkPriceRule;
import ru.zalnera.cashregister.commons.kkt.model.MarkingData;
import ru.zalnera.cashregister.commons.repo.local.db.model.Price;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class PriceSelectionViewModel extends BaseViewModel<BaseViewRouter> {

    /**
     * Stays empty until a price is final; the fragment finishes the activity as soon as this is
     * set.
     */
    public final ObservableField<Long> selectedItem = new ObservableField<>();
    /**
     * Text of the sum; addItem converts it with AmountUtils.convertToLong.
     */
    public final ObservableField<String> inputSum = new ObservableField<>();
    public final ObservableField<String> minPrice = new ObservableField<>();
    /**
     * Starts false, is set true when the price is below the floor and false when it is not.
     */
    public final ObservableField<Boolean> hasError = new ObservableField<>(false);

    private final MarkingParser markingParser;

    private final CheckItem checkItem;
    /**
     * Floor for marked items, in the same long units as the typed price.
     */
    private final long minAllowedPrice;

    public PriceSelectionViewModel(DataManager dataManager,
                                   Long minPrice,
                                   CheckItem checkItem) {
        super(dataManager);
        this.checkItem = checkItem;
        markingParser = new MarkingDataParser();

        // Unboxing means a null minPrice throws NullPointerException here.
        long minAllowedGlobalPrice = minPrice;
        // Example: passed floor 10000 with a MINIMUM rule of 12000 gives a floor of 12000; an
        // absent rule or one of another type counts as 0, so the passed 10000 stands.
        long minAllowedMarkingPrice = checkItem.getMarkPriceRule() == null
                || checkItem.getMarkPriceRule().getType() != MarkPriceRule.Type.MINIMUM
                ? 0
                : checkItem.getMarkPriceRule().getValue();
        minAllowedPrice = Math.max(minAllowedGlobalPrice, minAllowedMarkingPrice);
        this.minPrice.set(AmountUtils.format(minAllowedPrice));
    }

    /**
     * Обработка нажатия кнопки добавления позиции.
     */
    public boolean addItem() {
        long longPrice = AmountUtils.convertToLong(inputSum.get());
        // Unmarked items skip the floor check entirely and leave hasError untouched.
        if (checkItem.getMarkingCode() == null) {
            setSelectedItem(longPrice);
            return true;
        } else {
            MarkingData markingData = markingParser.parseApproximately(checkItem.getMarkingCode());
            // The category's product group string is parsed before the floor check, so a
            // non-numeric value throws NumberFormatException even for a rejected price.
            int productGroup = Integer.parseInt(checkItem.getItem().getCategory().getProductGroup());

            if (longPrice >= minAllowedPrice) {
                hasError.set(false);
                // Group 5 items are accepted once over the floor, with no mrp or current-price
                // comparison.
                if (productGroup == 5) {
                    setSelectedItem(longPrice);
                    return true;
                } else if (checkItem.getMarkingCode() != null) {
                    chosePrice(markingData, dataManager.getAndroidRepo(), longPrice);
                } else {
                    setSelectedItem(longPrice);
                    return true;
                }
            } else {
                hasError.set(true);
            }
        }

        return false;
    }

    /**
     * Example: with mrp 15000, a typed 16000 opens the above-mrp dialog offering 15000 or 16000,
     * while 15000 or less is accepted. With mrp 0 the reference becomes the current per-unit
     * price: a typed price below it opens the below-minimum dialog, and a missing current price
     * accepts the typed one.
     */
    private void chosePrice(MarkingData markingData, AndroidRepo androidRepo, long itemPrice) {
        long markPrice = markingData.mrp;

        if (markingData.mrp == 0) {
            Price currentPrice = checkItem.getItem().getCurrentPrice();
            if (currentPrice == null) {
                setSelectedItem(itemPrice);
                return;
            }
            long minPrice = currentPrice.getPriceForOneUom();
            if (itemPrice < minPrice) {
                choseBtwMrpAndItemPrice(true, androidRepo, itemPrice, minPrice);
            } else {
                setSelectedItem(itemPrice);
            }
        } else if (itemPrice > markingData.mrp) {
            choseBtwMrpAndItemPrice(false, androidRepo, itemPrice, markPrice);
        } else {
            setSelectedItem(itemPrice);
        }
    }

    /**
     * Option A takes the reference amount, which is the mrp or, when priceBelowMinAllowed is true,
     * the current per-unit price. Option B keeps the typed price. Until one is picked,
     * selectedItem stays unset.
     */
    private void choseBtwMrpAndItemPrice(boolean priceBelowMinAllowed,
                                         AndroidRepo androidRepo,
                                         long itemPriceAsLong,
                                         long mrpAsLong) {
        String minPriceString = androidRepo.getString(R.string.price_mrp, AmountUtils.format(
                mrpAsLong, true));
        String itemPriceString = androidRepo.getString(R.string.price_position, AmountUtils
                .format(itemPriceAsLong, true));
        showPriceChoiceDialog(priceBelowMinAllowed, minPriceString, itemPriceString,
                new ChoiceDialogFragment.ChoiceDialogListener() {
                    @Override
                    public void onOptionASelected() {
                        setSelectedItem(mrpAsLong);
                    }

                    @Override
                    public void onOptionBSelected() {
                        setSelectedItem(itemPriceAsLong);
                    }
                });
    }

    private void setSelectedItem(long itemPriceAsLong) {
        selectedItem.set(itemPriceAsLong);
    }

    private void showPriceChoiceDialog(boolean minPriceSelected, String optionA, String optionB,
                                       ChoiceDialogFragment.ChoiceDialogListener listener) {
        // The cast throws ClassCastException if the attached router is of another type.
        PriceSelectionViewRouter priceSelectionViewRouter =
                (PriceSelectionViewRouter) getRouter();
        // Without a router no dialog appears and selectedItem stays unset, so Done appears to do
        // nothing.
        if (priceSelectionViewRouter != null) {
            AndroidRepo androidRepo = dataManager.getAndroidRepo();
            priceSelectionViewRouter.showPriceChoiceDialog(
                    androidRepo.getString(minPriceSelected ? R.string.title_price_below_min : R.string.title_price_above_mrp),
                    androidRepo.getString(minPriceSelected ? R.string.message_price_below_min : R.string.message_price_above_mrp),
                    optionA, optionB, listener);
        }
    }
}
