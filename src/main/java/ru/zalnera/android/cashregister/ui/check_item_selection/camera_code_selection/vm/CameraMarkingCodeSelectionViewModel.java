/*
 * Validates scanned marking codes for one check item. The code is first parsed with
 * MarkingDataParser for the given marking type. It is then checked, in order, for a duplicate in
 * the current check, for a GTIN matching one of the item's SKU barcodes, and for an item price
 * within the limits derived from the code's mrp. The item's barcode list is read once in the
 * constructor from SkuBarcodeConnectionsDao, while checkBarcodes comes from the base constructor's
 * loadBarcodes.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Set;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.utils.StringUtils;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingDataParser;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;
import ru.zalnera.cashregister.commons.kkt.model.MarkingData;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.BarCode;
import ru.zalnera.cashregister.commons.repo.local.model.OperationType;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class CameraMarkingCodeSelectionViewModel extends CameraCodeSelectionViewModel {

    private final List<BarCode> barcodes;
    private final MarkingParser parser = new MarkingDataParser();
    private final CheckItem checkItem;
    private final String markingType;

    public CameraMarkingCodeSelectionViewModel(DataManager dataManager,
                                               SkuBarcodeConnectionsDao barcodeDao,
                                               CheckItem checkItem,
                                               String markingType) {
        // super runs first, so checkBarcodes is already loaded before markingType, barcodes and
        // checkItem are assigned.
        super(dataManager);
        this.markingType = markingType;
        this.barcodes = barcodeDao.getBarcodeListBySku(checkItem.getSku());
        this.checkItem = checkItem;
    }

    @Override
    protected BarcodeValidationResult validate(String barcode) {
        // Parsing runs before the duplicate check, so an unparseable code is INVALID even if it
        // matches a code already in the check.
        final MarkingData markingData = parser.parse(markingType, barcode);
        if (markingData == null) {
            return BarcodeValidationResult.INVALID;
        }
        if (checkBarcodes.contains(barcode)) {
            return BarcodeValidationResult.IN_CHECK_ALREADY;
        }
        // Если GTIN из марки нет в списке штрихкодов товара
        if (!inItemBarcodes(markingData.gtin)) {
            return BarcodeValidationResult.ITEM_MISMATCH;
        }
        // Ниже ли цена товара из чека минимальной цены из марки
        if (priceBelowMinimum(markingData)) {
            return BarcodeValidationResult.PRICE_BELOW_MIN;
        }
        // Выше ли цена товара из чека максимальной цены из марки
        if (priceAboveMaximum(markingData)) {
            return BarcodeValidationResult.PRICE_ABOVE_MAX;
        }
        return BarcodeValidationResult.VALID;
    }

    private boolean priceAboveMaximum(MarkingData markingData) {
        final Check check = dataManager.getPaymentProcessor().getCheck();
        // Applies only to PAYMENT checks and only when the code carries a positive mrp: with mrp
        // 10000, an item price of 10100 gives PRICE_ABOVE_MAX and a price of 10000 passes.
        return check != null
                && check.getOperationType() == OperationType.PAYMENT
                && markingData.mrp > 0
                && checkItem.getPrice() > markingData.mrp;
    }

    private boolean priceBelowMinimum(MarkingData markingData) {
        // A zero mrp means no lower limit is checked.
        if (markingData.mrp == 0) {
            return false;
        }
        Check check = dataManager.getPaymentProcessor().getCheck();
        if (check != null && check.getOperationType() == OperationType.PAYMENT) {
            // The minimum is 75% of mrp rounded to two places, then truncated by longValue: mrp
            // 10000 gives 7500, and mrp 101 gives 75.75 and then 75, so a price of 75 passes and
            // 74 fails.
            final BigDecimal minimumPrice =  new BigDecimal(markingData.mrp)
                    .multiply(new BigDecimal("0.75"))
                    .setScale(2, RoundingMode.HALF_UP);

            return checkItem.getPrice() < minimumPrice.longValue();
        }
        return false;
    }

    /**
     * Найти в списке соответствующих скю штрихкодов переданный
     */
    private boolean inItemBarcodes(String barcode) {
        // Если список пуст - доступен любой баркод
        if (barcodes == null || barcodes.isEmpty()) {
            return true;
        }
        // Compares each entry's uom with the GTIN after stripping leading zeros on both sides, so
        // "000123" matches "123"; entries with a null uom are skipped.
        for (BarCode code : barcodes) {
            if (code.getUom() != null
                    && StringUtils.trimLeadingZeros(code.getUom()).equals(StringUtils.trimLeadingZeros(barcode))) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected Set<String> loadBarcodes() {
        // Collects the marking code of every item in the current check; duplicates collapse in the
        // set.
        return Stream
                .of(dataManager.getPaymentProcessor()
                        .getCheck()
                        .getCheckItems()
                )
                .map(CheckItem::getMarkingCode)
                .collect(Collectors.toSet());
    }
}
