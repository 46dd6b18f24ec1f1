/*
 * Backs the catalog screen of a cash register check. It browses categories and items from the
 * local database and turns row taps and scanned codes into a SelectedItem published through an
 * observable field. Scanned text set on the barcode field is classified as a weight barcode, a
 * plain item barcode or a marking code. Marking codes may be checked online through the honest
 * sign API or the TS PIOT manager, with a local check as fallback, before a price is chosen.
 * Results end in setSelectedItem or in an error or dialog shown through the router; hideProgress
 * closes the indicator that showProgressBar opens.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.honestsign.local.CheckCisLocalHonestSignEvent;
import ru.zalnera.android.cashregister.data.honestsign.local.LocalHonestSignManager;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.data.tspiot.AndroidTsPiotManagerProvider;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.router.CatalogViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;
import ru.zalnera.cashregister.commons.kkt.model.MarkPriceRule;
import ru.zalnera.cashregister.commons.kkt.model.MarkingData;
import ru.zalnera.cashregister.commons.repo.local.db.dao.BarCodesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CategoriesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentLinesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.HonestSignUrlsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.BarCode;
import ru.zalnera.cashregister.commons.repo.local.db.model.Category;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.db.model.HonestSignUrls;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Price;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.model.Pair;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.WeightBarcodeTemplate;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.HonestSignHandler;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.HonestSignMarkingHandler;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.api.helpers.HonestSignApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.HonestSignRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.HonestSignResponseDto;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.entities.CodesEntity;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.exception.MarkingSubscribeError;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.CheckCisEvent;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;
import ru.zalnera.cashregister.commons.utils.BarcodeScannerUtil;

/**
 * Holds per-screen state: the current parent category used for navigation, the two diffed lists
 * merged into catalog, and the parser and local checker used for marking codes. Every successful
 * path ends by setting selectedItem. Every router call made directly here is guarded against a
 * null router, so work that finishes while no router is attached shows nothing.
 */
public class CatalogViewModel extends BaseViewModel<CatalogViewRouter> {

    /**
     * Input for scanned text. Each new value is pushed through the subscription built in
     * initBarcodeScanner, so setting this field is how a scan starts being processed.
     */
    public final ObservableField<String> barcode = new ObservableField<>();

    /**
     * Output of every successful selection, whether from a tap, a weight barcode, a GTIN or a
     * marking code. Each set passes a newly built SelectedItem, so ObservableField sees a
     * different reference and notifies observers even when the same item is picked twice in a row.
     */
    public final ObservableField<SelectedItem> selectedItem = new ObservableField<>();

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    // Catalog
    private final DiffObservableList<Category> categories = new DiffObservableList<>(new DiffUtil.ItemCallback<Category>() {
        @Override
        public boolean areItemsTheSame(@NonNull Category oldItem, @NonNull Category newItem) {
            // Categories are matched by id, so DiffUtil can detect moves, inserts and removals
            // between two loads of a level.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Category oldItem, @NonNull Category newItem) {
            // Content equality also uses only the id. A reload in which a category keeps its id
            // but changes other fields therefore produces no change notification for that row.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    });

    /**
     * Rows are CatalogItemViewModel wrappers built in loadCatalog. Both identity and content are
     * keyed by the wrapped item id, so refreshing a row's displayed state relies on
     * updateCatalogItems calling update on each wrapper rather than on the diff.
     */
    private final DiffObservableList<CatalogItemViewModel> items = new DiffObservableList<>(new DiffUtil.ItemCallback<CatalogItemViewModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CatalogItemViewModel oldItem, @NonNull CatalogItemViewModel newItem) {
            return Objects.equals(oldItem.getItem().getId(), newItem.getItem().getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CatalogItemViewModel oldItem, @NonNull CatalogItemViewModel newItem) {
            return Objects.equals(oldItem.getItem().getId(), newItem.getItem().getId());
        }
    });

    /**
     * Categories are inserted before items, so the bound list shows the subcategories of the
     * current level above its items. The two parts are replaced independently by the two jobs in
     * loadCatalog and may arrive in either order.
     */
    public final MergeObservableList<Object> catalog = new MergeObservableList<>()
            .insertList(categories)
            .insertList(items);

    /**
     * True whenever a non-root category is shown. loadCatalog sets it from its argument
     * synchronously, before either list has been reloaded.
     */
    public ObservableField<Boolean> enableBack = new ObservableField<>(false);
    /**
     * Set by the category row click and by onBack. onBack walks upward from here through
     * getParentCategory.
     */
    private Category currentParentCategory = null; // null == root

    /**
     * Chooses the row layout by the element's class in the merged catalog list. The extra passed
     * through bindExtra is the click consumer for that row type: category rows navigate, item rows
     * select.
     */
    public final OnItemBindClass<Object> catalogBinding = new OnItemBindClass<>()
            .map(Category.class, (itemBinding, position, item) -> itemBinding
                    .set(10, R.layout.list_item_catalog_category)
                    .bindExtra(2, (ItemConsumer<Category>) category -> {
                        // The tapped category becomes the new level before its children load, so a
                        // later onBack returns to this category's parent.
                        currentParentCategory = category;
                        loadCatalog(category);
                    })
            )
            .map(CatalogItemViewModel.class, (itemBinding, position, model) -> itemBinding
                    .set(10, R.layout.list_item_catalog_item)
                    .bindExtra(2, (ItemConsumer<Item>) item -> {
                                // An item without a category or scan type is a plain item, selected without permissive mode.
                                final Category category = getProductCategory(item);
                                LOG.debug("129: Category: {}", category);
                                // A category that is missing, or that fails to refresh, yields a
                                // null scan type. A null scan type compares as false below.
                                final String scanDatamatrixType = category == null ? null : category.getScanDataMatrixType();
                                LOG.debug("132: SCAN DATA MATRIX TYPE: {}", scanDatamatrixType);
                                // The comparison ignores case, so a stored scan type equal to the
                                // enum name in any letter case enables permissive mode. Only
                                // PERMISSIVE_MODE counts on a tap, whereas searchByGtin also
                                // accepts ALWAYS.
                                final boolean allowPermissiveMode = Category.ScanDatamatrixType.PERMISSIVE_MODE.name().equalsIgnoreCase(scanDatamatrixType);
                                LOG.debug("Allow permissive mode: {}", allowPermissiveMode);
                                Optional.ofNullable(getProductGroup(category)).ifPresent(e -> LOG.debug("Product group string: {}", e));
                                // A tap on an item whose current price is null selects nothing.
                                // Otherwise the selection carries the per-unit price and the
                                // permissive flag, with no marking code and no quantity.
                                Optional.ofNullable(item.getCurrentPrice()).ifPresent(price ->
                                        selectedItem.set(new SelectedItem(item, System.currentTimeMillis(), price.getPriceForOneUom(), allowPermissiveMode)));
                            }
                    )
            );


    /**
     * Turns scanned text into MarkingData approximately. A null result makes the scanner report
     * the text as not a barcode instead of searching for it.
     */
    private final MarkingParser markingDataParser;
    /**
     * Local checker used by checkCisOffline when the online permissive check ends with
     * MARKING_ERROR, with a timeout, or with a non-marking exception.
     */
    private final LocalHonestSignManager localHonestSignManager;

    /**
     * Starts the scanner subscription and loads the root level while currentParentCategory is
     * still null. It then stores the parser and the local honest sign manager taken from the data
     * manager.
     */
    public CatalogViewModel(DataManager dataManager, MarkingParser markingDataParser) {
        super(dataManager);
        initBarcodeScanner();
        loadCatalog(currentParentCategory);
        this.markingDataParser = markingDataParser;
        this.localHonestSignManager = dataManager.getLocalHonestSignManager();
    }

    private void initBarcodeScanner() {
        // Each value of the barcode field has the escape text given to replace removed. It is then
        // classified on the UI thread. Order matters here: the weight template is tried before the
        // plain item barcode test, so a code matching both is treated as weighted.
        subscribe(RxUtil.toObservable(barcode)
                .map(code -> code.replace("\\u001d", ""))
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(code -> {
                            // Values rejected by isBarcode are dropped without an error message
                            // and without a hideProgress call.
                            if (BarcodeScannerUtil.isBarcode(code)) {
                                LOG.debug("Scanned markingCode: {}", code);
                                // The template is read from preferences on every scan, so a
                                // changed template applies to the next code without resubscribing.
                                WeightBarcodeTemplate weightBarcodeTemplate = PreferencesHelperProvider.get().getWeightBarcodeTemplate();
                                if (BarcodeScannerUtil.isWeightBarcode(code, weightBarcodeTemplate)) {
                                    LOG.debug("Scanned code matches weight barcode template: {}", code);
                                    String itemCode = BarcodeScannerUtil.getItemCodeFromWeightBarcode(code, weightBarcodeTemplate);
                                    // Both the item code and the weight are cut out of the code
                                    // according to the template. The integer weight is interpreted
                                    // later according to the SKU unit.
                                    int weight = BarcodeScannerUtil.getWeightFromWeightBarcode(code, weightBarcodeTemplate);
                                    LOG.debug("Weight barcode item code: {}; weight: {}", itemCode, weight);
                                    searchWeightedItemByCode(itemCode, weight, weightBarcodeTemplate);
                                } else if (BarcodeScannerUtil.isItemBarcode(code)) {
                                    searchByGtin(code);
                                } else {
                                    // Marking processing requires the marking preference to be on.
                                    // When it is off, progress is hidden and the scan ends in a
                                    // dialog showing the message of a MarkingSubscribeError built
                                    // from a fixed code.
                                    if (PreferencesHelperProvider.get().isMarkingUse()) {
                                        // left(code, 256) keeps at most the first 256 characters
                                        // before trimming. From here on the truncated text, not
                                        // the raw scan, is what gets parsed, searched, checked for
                                        // duplicates and stored as the marking code.
                                        final String truncatedCode = StringUtils.trim(StringUtils.left(code, 256));
                                        final MarkingData possibleMarkingData = markingDataParser.parseApproximately(truncatedCode);
                                        LOG.debug("Marking data: {}", possibleMarkingData);
                                        if (possibleMarkingData != null) {
                                            searchByMarkingCode(truncatedCode, possibleMarkingData);
                                        } else {
                                            LOG.debug("Error item markingCode: {}", truncatedCode);
                                            // The error message includes the truncated text, and
                                            // progress is hidden here because no search follows.
                                            onError(dataManager.getAndroidRepo().getString(R.string.string_is_not_barcode, truncatedCode));
                                            hideProgress();
                                        }
                                    } else {
                                        hideProgress();
                                        MarkingSubscribeError markingSubscribeError = new MarkingSubscribeError(10001);
                                        showMarkingErrorDialog(markingSubscribeError.getMessage(), R.string.continue_);
                                    }
                                }
                            }
                        }, throwable -> {
                            hideProgress();
                            LOG.error("throwable: {}", String.valueOf(throwable));
                        }
                ));
    }

    // UOM == "г" and "кг"
    private void searchWeightedItemByCode(String weightBarcodeItemCode, int weightFromCode, WeightBarcodeTemplate template) {
        // Resolves a weight barcode. The item code is looked up as a SKU code or as a vendor code,
        // depending on the template source, and then the first item with that SKU's code is taken.
        // If no SKU matches, no item matches, or the source is neither value, nothing is selected
        // and no error is shown.
        LOG.debug("Success item barcode: {}", weightBarcodeItemCode);
        // Progress is hidden up front because the lookups below run synchronously on the UI
        // thread, where the scanner subscription observes.
        hideProgress();
        Optional<Sku> optionalSku = Optional.empty();
        if (template.weightBarcodeSource == WeightBarcodeTemplate.Source.ITEM_CODE) {
            optionalSku = Optional.ofNullable(SkuDao.getInstance().getSkuWithCode(weightBarcodeItemCode));
        } else if (template.weightBarcodeSource == WeightBarcodeTemplate.Source.VENDOR_CODE) {
            optionalSku = Optional.ofNullable(SkuDao.getInstance().getSkuWithVendorCode(weightBarcodeItemCode));
        }
        optionalSku.ifPresent(sku -> ItemsDao.getInstance().findItemsByCode(sku.getCode()).stream()
                .findFirst()
                .ifPresent(item -> {
                    // A hidden item reports that the code was not found, with a message that names
                    // either the item code or the vendor code, depending on the template source.
                    if (!item.isVisible()) {
                        onError(dataManager.getAndroidRepo().getString(
                                template.weightBarcodeSource == WeightBarcodeTemplate.Source.ITEM_CODE
                                        ? R.string.weighted_item_code_not_found
                                        : R.string.weighted_item_vendor_code_not_found,
                                weightBarcodeItemCode));
                    } else {
                        String uom = sku.getUomSymbol();
                        String g = "г";
                        String kg = "кг";
                        // Only packaged SKUs measured in grams or kilograms qualify. Grams keep
                        // the raw number. Kilograms divide by 1000 at scale 3 with HALF_UP: for
                        // example, 1250 from the code becomes 1.250 and 7 becomes 0.007. A zero
                        // weight gives a null quantity.
                        if (sku.isPackaged() && (g.equals(uom) || kg.equals(uom))) {
                            BigDecimal weight;
                            if (g.equals(uom)) weight = BigDecimal.valueOf(weightFromCode);
                            else weight = BigDecimal.valueOf(weightFromCode).divide(BigDecimal.valueOf(1000), 3, RoundingMode.HALF_UP);
                            // requireNonNull throws when the item has no current price. The
                            // exception propagates out of the scanner's consumer into its error
                            // handler.
                            selectedItem.set(
                                    new SelectedItem(item, System.currentTimeMillis(), Objects.requireNonNull(item.getCurrentPrice()).getPriceForOneUom(),
                                            weight.signum() == 0 ? null : weight));
                        } else {
                            onError(dataManager.getAndroidRepo().getString(R.string.item_is_not_weighted));
                        }
                    }
                }));
    }

    /**
     * Finds the item for a parsed marking code and runs the matching check. The mark's GTIN and
     * every stored barcode value read through getUom are compared after trimming leading zeros, so
     * 04601234567890 and 4601234567890 match. Only the first SKU's item is used. A missing item, a
     * hidden item, or a mark already present in the current check ends with an error and hidden
     * progress. Otherwise the category scan type chooses between the online permissive pipeline
     * and a direct markingHandler call.
     */
    private void searchByMarkingCode(String code, MarkingData possibleMarkingData) {
        LOG.debug("Searching item by marking code: {} {}", code, possibleMarkingData);
        final String lTrimmedGtin = ru.zalnera.android.cashregister.utils.StringUtils.trimLeadingZeros(possibleMarkingData.gtin);
        // All stored barcodes are loaded and filtered in memory on each scan. Any number of
        // matches is passed on to the SKU lookup.
        final List<BarCode> barCodesList = BarCodesDao.getInstance().queryForAll().stream()
                .filter(e -> ru.zalnera.android.cashregister.utils.StringUtils.trimLeadingZeros(e.getUom()).equals(lTrimmedGtin))
                .collect(Collectors.toList());
        List<Sku> skuList = SkuBarcodeConnectionsDao.getInstance().getSkuListByBarcode(barCodesList);
        final AndroidRepo repo = dataManager.getAndroidRepo();
        if (skuList.isEmpty()) {
            onError(repo.getString(R.string.barcode_not_found, code));
            hideProgress();
        } else {
            Item item = skuList.get(0).getItem();
            if (item == null || !item.isVisible()) {
                onError(repo.getString(R.string.barcode_not_found, code));
                hideProgress();
            } else {
                // Duplicate marks are detected by exact equality of the truncated code with
                // marking codes already in the current check.
                if (alwaysInCheck(code)) {
                    onError(dataManager.getAndroidRepo().getString(R.string.error_mark_already_scanned));
                    hideProgress();
                    return;
                }
                final Category category = getProductCategory(item);
                LOG.debug("searchByMarkingCode Category: {}", category);
                // A missing category, a null scan type, or any scan type other than
                // PERMISSIVE_MODE gives false. Unlike searchByGtin, ALWAYS does not enable the
                // online check here.
                final boolean allowPermissiveMode = Optional.ofNullable(category)
                        .map(Category::getScanDataMatrixType)
                        .map(e -> Category.ScanDatamatrixType.PERMISSIVE_MODE.name().equalsIgnoreCase(e))
                        .orElse(false);
                final boolean tsPiotEnabled = PreferencesHelperProvider.get().isTsPiotEnabled();
                LOG.debug("searchByMarkingCode Allow permissive mode: {}, tsPiotEnabled: {}", allowPermissiveMode, tsPiotEnabled);
                final String productGroupString = this.getProductGroup(category);
                // A null product group becomes 0, which matches none of the group numbers tested
                // later. The group string itself is still passed along for markingHandler.
                final int productGroupInt = productGroupString != null ? Integer.parseInt(productGroupString) : 0;
                LOG.debug("searchByMarkingCode Product group string: {}, int: {}", productGroupString, productGroupInt);
                if (allowPermissiveMode) {
                    LOG.debug("searchByMarkingCode permissive mode checking: {}", code);
                    // Written inside the flatMap once the mark has been parsed, and read on the
                    // error path. A failure before parsing leaves it null when checkCisOffline
                    // runs.
                    AtomicReference<String> cis = new AtomicReference<>();
                    // Holds the candidate hosts for direct API checks. Each retry of the inner
                    // request pops one entry, so the stack's size bounds how many hosts are tried
                    // before the empty-stack branch runs.
                    Stack<HonestSignUrls> honestSignUrlsStack = new Stack<>();
                    // only unlocked hosts, each one is tried twice
                    if (!tsPiotEnabled) {
                        List<HonestSignUrls> urls = HonestSignUrlsDao.getInstance().getHonestSignUrls().stream()
                                .filter(CatalogViewModel::isUrlAvailable)
                                .collect(Collectors.toList());
                        // Each host is pushed twice in a row, so consecutive pops return the same
                        // host for two attempts. Because this is a stack, the last host in the
                        // list is tried first. With TS PIOT enabled the stack stays empty and is
                        // never read.
                        urls.forEach(e -> {
                            honestSignUrlsStack.add(e);
                            honestSignUrlsStack.add(e);
                        });
                    }
                    // The pipeline runs in this order: header guard, document check, raw parse,
                    // online check with retries, overall timeout, then dispatch of the result or
                    // error on the UI thread. doFinally hides progress on success, on error and on
                    // disposal.
                    subscribe(Single.just(code)
                            .doOnSuccess(e -> {
                                // A direct API check cannot run without the honest sign header.
                                // Its absence fails with NOT_USE_PERMISSIVE_MODE, which
                                // onPermissiveCheckError shows as a dialog without selecting
                                // anything.
                                if (!tsPiotEnabled && StringUtils.isEmpty(PreferencesHelperProvider.get().getHonestSignHeader())) {
                                    throw new MarkingSubscribeError(MarkingSubscribeError.NOT_USE_PERMISSIVE_MODE);
                                }
                            })
                            .subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .map((String markingCode) -> {
                                try {
                                    LOG.debug("Checking mark in Single.just: {}", markingCode);
                                    // beer sold by the litre skips the document check
                                    final String smallFraction = skuList.get(0).getUomSymbol();
                                    // Product group 12 combined with the litre unit of the first
                                    // SKU returns before the document lookup. Every other
                                    // combination goes on to search document lines for this mark.
                                    if (productGroupInt == 12 && "л".equals(smallFraction)) {
                                        LOG.debug("Checking beer mark: {}", markingCode);
                                        return markingCode;
                                    }
                                    //если документ РАСПРОДАЖА но как-то проходим через СКАНЕР то не пускаем
                                    List<DocumentLine> documentLines = Objects.requireNonNull(DocumentLinesDao.getInstance().getDocumentFromBarCode(markingCode));
                                    if (!documentLines.isEmpty()) {
                                        DocumentLine lastDocumentLine = documentLines.stream()
                                                .max(Comparator.comparingLong(DocumentLine::getId))
                                                .orElse(null);
                                        Document document = lastDocumentLine.getDocument();
                                        DocumentsDao.getInstance().refresh(document);
                                        if (document.getDocumentType().getId().equals("3")) { //Documents.KKT_DOCUMENT_TYPE_RETAIL_SALE
                                            LOG.debug("Checking retail sale mark: {}", markingCode);
                                            throw new MarkingSubscribeError(MarkingSubscribeError.MARKING_WAS_SOLD);
                                        }
                                    }
                                } catch (SQLException e) {
                                    LOG.error("Error while getting document from barcode SQLException", e);
                                    LOG.debug("Checking mark: {}", markingCode);
                                    return markingCode;
                                } catch (Exception e) {
                                    if (e instanceof MarkingSubscribeError)
                                        throw e;
                                    throw new MarkingSubscribeError(MarkingSubscribeError.MARKING_ERROR);
                                }
                                LOG.debug("Continue checking mark: {}", markingCode);
                                return markingCode;
                            })
                            .map(HonestSignMarkingHandler::rawParser)
                            .observeOn(RxSchedulers.io())
                            .flatMap(
                                    pair -> {
                                        cis.set(HonestSignMarkingHandler.extractCis(pair.getRight()));
                                        LOG.debug("marking = {}, cis= {}", pair.getRight(), cis.get());
                                        // The TS PIOT result is emitted as-is, bypassing the host
                                        // stack and the retries. onCheckCisResult recognises its
                                        // CheckCisEvent types.
                                        if (tsPiotEnabled) {
                                            return AndroidTsPiotManagerProvider.get().checkCis(pair.getRight());
                                        } else {
                                            final HonestSignRequest honestSignRequest = HonestSignRequest.Builder.newBuilder()
                                                    .withCodes(Collections.singletonList(pair.getRight()))
                                                    .build();
                                            // fromCallable sits inside the Single that retryWhen
                                            // resubscribes, so each attempt pops a fresh entry.
                                            // When the stack is empty, a HonestSignHandler for the
                                            // base URL is started on a one-off single-thread
                                            // executor, and MARKING_ERROR is thrown. Shutting the
                                            // executor down right after lets the submitted task
                                            // finish but accepts no further tasks.
                                            return Single
                                                    .fromCallable(() -> {
                                                        LOG.debug("flatMap(honestSignRequest: {}", honestSignRequest);
                                                        if (honestSignUrlsStack.isEmpty()) {
                                                            LOG.debug(
                                                                    "stack.isEmpty() throw new MarkingSubscribeError(MarkingSubscribeError.MARKING_ERROR);");
                                                            final ExecutorService executor = Executors.newSingleThreadExecutor();
                                                            executor.execute(new HonestSignHandler(
                                                                            PreferencesHelperProvider
                                                                                    .get()
                                                                                    .getHonestSignBaseUrl()
                                                                    ));
                                                            executor.shutdown();
                                                            throw new MarkingSubscribeError(MarkingSubscribeError.MARKING_ERROR);
                                                        } else {
                                                            final HonestSignUrls url = honestSignUrlsStack.pop();
                                                            LOG.debug("stack.pop() : {}", url.getHost());
                                                            return url;
                                                        }
                                                    })
                                                    .flatMap(url -> HonestSignApiHelper.INSTANCE.getApi().getCodesCheckSingle(url.getHost() + "/api/v4/true-api/codes/check",
                                                            PreferencesHelperProvider.get().getHonestSignHeader(), honestSignRequest))
                                                    .subscribeOn(RxSchedulers.io())
                                                    .map(honestSignResponseDtoResponse -> {
                                                        // A non-successful HTTP response is turned into
                                                        // MARKING_ERROR, which is the one error kind that
                                                        // retryWhen retries.
                                                        if (!honestSignResponseDtoResponse.isSuccessful()) {
                                                            LOG.debug(
                                                                    "honestSignResponseDtoResponse.isNOTsuccessful() throw new MarkingSubscribeError(MarkingSubscribeError.MARKING_ERROR);");
                                                            throw new MarkingSubscribeError(MarkingSubscribeError.MARKING_ERROR);
                                                        } else {
                                                            LOG.debug("honestSignResponseDtoResponse.isSuccessful()");
                                                        }

                                                        HonestSignResponseDto honestSignResponseDto = honestSignResponseDtoResponse
                                                                .body();

                                                        // Response code 203 becomes GIS_MT_ERROR. It is not
                                                        // retried, and onPermissiveCheckError reports it and
                                                        // then continues through markingHandler.
                                                        if (honestSignResponseDto != null
                                                                && honestSignResponseDto
                                                                .getCode() == 203) {
                                                            LOG.debug(
                                                                    "honestSignResponseDto.getCode() : 0) == 203 - MarkingSubscribeError.GIS_MT_ERROR)");
                                                            throw new MarkingSubscribeError(MarkingSubscribeError.GIS_MT_ERROR);
                                                        }

                                                        return honestSignResponseDto;
                                                    })
                                                    .map(dto -> {
                                                        // A body that maps to no CodesEntity is treated as a
                                                        // retryable MARKING_ERROR. checkCodes runs before
                                                        // the entity is returned, and whatever it throws
                                                        // goes through the same retry decision.
                                                        CodesEntity codesEntity = HonestSignResponseDto
                                                                .mapToCodes(dto);
                                                        LOG.debug("codesEntity = {}", codesEntity);
                                                        if (codesEntity == null) {
                                                            LOG.debug(
                                                                    "codesEntity = null throw new MarkingSubscribeError(MarkingSubscribeError.MARKING_ERROR);");
                                                            throw new MarkingSubscribeError(MarkingSubscribeError.MARKING_ERROR);
                                                        }
                                                        HonestSignResponseDto.checkCodes(codesEntity);
                                                        return codesEntity;
                                                    })
                                                    .retryWhen(f -> f.zipWith(
                                                            Flowable.range(1,
                                                                    Integer.MAX_VALUE),
                                                            (throwable, retryCount) -> {
                                                                LOG.debug(
                                                                        "zipWith retryCount = {}",
                                                                        retryCount
                                                                );
                                                                if (throwable instanceof MarkingSubscribeError) {
                                                                    final MarkingSubscribeError markingError = (MarkingSubscribeError) throwable;
                                                                    if (markingError.code != MarkingSubscribeError.MARKING_ERROR) {
                                                                        LOG.debug(
                                                                                "code != MarkingSubscribeError.MARKING_ERROR throw (MarkingSubscribeError) throwable {}",
                                                                                throwable.getMessage()
                                                                        );
                                                                        throw (MarkingSubscribeError) throwable;
                                                                    }
                                                                }
                                                                return retryCount;
                                                            })
                                                            .flatMapSingle(retryCount -> {
                                                                // On even counts the lock step runs before the
                                                                // retry. On odd counts the retry is immediate, so
                                                                // each host gets its two consecutive tries before
                                                                // anything is locked.
                                                                if (retryCount % 2 == 0) {
                                                                    LOG.debug(
                                                                            "retryCount % 2 == 0 return Completable.fromAction)");
                                                                    return Completable.fromAction(() -> {
                                                                                // Lock the current host for 15 minutes and switch to the least recently requested free one
                                                                                final String hostFromPref =
                                                                                        PreferencesHelperProvider
                                                                                                .get()
                                                                                                .getHonestSignUrl();
                                                                                // The host to lock is found by a substring match of
                                                                                // the preferred URL from preferences against each
                                                                                // stored host, not by the host just popped.
                                                                                HonestSignUrls
                                                                                        url =
                                                                                        null;
                                                                                try {
                                                                                    url = HonestSignUrlsDao
                                                                                            .getInstance()
                                                                                            .getDao()
                                                                                            .queryForAll().stream()
                                                                                            .filter(honestSignUrls ->
                                                                                                    honestSignUrls.getHost()
                                                                                                            .contains(hostFromPref))
                                                                                            .findFirst()
                                                                                            .orElse(null);
                                                                                } catch (SQLException e) {
                                                                                    LOG.error(
                                                                                            "Failed to call getHonestSignUrlsFromHost",
                                                                                            e
                                                                                    );
                                                                                }
                                                                                if (url
                                                                                        != null) {
                                                                                    // The lock expires 15 minutes from now, stored as
                                                                                    // epoch milliseconds computed through the system
                                                                                    // zone. isUrlAvailable converts the value back
                                                                                    // through the same zone.
                                                                                    url.setLocked(
                                                                                            LocalDateTime
                                                                                                    .now()
                                                                                                    .plusMinutes(
                                                                                                            15L)
                                                                                                    .atZone(
                                                                                                            ZoneId
                                                                                                                    .systemDefault())
                                                                                                    .toInstant()
                                                                                                    .toEpochMilli()
                                                                                    );
                                                                                }
                                                                                // Persisting the lock makes isUrlAvailable skip this
                                                                                // host in later scans until the lock expires. A
                                                                                // failed write is only logged.
                                                                                try {
                                                                                    HonestSignUrlsDao
                                                                                            .getInstance()
                                                                                            .createOrUpdate(
                                                                                                    url);
                                                                                } catch (SQLException e) {
                                                                                    LOG.error(
                                                                                            "Failed to create",
                                                                                            e
                                                                                    );
                                                                                }
                                                                                // Among the available hosts, the one with the
                                                                                // smallest request time becomes the preferred URL.
                                                                                // If none is available, the preference stays
                                                                                // unchanged.
                                                                                HonestSignUrlsDao.getInstance()
                                                                                        .getHonestSignUrls().stream()
                                                                                        .filter(CatalogViewModel::isUrlAvailable)
                                                                                        .min(Comparator.comparingLong(HonestSignUrls::getRequestTime))
                                                                                        .ifPresent(honestSignUrls -> PreferencesHelperProvider.get()
                                                                                                .saveHonestSignUrl(honestSignUrls.getHost()));
                                                                                LOG.debug(
                                                                                        "Single.fromCallable return null");
                                                                            }
                                                                    )
                                                                            .subscribeOn(
                                                                                    RxSchedulers
                                                                                            .io()).toSingleDefault(retryCount);
                                                                } else {
                                                                    // Odd counts retry immediately on the next popped
                                                                    // entry, with no lock step.
                                                                    return Single.just(retryCount);
                                                                }
                                                            })
                                                            );
                                        }
                                    }
                            )
                            .timeout(
                                    Double.valueOf(
                                            Double.parseDouble(
                                                    PreferencesHelperProvider.get()
                                                            .getHonestSignTimeToCheck()
                                            ) * 1000).longValue(),
                                    TimeUnit.MILLISECONDS,
                                    RxSchedulers.newThread(),
                                    Single.error(
                                            new MarkingSubscribeError(MarkingSubscribeError.MARKING_ERROR)
                                    )
                            )
                            .observeOn(RxSchedulers.ui())
                            .doFinally(this::hideProgress)
                            .doOnSuccess((Object codes) ->
                                    onCheckCisResult(productGroupInt, code, item, possibleMarkingData, productGroupString, repo, codes))
                            .doOnError(
                                    throwable -> onPermissiveCheckError(code, possibleMarkingData, productGroupString, repo, item, cis, productGroupInt, throwable)
                            )
                            .subscribe(codes -> { }, throwable -> LOG.error("permissive mode checking failed: {}", throwable.getMessage())));
                } else {
                    // Without permissive mode no online check is made. markingHandler runs on the
                    // UI thread with no industry properties, and doFinally hides progress
                    // afterwards.
                    LOG.debug("allowPermissiveMode off markingHandler");
                    subscribe(Single.just(code)
                            .subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .doFinally(this::hideProgress)
                            .subscribe(e -> markingHandler(code, possibleMarkingData, productGroupString, repo, item, null),
                                    throwable -> LOG.error("markingHandler error: {}", throwable.getMessage())));
                }
            }
        }
    }

    // A host is available when it was never locked or its lock has expired
    private static boolean isUrlAvailable(HonestSignUrls honestSignUrls) {
        if (honestSignUrls.getLocked() == 0L) {
            return true;
        }
        // The stored epoch milliseconds are converted to a local date-time in the system zone and
        // compared with now. A lock whose time equals the current time still counts as locked.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(honestSignUrls.getLocked()), ZoneId.systemDefault())
                .isBefore(LocalDateTime.now());
    }

    /**
     * Routes a failed online check. GIS_MT_ERROR shows its message and still continues through
     * markingHandler without industry properties. MARKING_ERROR and any non-marking exception fall
     * back to the local check using the CIS captured earlier. Other marking errors, such as
     * NOT_USE_PERMISSIVE_MODE or MARKING_WAS_SOLD, only show a dialog and select nothing.
     */
    void onPermissiveCheckError(String code, MarkingData possibleMarkingData, String productGroupString, AndroidRepo androidRepo, Item containedItem, AtomicReference<String> cis, int productGroupInt, Throwable throwable) throws Exception {
        LOG.debug("permissive mode checking error: {}", throwable.getMessage());
        if (throwable instanceof MarkingSubscribeError) {
            final MarkingSubscribeError markingError = (MarkingSubscribeError) throwable;
            if (markingError.code == MarkingSubscribeError.GIS_MT_ERROR) {
                LOG.debug("markingHandler error: {}, {}", throwable.getMessage(), code);
                onError(throwable.getMessage());
                markingHandler(code, possibleMarkingData, productGroupString, androidRepo, containedItem, null);
            } else if (markingError.code == MarkingSubscribeError.MARKING_ERROR) {
                checkCisOffline(cis.get(), code, possibleMarkingData, productGroupString, productGroupInt, containedItem);
            } else {
                showMarkingErrorDialog(throwable.getMessage(), R.string.continue_);
            }
        } else {
            checkCisOffline(cis.get(), code, possibleMarkingData, productGroupString, productGroupInt, containedItem);
        }
    }

    /**
     * Handles both result shapes: a CodesEntity from the direct API call and a CheckCisEvent from
     * the TS PIOT manager. A value of any other type falls through every branch and selects
     * nothing.
     */
    void onCheckCisResult(int productGroupInt, String code, Item containedItem, MarkingData possibleMarkingData, String productGroupString, AndroidRepo androidRepo, Object codes) throws Exception {
        if (codes instanceof CodesEntity) {
            LOG.debug("doOnSuccess(codesEntity -> { permissive mode checking: {}", codes);
            final CodesEntity codesEntity = (CodesEntity) codes;
            // Builds the industry properties for API results: a reqId of r1 and a timestamp of 42
            // give "UUID=r1&Time=42".
            final String codesString = "UUID=" + codesEntity.getReqId() + "&Time=" + codesEntity.getReqTimestamp();
            String tag1265 = codesEntity.getMrp();
            // Groups 5 and 11 take the tobacco path, with the MRP returned by getMrp parsed as a
            // long, or null when absent. Other groups prefer a non-zero MRP from the mark, and
            // otherwise let markingHandler compare prices.
            if (productGroupInt == 5 || productGroupInt == 11) {
                handleTobaccoMark(code, containedItem, possibleMarkingData,
                        tag1265 == null ? null : Long.parseLong(tag1265),
                        codesString);
            } else {
                if (possibleMarkingData.mrp != 0L) {
                    addPriceMrpAbsolutely(code, possibleMarkingData, containedItem, codesString);
                } else {
                    markingHandler(code, possibleMarkingData, productGroupString, androidRepo, containedItem, codesString);
                }
            }
        } else if (codes instanceof CheckCisEvent.Error) {
            final CheckCisEvent.Error event = (CheckCisEvent.Error) codes;
            // The dialog text is the event code followed by its message, separated by a space.
            showMarkingErrorDialog(event.code + " " + event.message, R.string.continue_);
        } else if (codes instanceof CheckCisEvent.BlockedByOGV) {
            showMarkingErrorDialog(androidRepo.getString(R.string.check_honest_sign_blocked), R.string.continue_);
        } else if (codes instanceof CheckCisEvent.Success) {
            LOG.debug("doOnSuccess(CheckCisEvent.Success: {}", codes);
            final CheckCisEvent.Success success = (CheckCisEvent.Success) codes;
            final String tag1265 = success.tag1265;
            final Integer mrp = success.mrp;
            if (productGroupInt == 5 || productGroupInt == 11) {
                handleTobaccoMark(code, containedItem, possibleMarkingData, mrp == null ? null : mrp.longValue(), tag1265);
            } else {
                // A non-null MRP from a TS PIOT success is applied as an exact price, ahead of any
                // MRP inside the mark itself. The int value widens to long for the price.
                if (mrp != null) {
                    setSelectedItem(code, containedItem, mrp, tag1265, MarkPriceRule.exact(mrp));
                } else {
                    if (possibleMarkingData.mrp != 0L) {
                        addPriceMrpAbsolutely(code, possibleMarkingData, containedItem, tag1265);
                    } else {
                        markingHandler(code, possibleMarkingData, productGroupString, androidRepo, containedItem, tag1265);
                    }
                }
            }
        }
    }

    /**
     * Local fallback check of the CIS. Error and BlockedByOGV events show dialogs. On success,
     * groups 5 and 11 use the event's MRP through handleTobaccoMark, while any other group ignores
     * that MRP and lets markingHandler decide the price. A failure of the stream itself shows the
     * generic local honest sign dialog.
     */
    private void checkCisOffline(String cis, String code, MarkingData possibleMarkingData, String productGroupString, int productGroupInt, Item containedItem) {
        this.subscribe(localHonestSignManager
                .checkCis(cis)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .doFinally(this::hideProgress)
                .subscribe((CheckCisLocalHonestSignEvent event) -> {
                            AndroidRepo androidRepo = dataManager.getAndroidRepo();
                            if (event instanceof CheckCisLocalHonestSignEvent.Error) {
                                CheckCisLocalHonestSignEvent.Error errorEvent = (CheckCisLocalHonestSignEvent.Error) event;
                                showMarkingErrorDialog(errorEvent.code + " " + errorEvent.message, R.string.continue_);
                            } else if (event instanceof CheckCisLocalHonestSignEvent.BlockedByOGV) {
                                showMarkingErrorDialog(androidRepo.getString(R.string.check_honest_sign_blocked), R.string.continue_);
                            } else if (event instanceof CheckCisLocalHonestSignEvent.Success) {
                                CheckCisLocalHonestSignEvent.Success success = (CheckCisLocalHonestSignEvent.Success) event;
                                String tag1265 = success.tag1265;
                                Integer mrp = success.mrp;
                                LOG.debug("CheckCisLocalHonestSignEvent.Success tag1265={}, mrp={}", tag1265, mrp);
                                if (productGroupInt == 5 || productGroupInt == 11) {
                                    handleTobaccoMark(code, containedItem, possibleMarkingData, mrp == null
                                            ? null
                                            : mrp.longValue(), tag1265);
                                } else {
                                    markingHandler(code, possibleMarkingData, productGroupString, androidRepo, containedItem, tag1265);
                                }
                            }
                        },
                        throwable -> showMarkingErrorDialog(dataManager.getAndroidRepo().getString(R.string.local_honest_sign_common_error_title), R.string.local_honest_sign_common_error)));

    }

    // Tobacco: the price from the mark wins, then the minimum price rule, otherwise the item price
    private void handleTobaccoMark(String code, Item containedItem, MarkingData possibleMarkingData,
                                   Long mrpTag1265, String codesString) {
        if (possibleMarkingData.mrp > 0) { // price from the marking code
            setSelectedItem(code, containedItem, possibleMarkingData.mrp, codesString, MarkPriceRule.exact(possibleMarkingData.mrp));
        } else if (mrpTag1265 != null) { // price from the check result
            // The control price from the check result only applies when the mark carries no
            // positive price of its own.
            handleTobaccoMarkMinPriceRule(code, containedItem, mrpTag1265, codesString);
        } else { // no price found, use the item price
            // requireNonNull throws when the item has no current price. The selection then uses
            // the item's per-unit price with the default rule.
            setSelectedItem(code, containedItem, Objects.requireNonNull(containedItem.getCurrentPrice()).getPriceForOneUom(),
                    codesString, MarkPriceRule.defaultPrice());
        }
    }

    /**
     * With a control price, the item is sold at the higher of the item price and the control
     * price, and the rule records that value as a minimum. With a control price of 11000, an item
     * price of 12500 gives 12500 with minimum 12500, and 10000 gives 11000 with minimum 11000. A
     * price free of control keeps the item price but records the control price as the minimum.
     */
    private void handleTobaccoMarkMinPriceRule(String code, Item containedItem, long minPrice,
                                               String codesString) {
        final Price currentPrice = Objects.requireNonNull(containedItem.getCurrentPrice());
        final long itemPrice = currentPrice.getPriceForOneUom();
        if (currentPrice.isFreeOfControlPrice()) { // Цена на кассе свободная от контрольной
            setSelectedItem(code, containedItem, itemPrice, codesString, MarkPriceRule.minimum(minPrice));
        } else {
            if (itemPrice >= minPrice) { // Цена на кассе больше цены по коду маркировки
                setSelectedItem(code, containedItem, itemPrice, codesString, MarkPriceRule.minimum(itemPrice));
            } else { // Цена на кассе меньше цены по коду маркировки
                setSelectedItem(code, containedItem, minPrice, codesString, MarkPriceRule.minimum(minPrice));
            }
        }
    }

    /**
     * With no router attached nothing happens. The indicator is closed through the router only.
     */
    private void hideProgress() {
        final CatalogViewRouter router = getRouter();
        if (router != null) {
            LOG.debug("Progress hide");
            router.hideProgress();
        }
    }

    public void showProgressBar() {
        final CatalogViewRouter router = getRouter();
        if (router != null) {
            LOG.debug("Progress show");
            // The progress indicator shows the marking check text. It is closed by hideProgress at
            // the end of each scan path.
            router.showProgress(R.string.checkKM);
        }
    }

    /**
     * The presence of a product group decides the path. With one, chosePrice compares the mark and
     * item prices. Without one, the item is selected as an unmarked sale.
     */
    private void markingHandler(String code, MarkingData possibleMarkingData, String productGroupString, AndroidRepo androidRepo, Item containedItem, String honestSignDataTag1265) {
        LOG.debug("markingHandler {} result {}", possibleMarkingData, code);
        if (productGroupString != null) {
            chosePrice(code, possibleMarkingData, androidRepo, containedItem, honestSignDataTag1265);
        } else {
            LOG.debug("productGroupString is null");
            setSelectedItemWithoutCategory(containedItem);
        }
    }

    /**
     * Clears the category on the Item object itself before selecting, so the selection carries no
     * category and no marking data. requireNonNull throws when the item has no current price.
     */
    private void setSelectedItemWithoutCategory(Item item) {
        item.setCategory(null);
        selectedItem.set(new SelectedItem(item, System.currentTimeMillis(), Objects.requireNonNull(item.getCurrentPrice()).getPriceForOneUom()));
    }

    /**
     * Uses the MRP taken from the mark as an exact price, without comparing it to the item price
     * or asking the user.
     */
    private void addPriceMrpAbsolutely(String code, MarkingData possibleMarkingData, Item containedItem, String honestSignDataTag1265) {
        LOG.debug("addPriceMrpAbsolutely possibleMarkingData={}", possibleMarkingData);
        setSelectedItem(code, containedItem, possibleMarkingData.mrp, honestSignDataTag1265,
                MarkPriceRule.exact(possibleMarkingData.mrp));
    }

    /**
     * The item's per-unit price falls back to the mark's MRP when the item has no current price;
     * equal values then take the default branch. A zero MRP or a price free of control keeps the
     * item price. With MRP 15000, an item price of 12000 asks with the below-minimum wording,
     * 16000 asks with the above-MRP wording, and 15000 selects directly with the default rule.
     */
    private void chosePrice(String code, MarkingData possibleMarkingData, AndroidRepo androidRepo, Item containedItem, String honestSignDataTag1265) {
        final Optional<Long> priceOptional = Optional.ofNullable(containedItem.getCurrentPrice()).map(Price::getPriceForOneUom);
        long maxPrice = possibleMarkingData.mrp;
        final long itemPrice = priceOptional.orElse(maxPrice);
        final Optional<Boolean> freePriceOptional = Optional.ofNullable(containedItem.getCurrentPrice()).map(Price::isFreeOfControlPrice);
        boolean isFreePrice = freePriceOptional.orElse(false);
        LOG.debug("chosePrice possibleMarkingData={} maxPrice={} itemPrice={} optionalPrice={} isFreePrice={}",
                possibleMarkingData, maxPrice, itemPrice, freePriceOptional, isFreePrice);
        if (possibleMarkingData.mrp == 0 || isFreePrice) {
            setSelectedItem(code, containedItem, itemPrice, honestSignDataTag1265, MarkPriceRule.defaultPrice());
        } else {
            if (itemPrice < maxPrice)
                choseBtwMrpAndItemPrice(true, code, androidRepo, containedItem, itemPrice, maxPrice, honestSignDataTag1265);
            else if (itemPrice > possibleMarkingData.mrp)
                choseBtwMrpAndItemPrice(false, code, androidRepo, containedItem, itemPrice, maxPrice, honestSignDataTag1265);
            else {
                setSelectedItem(code, containedItem, itemPrice, honestSignDataTag1265, MarkPriceRule.defaultPrice());
            }
        }
    }

    private void showMarkingErrorDialog(String error, @StringRes int actionString) {
        final CatalogViewRouter catalogViewRouter = getRouter();
        if (catalogViewRouter != null) {
            // The dialog has an empty title and a null fourth argument, so only the message and
            // the action text vary between calls.
            catalogViewRouter.showErrorDialog("",
                    error, actionString, null);
        }
    }

    /**
     * isBelowMin only picks the dialog wording. Option A applies the mark price with an exact
     * rule, and option B keeps the item price with the default rule. Nothing is selected until the
     * user chooses an option.
     */
    private void choseBtwMrpAndItemPrice(boolean isBelowMin, String code, AndroidRepo androidRepo, Item containedItem, long itemPrice, long maxPrice, String honestSignDataTag1265) {
        showPriceChoiceDialog(isBelowMin,
                androidRepo.getString(R.string.price_mrp, AmountUtils.format(maxPrice, true)),
                androidRepo.getString(R.string.price_position, AmountUtils.format(itemPrice, true)),
                new ChoiceDialogFragment.ChoiceDialogListener() {
                    @Override
                    public void onOptionASelected() {
                        // цена из маркировки
                        setSelectedItem(code, containedItem, maxPrice, honestSignDataTag1265, MarkPriceRule.exact(maxPrice));
                    }

                    @Override
                    public void onOptionBSelected() {
                        // цена позиции на кассе
                        setSelectedItem(code, containedItem, itemPrice, honestSignDataTag1265, MarkPriceRule.defaultPrice());
                    }
                });
    }

    /**
     * Re-reads the category so the product group is stored as the marking type. available becomes
     * the selection's price, and industryProperties carries either the tag string or the UUID and
     * time string from the check.
     */
    private void setSelectedItem(String markingCode, Item containedItem, long available, String industryProperties, MarkPriceRule rule) {
        Category category = this.getProductCategory(containedItem);
        String productGroup = this.getProductGroup(category);
        this.selectedItem.set(new SelectedItem(containedItem,
                System.currentTimeMillis(),
                markingCode,
                productGroup,
                rule,
                available,
                industryProperties));
    }

    /**
     * Title and message switch on isBelowMin. The two formatted price labels and the listener are
     * passed to the router unchanged.
     */
    private void showPriceChoiceDialog(boolean isBelowMin, String mrp, String price, ChoiceDialogFragment.ChoiceDialogListener choiceDialogListener) {
        final CatalogViewRouter catalogFragment = getRouter();
        if (catalogFragment != null) {
            final AndroidRepo repo = dataManager.getAndroidRepo();
            catalogFragment.showPriceChoiceDialog(
                    repo.getString(isBelowMin ? R.string.title_price_below_min :
                            R.string.title_price_above_mrp),
                    repo.getString(isBelowMin ? R.string.message_price_below_min :
                            R.string.message_price_above_mrp),
                    mrp,
                    price,
                    choiceDialogListener
            );
        }
    }

    /**
     * The item's category reference is refreshed from the database so its scan type and product
     * group are loaded. A refresh failure returns null, which callers treat the same as an item
     * with no category.
     */
    private Category getProductCategory(Item item) {
        Category category = item.getCategory();
        if (category == null) {
            return null;
        }

        try {
            CategoriesDao.getInstance().refresh(category);
        } catch (SQLException e) {
            LOG.error("Failed to refresh category", e);
            return null;
        }

        return category;
    }

    /**
     * Returns the category's stored product group string unchanged, or null when the category or
     * its group is null.
     */
    private String getProductGroup(Category category) {
        if (category == null) {
            return null;
        }

        if (category.getProductGroup() != null) {
            try {
                return category.getProductGroup();
            } catch (NumberFormatException e) {
                LOG.error("Failed to parse product group {}", category.getProductGroup());
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Selects an item by plain barcode, matching stored barcode values after trimming leading
     * zeros, just as searchByMarkingCode does. The item must exist, be visible and have a current
     * price. Categories scanned as PERMISSIVE_MODE or ALWAYS set the permissive flag on the
     * selection, so the consumer of selectedItem can ask for a marking scan.
     */
    private void searchByGtin(String code) {
        hideProgress();
        LOG.debug("Success item gtin: {}", code);
        final String lTrimmedGtin = ru.zalnera.android.cashregister.utils.StringUtils.trimLeadingZeros(code);
        final List<BarCode> barCodesList = BarCodesDao.getInstance().queryForAll().stream()
                .filter(e -> ru.zalnera.android.cashregister.utils.StringUtils.trimLeadingZeros(e.getUom()).equals(lTrimmedGtin))
                .collect(Collectors.toList());
        List<Sku> skuList = SkuBarcodeConnectionsDao.getInstance().getSkuListByBarcode(barCodesList);
        if (skuList.isEmpty()) {
            onError(dataManager.getAndroidRepo().getString(R.string.barcode_not_found, code));
        } else {
            Item item = skuList.get(0).getItem();
            if (item != null && item.isVisible() && item.getCurrentPrice() != null) {
                // The GTIN text is checked against the marking codes already in the check. It only
                // matches a check item whose marking code equals it exactly.
                if (alwaysInCheck(code)) {
                    onError(dataManager.getAndroidRepo().getString(R.string.error_mark_already_scanned));
                    return;
                }
                Category category = getProductCategory(item);
                LOG.debug("Category: {}", category);
                // An item without a category needs no marking check.
                LOG.debug("SCAN DATA MATRIX TYPE: {}", category == null ? null : category.getScanDataMatrixType());
                // A null category, or any other scan type, gives false, so the item is selected as
                // a plain sale.
                final boolean showMarkingCheck = category != null && (Category.ScanDatamatrixType.PERMISSIVE_MODE.name().equalsIgnoreCase(category.getScanDataMatrixType())
                        || Category.ScanDatamatrixType.ALWAYS.name().equalsIgnoreCase(category.getScanDataMatrixType()));
                LOG.debug("Show marking check: {}", showMarkingCheck);
                selectedItem.set(new SelectedItem(item, System.currentTimeMillis(), item.getCurrentPrice().getPriceForOneUom(), showMarkingCheck));
            } else {
                onError(dataManager.getAndroidRepo().getString(R.string.barcode_not_found, code));
            }
        }
    }

    /**
     * At the root this does nothing. Otherwise it moves to the parent, which is null for a
     * top-level category, and reloads that level.
     */
    public void onBack() {
        if (currentParentCategory != null) {
            currentParentCategory = currentParentCategory.getParentCategory();
            loadCatalog(currentParentCategory);
        }
    }

    /**
     * Linear scan over the current check's items using exact string equality. Items without a
     * marking code are skipped.
     */
    private boolean alwaysInCheck(@NonNull String code) {
        for (CheckItem checkItem : dataManager.getPaymentProcessor().getCheck().getCheckItems()) {
            if (checkItem.getMarkingCode() != null && checkItem.getMarkingCode().equals(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads one level: a null category means the root. Categories and items are fetched by two
     * independent jobs on new threads, and each applies its own diff on the UI thread when it
     * finishes.
     */
    private void loadCatalog(Category category) {
        enableBack.set(category != null);
        subscribe(Single.fromCallable(() -> {
            final List<Category> categories = CategoriesDao.getInstance().getChildrenCategories(category);
            // The diff is computed off the UI thread against the list's current contents. It is
            // then applied together with the new list.
            return new Pair<>(categories, this.categories.calculateDiff(categories));
        }).subscribeOn(RxSchedulers.newThread())
                .observeOn(RxSchedulers.ui())
                .subscribe(it -> categories.update(it.first, it.second)));
        subscribe(Single.fromCallable(() -> {
            // Items without a current price never appear in the catalog. The remaining items are
            // each wrapped in a new CatalogItemViewModel.
            final List<CatalogItemViewModel> itemViewModels = ItemsDao.getInstance().getItemsForCategory(category).stream()
                    .filter(CatalogViewModel::hasCurrentPrice)
                    .map(this::createCatalogItemViewModel)
                    .collect(Collectors.toList());
            return new Pair<>(itemViewModels, items.calculateDiff(itemViewModels));
        }).subscribeOn(RxSchedulers.newThread())
                .observeOn(RxSchedulers.ui())
                .subscribe(it -> items.update(it.first, it.second)));
    }

    /**
     * Builds one row wrapper per item, sharing this view model's data manager.
     */
    CatalogItemViewModel createCatalogItemViewModel(Item item) {
        return new CatalogItemViewModel(dataManager, item);
    }

    /**
     * Filter used by loadCatalog. An item with a null current price is left out of the list.
     */
    static boolean hasCurrentPrice(Item item) {
        return item.getCurrentPrice() != null;
    }

    /**
     * Asks every row wrapper currently in the list to refresh itself. This is needed because the
     * diff callbacks compare ids only.
     */
    public void updateCatalogItems() {
        for (CatalogItemViewModel itemModel : items) {
            itemModel.update();
        }
    }

    /**
     * Immutable result of a selection. Plain, weighted, permissive-flagged and marked sales are
     * told apart by which fields are set.
     */
    public static class SelectedItem {
        public final Item item;
        /**
         * Set from System.currentTimeMillis at creation, so it differs between two selections of
         * the same item.
         */
        public final long timestamp;
        /**
         * Set only for marked sales; null for taps, weight barcodes and GTIN scans.
         */
        public final String markingCode;
        /**
         * Holds the product group string of the item's category.
         */
        public final String markingType;
        public final MarkPriceRule markPriceRule;
        public final long price;
        /**
         * Set only for weight barcodes, and null when the weight read from the code was zero.
         */
        public final BigDecimal quantity;
        /**
         * Carries the tag string or the UUID and time string from a marking check, or null when no
         * check data exists.
         */
        public final String industryProperties;
        /**
         * Boxed, but every constructor passes false or a caller's boolean.
         */
        public final Boolean permissiveMode;

        SelectedItem(Item _item, long _timestamp, String _markingCode, String _markingType,
                     MarkPriceRule _markPriceRule, long _price, BigDecimal _quantity, String _industryProperties, Boolean _permissiveMode) {
            item = _item;
            timestamp = _timestamp;
            markingCode = _markingCode;
            markingType = _markingType;
            markPriceRule = _markPriceRule;
            price = _price;
            quantity = _quantity;
            industryProperties = _industryProperties;
            permissiveMode = _permissiveMode;
        }

        /**
         * Weighted sale: price and quantity only, with the permissive flag false.
         */
        SelectedItem(Item _item, long _timestamp, long _price, BigDecimal _quantity) {
            this(_item, _timestamp, null, null, null, _price, _quantity, null, false);
        }

        /**
         * Plain sale at the given per-unit price, with no marking data and no quantity.
         */
        SelectedItem(Item _item, long _timestamp, long _price) {
            this(_item, _timestamp, null, null, null, _price, null, null, false);
        }

        /**
         * Marked sale: the product group becomes markingType, the quantity is null and the
         * permissive flag is false.
         */
        SelectedItem(Item _item, long _timestamp, String markingCode,
                     String productGroup, MarkPriceRule _markPriceRule,
                     long _price, String _industryProperties) {
            this(_item, _timestamp, markingCode, productGroup, _markPriceRule, _price, null, _industryProperties, false);
        }

        /**
         * Plain sale with a flag telling the consumer whether a marking scan is expected.
         */
        SelectedItem(Item _item, long _timestamp, long _price, Boolean permissiveMode) {
            this(_item, _timestamp, null, null, null, _price, null, null, permissiveMode);
        }
    }

}
