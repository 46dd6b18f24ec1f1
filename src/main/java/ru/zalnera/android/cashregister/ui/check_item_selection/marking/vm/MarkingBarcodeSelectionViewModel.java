/*
 * Checks a scanned marking code for one check item and turns it into a price result for the
 * router. Each value written to markingCode is cleaned, parsed and validated against codes already
 * in the check and against the item's barcodes. Valid codes in permissive-mode categories are then
 * verified online, either through the TS PIOT manager or through a pool of remote HonestSign URLs
 * with retries, URL rotation and a timeout. A MARKING_ERROR from that check falls back to the
 * local HonestSign manager. Successful paths end in router.setResult with a price and a
 * MarkPriceRule, sometimes after a choice dialog. Each terminal branch hides the progress shown by
 * showProgress.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.sql.SQLException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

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
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm.BarcodeValidationResult;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.router.MarkingBarcodeSelectionRouterFragment;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingDataParser;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;
import ru.zalnera.cashregister.commons.kkt.model.MarkPriceRule;
import ru.zalnera.cashregister.commons.kkt.model.MarkingData;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentLinesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.HonestSignUrlsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.BarCode;
import ru.zalnera.cashregister.commons.repo.local.db.model.Category;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.db.model.HonestSignUrls;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.HonestSignHandler;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.HonestSignMarkingHandler;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.api.helpers.HonestSignApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.HonestSignRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.HonestSignResponseDto;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.entities.CodesEntity;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.exception.MarkingSubscribeError;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.CheckCisEvent;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

/**
 * The view model's input is the markingCode field and its output is router callbacks: setResult,
 * choice dialogs, error dialogs and the progress indicator.
 */
public class MarkingBarcodeSelectionViewModel extends BaseViewModel<MarkingBarcodeSelectionRouterFragment> {
    private static final Logger LOG = LoggerFactory.getLogger(MarkingBarcodeSelectionViewModel.class.toString());
    /**
     * A null result from this parser makes validate return INVALID, so parsing failures never
     * reach the online check.
     */
    private final MarkingParser markingDataParser = new MarkingDataParser();
    private final CheckItem checkItem;
    private final String markingType;
    private final List<BarCode> barcodes;
    /**
     * Marking codes of the items already in the check, read once in the constructor; items added
     * later are not seen by this instance.
     */
    private final Set<String> checkMarkingBarcodes;
    private final LocalHonestSignManager localHonestSignManager;
    /**
     * Writing a value here starts the whole validation pipeline set up in onRouterAttached, once
     * per emitted value.
     */
    public final ObservableField<String> markingCode = new ObservableField<>();
    public final ObservableField<Long> price = new ObservableField<>();
    public final ObservableField<String> itemName = new ObservableField<>();

    /**
     * loadCheckBarcodes runs before the fields are set because it only needs dataManager from the
     * superclass. The item barcodes are loaded through the SKU passed in, so they do not depend on
     * this.checkItem being assigned yet.
     */
    public MarkingBarcodeSelectionViewModel(DataManager dataManager, String markingType, SkuBarcodeConnectionsDao skuBarcodeConnectionsDao, CheckItem checkItem) {
        super(dataManager);
        this.markingType = markingType;
        checkMarkingBarcodes = loadCheckBarcodes();
        barcodes = loadItemBarcodes(skuBarcodeConnectionsDao, checkItem.getSku());
        this.checkItem = checkItem;
        itemName.set(checkItem.getName());
        this.localHonestSignManager = dataManager.getLocalHonestSignManager();
        Item item = checkItem.getItem();
        // A failed refresh is only logged, so construction always completes and later code works
        // with the item as it was passed in.
        try {
            ItemsDao.getInstance().refresh(item);
        } catch (Exception e) {
            LOG.error(e.getMessage());
        }
    }

    /**
     * The result may be null or empty; inItemBarcodes treats both as "any GTIN matches".
     */
    private List<BarCode> loadItemBarcodes(SkuBarcodeConnectionsDao skuBarcodeConnectionsDao, Sku sku) {
        return skuBarcodeConnectionsDao.getBarcodeListBySku(sku);
    }

    private Set<String> loadCheckBarcodes() {
        Set<String> markingBarcodes = new HashSet<>();
        // Builds the set with one entry per check item from getMarkingCode, so duplicate codes
        // collapse into one entry.
        for (CheckItem checkItem : dataManager.getPaymentProcessor().getCheck().getCheckItems()) {
            markingBarcodes.add(checkItem.getMarkingCode());
        }
        return markingBarcodes;
    }

    @Override
    protected void onRouterAttached(@Nullable MarkingBarcodeSelectionRouterFragment router) {
        super.onRouterAttached(router);

        subscribe(RxUtil
                .toObservable(markingCode)
                .map(markingCode -> markingCode.replace("\\u001d", ""))
                .observeOn(RxSchedulers.ui())
                .subscribe(markingCode -> {
                    // When marking use is switched off in the preferences, each scan is rejected
                    // with the message of error 10001 and no result is set.
                    if (!PreferencesHelperProvider.get().isMarkingUse()) {
                        hideDialog(router);
                        MarkingSubscribeError error = new MarkingSubscribeError(10001);
                        AndroidRepo androidRepo = dataManager.getAndroidRepo();
                        if (androidRepo != null) {
                            showMarkingErrorDialog(error.getMessage(), androidRepo.getString(R.string.continue_));
                        }
                        return;
                    }
                    // validate needs the parsed data and the raw code, and its result picks
                    // exactly one branch. Only VALID can lead to a price result without a dialog.
                    MarkingData markingData = markingDataParser.parse(markingType, markingCode);
                    BarcodeValidationResult result = validate(markingCode, markingData);

                    switch (result) {
                        case VALID:
                            if (router != null) {
                                honestSignHandler(router, markingCode, markingData);
                            }
                            break;
                        case INVALID:
                            onError(dataManager.getAndroidRepo().getString(R.string.error_mark_invalid));
                            hideDialog(router);
                            break;
                        case IN_CHECK_ALREADY:
                            onError(dataManager.getAndroidRepo().getString(R.string.error_mark_already_scanned));
                            hideDialog(router);
                            break;
                        case ITEM_MISMATCH:
                            // barcodes.get(0) cannot fail here: ITEM_MISMATCH is only returned
                            // when the barcode list is non-empty. The progress is hidden right
                            // after the mismatch dialog is shown, not when it is answered.
                            choseItemMismatch(markingData, barcodes.get(0), markingCode);
                            hideDialog(router);
                            break;
                    }
                }));
    }

    /**
     * Outside permissive mode this goes straight to markingHandler with no tag. In permissive mode
     * it runs one Rx chain. The chain checks preconditions, then runs a local sold-check against
     * stored documents, then parses the code and verifies it online. Success events are mapped to
     * a price, and errors are routed to the local check or to throwsMarkCheckHandler. The whole
     * online step, retries included, is bounded by getHonestSignTimeToCheck seconds. That value is
     * parsed as a double and multiplied by 1000, so "2.5" gives 2500 ms, and a timeout becomes
     * MARKING_ERROR.
     */
    private void honestSignHandler(@NonNull final MarkingBarcodeSelectionRouterFragment router, String newMarkingCode, MarkingData markingData) {
        // Filled inside the online step and read in doOnError for the local fallback; it is still
        // null if the chain fails before that step.
        final AtomicReference<String> cis = new AtomicReference<>();
        Category category = checkItem.getItem().getCategory();
        // The category's scan type is compared case-insensitively with the enum constant's name.
        boolean permissiveMode = Category.ScanDatamatrixType.PERMISSIVE_MODE.name().equalsIgnoreCase(category.getScanDataMatrixType());
        boolean isTsPiotEnabled = PreferencesHelperProvider.get().isTsPiotEnabled();
        if (permissiveMode) {
            LOG.debug("permissive mode checking for marking code {}", newMarkingCode);
            Stack<HonestSignUrls> stackAvailableUrls = new Stack<>();
            // productGroup selects the pricing branch later: groups 5 and 11 go to
            // handleTobaccoMark.
            int productGroup = Integer.parseInt(checkItem.getItem().getCategory().getProductGroup());
            if (!isTsPiotEnabled) {
                // The URL pool is only built for the remote path. A URL qualifies when its lock
                // time is 0 or already in the past.
                HonestSignUrlsDao.getInstance().getHonestSignUrls().stream().filter(x -> {
                    long lockTime = x.getLocked();
                    if (lockTime == 0) return true;
                    return LocalDateTime.ofInstant(Instant.ofEpochMilli(lockTime), ZoneId.systemDefault()).isBefore(LocalDateTime.now());
                }).collect(Collectors.toList()).forEach(item -> {
                    // each unlocked url is used for two attempts
                    stackAvailableUrls.add(item);
                    // Each URL is pushed twice in a row, so consecutive pops return the same host.
                    // With unlocked A and B the stack is A, A, B, B and pops give B, B, A, A.
                    stackAvailableUrls.add(item);
                });
            }
            subscribe(Single.just(newMarkingCode).doOnSuccess(x -> {
                // Without TS PIOT an empty HonestSign header makes the check impossible.
                // NOT_USE_PERMISSIVE_MODE is not MARKING_ERROR, so it ends in
                // throwsMarkCheckHandler's generic dialog.
                if (!isTsPiotEnabled && StringUtils.isEmpty(PreferencesHelperProvider.get().getHonestSignHeader()))
                    throw new MarkingSubscribeError(MarkingSubscribeError.NOT_USE_PERMISSIVE_MODE);
            }).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.ui()).map(checkMarking -> {
                try {
                    LOG.debug("Checking map(code) mark : {}", checkMarking);
                    String unit = checkItem.getUomSymbol();
                    // Product group 12 with unit symbol "л" skips the document lookup entirely.
                    if (productGroup == 12 && "л".equals(unit)) {
                        return checkMarking;
                    }
                    // The newest document line for this code is chosen by the highest id. If its
                    // refreshed document has type id "3", the chain stops with MARKING_WAS_SOLD.
                    List<DocumentLine> lastDocumentLineList = Objects.requireNonNull(DocumentLinesDao.getInstance().getDocumentFromBarCode(checkMarking));
                    if (!lastDocumentLineList.isEmpty()) {
                        DocumentLine lastDocumentLine = lastDocumentLineList.stream().max(java.util.Comparator.comparingLong(DocumentLine::getId)).orElse(null);
                        Document document = lastDocumentLine.getDocument();
                        DocumentsDao.getInstance().refresh(document);
                        if (document.getDocumentType().getId().equals("3")) {
                            LOG.debug("Checking retail sale mark: {}", checkMarking);
                            throw new MarkingSubscribeError(MarkingSubscribeError.MARKING_WAS_SOLD);
                        }
                    }
                    LOG.debug("Continue checking mark: {}", checkMarking);
                } catch (SQLException e) {
                    // A database error is only logged, and the code then continues as if no
                    // earlier sale had been found.
                    LOG.error("Error while getting document from barcode SQLException", e);
                } catch (Exception e) {
                    // MarkingSubscribeError passes through unchanged; any other exception becomes
                    // MARKING_ERROR, which later triggers the local fallback.
                    if (e instanceof MarkingSubscribeError) {
                        throw (MarkingSubscribeError) e;
                    } else {
                        throw new MarkingSubscribeError(MarkingSubscribeError.MARKING_ERROR);
                    }
                }
                return checkMarking;
            }).map(checkMarking -> HonestSignMarkingHandler.rawParser(checkMarking)).observeOn(RxSchedulers.io()).flatMap(parserObject -> {
                cis.set(HonestSignMarkingHandler.extractCis(parserObject.getRight()));
                LOG.debug("marking = {}, cis= {}", parserObject.getRight(), cis);
                // With TS PIOT enabled the manager's check replaces the URL pool, retries and
                // response mapping below; only the timeout still applies.
                if (isTsPiotEnabled) {
                    return AndroidTsPiotManagerProvider.get().checkCis(parserObject.getRight());
                } else {
                    // The request always carries exactly one code.
                    HonestSignRequest honestSignRequest = HonestSignRequest.Builder.newBuilder().withCodes(Collections.singletonList(parserObject.getRight())).build();
                    return Single.fromCallable(() -> {
                        // Each subscription, including every retry, pops the next URL, so the pool
                        // decides which host each attempt uses.
                        if (!stackAvailableUrls.isEmpty()) {
                            return stackAvailableUrls.pop();
                        } else {
                            // When the pool is empty a HonestSignHandler is started once on a
                            // fresh single-thread executor. Shutting the executor down lets that
                            // task finish and accepts no more. The attempt still fails with
                            // MARKING_ERROR.
                            ExecutorService executor = Executors.newSingleThreadExecutor();
                            executor.execute(new HonestSignHandler(PreferencesHelperProvider.get().getHonestSignBaseUrl()));
                            executor.shutdown();
                            throw new MarkingSubscribeError(MarkingSubscribeError.MARKING_ERROR);
                        }
                    }).flatMap(honestSignUrlFromPool ->
                            HonestSignApiHelper.INSTANCE.getApi().getCodesCheckSingle(honestSignUrlFromPool.getHost() + "/api/v4/true-api/codes/check", PreferencesHelperProvider.get().getHonestSignHeader(), honestSignRequest)
                    ).subscribeOn(RxSchedulers.io()).map(response -> {
                        // A non-successful HTTP response counts as MARKING_ERROR and can be
                        // retried, while a body code of 203 becomes GIS_MT_ERROR, which ends the
                        // retries.
                        if (!response.isSuccessful()) {
                            throw new MarkingSubscribeError(MarkingSubscribeError.MARKING_ERROR);
                        }
                        HonestSignResponseDto dto = response.body();
                        if (dto != null && dto.getCode() == 203)
                            throw new MarkingSubscribeError(MarkingSubscribeError.GIS_MT_ERROR);
                        return dto;
                    }).map(dto -> {
                        CodesEntity codes = HonestSignResponseDto.mapToCodes(dto);
                        if (codes != null) {
                            return codes;
                        }
                        throw new MarkingSubscribeError(MarkingSubscribeError.MARKING_ERROR);
                    }).map(codes -> {
                        HonestSignResponseDto.checkCodes(codes);
                        return codes;
                    }).retryWhen(flowableNum ->
                            flowableNum.zipWith(Flowable.range(1, Integer.MAX_VALUE), (e, attempts) -> {
                                // Only MARKING_ERROR is retried; any other error is rethrown and
                                // ends the chain. Attempts are numbered 1, 2, 3 and so on by
                                // zipping errors with a range, and retrying continues until
                                // success, another error or the timeout.
                                if (e instanceof MarkingSubscribeError && ((MarkingSubscribeError) e).code != MarkingSubscribeError.MARKING_ERROR) {
                                    throw (MarkingSubscribeError) e;
                                }
                                return attempts;
                            }).flatMapSingle(attempts ->
                                    attempts % 2 == 0 ? Completable.fromAction(() -> {
                                        // The stored host that contains the preferred URL text is
                                        // locked for 15 minutes from now, saved as epoch
                                        // milliseconds in the system zone.
                                        final String honestSignUrl = PreferencesHelperProvider.get().getHonestSignUrl();
                                        HonestSignUrls honestSignUrls = null;
                                        try {
                                            honestSignUrls = HonestSignUrlsDao.getInstance().getDao().queryForAll().stream()
                                                    .filter(urls -> urls.getHost().contains(honestSignUrl))
                                                    .findFirst().orElse(null);
                                        } catch (SQLException e) {
                                            LOG.error("Failed to call getHonestSignUrlsFromHost", e);
                                        }
                                        if (null != honestSignUrls) {
                                            LocalDateTime reqTime = LocalDateTime.now().plusMinutes(15);
                                            honestSignUrls.setLocked(reqTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                                        }
                                        try {
                                            HonestSignUrlsDao.getInstance().createOrUpdate(honestSignUrls);
                                        } catch (SQLException e) {
                                            LOG.error("Failed to create", e);
                                        }
                                        // Among URLs with no lock or an expired lock, the one with
                                        // the smallest request time becomes the preferred URL. If
                                        // none qualifies, the preference stays as it was.
                                        HonestSignUrlsDao.getInstance().getHonestSignUrls().stream().filter(urls -> {
                                            long lockTime = urls.getLocked();
                                            if (lockTime == 0)
                                                return true;
                                            return LocalDateTime.ofInstant(Instant.ofEpochMilli(lockTime), ZoneId.systemDefault()).isBefore(LocalDateTime.now());
                                        }).min(java.util.Comparator.comparingLong(HonestSignUrls::getRequestTime)).ifPresent(url -> PreferencesHelperProvider.get().saveHonestSignUrl(url.getHost()));
                                    }).subscribeOn(RxSchedulers.io()).toSingleDefault(attempts) : Single.just(attempts)
                            )
                    );
                }
            }).timeout((long) (Double.parseDouble(PreferencesHelperProvider.get().getHonestSignTimeToCheck()) * 1000), TimeUnit.MILLISECONDS, RxSchedulers.newThread(), Single.error(new MarkingSubscribeError(MarkingSubscribeError.MARKING_ERROR))).observeOn(RxSchedulers.ui())

                    .doOnSuccess(result -> {
                                // A CodesEntity is what the remote branch emits. The CheckCisEvent
                                // branches cover the other result types, and any other type does
                                // nothing and leaves the progress visible.
                                if (result instanceof CodesEntity) {
                                    LOG.debug("doOnSuccess(codesEntity): {}", result);
                                    CodesEntity codesEntity = ((CodesEntity) result);
                                    // The tag is built as "UUID=<reqId>&Time=<reqTimestamp>" and
                                    // travels with every result set from this branch.
                                    String tag1265 = "UUID=" + codesEntity.getReqId() + "&Time=" + codesEntity.getReqTimestamp();
                                    String MRP = codesEntity.getMrp();
                                    // For groups 5 and 11 the response MRP, parsed as a long, is
                                    // the price floor. Other groups ignore it and use the MRP
                                    // carried in the marking data, or markingHandler when that is
                                    // 0.
                                    if (productGroup == 5 || productGroup == 11) {
                                        handleTobaccoMark(newMarkingCode, markingData, MRP != null ? Long.parseLong(MRP) : null, tag1265);
                                    } else if (markingData.mrp != 0) {
                                        router.setResult(newMarkingCode, markingData.mrp, tag1265, MarkPriceRule.exact(markingData.mrp));
                                    } else {
                                        markingHandler(router, newMarkingCode, markingData, tag1265);
                                    }
                                    hideDialog(router);
                                } else if (result instanceof CheckCisEvent.Error) {
                                    CheckCisEvent.Error error = (CheckCisEvent.Error) result;
                                    showMarkingErrorDialog("", error.code + " " + error.message);
                                    hideDialog(router);
                                } else if (result instanceof CheckCisEvent.BlockedByOGV) {
                                    showMarkingErrorDialog("", dataManager.getAndroidRepo().getString(R.string.check_honest_sign_blocked));
                                    hideDialog(router);
                                } else if (result instanceof CheckCisEvent.Success) {
                                    // The order is: groups 5 and 11 first, then the event's mrp as
                                    // an exact price, then the marking data's mrp, then
                                    // markingHandler's default handling.
                                    LOG.debug("doOnSuccess(CheckCisEvent.Success: {}", result);
                                    CheckCisEvent.Success success = (CheckCisEvent.Success) result;
                                    String tag1265 = success.tag1265;
                                    Integer productNomenclature = success.mrp;
                                    if (productGroup == 5 || productGroup == 11) {
                                        handleTobaccoMark(newMarkingCode, markingData, productNomenclature != null ? Long.valueOf(productNomenclature) : null, tag1265);
                                    } else if (productNomenclature != null) {
                                        router.setResult(newMarkingCode, productNomenclature, tag1265, MarkPriceRule.exact(productNomenclature));
                                    } else if (markingData.mrp != 0) {
                                        router.setResult(newMarkingCode, markingData.mrp, tag1265, MarkPriceRule.exact(markingData.mrp));
                                    } else {
                                        markingHandler(router, newMarkingCode, markingData, tag1265);
                                    }
                                    hideDialog(router);
                                }
                            }
                    )
                    .doOnError(throwable -> {
                        // MARKING_ERROR, including timeouts and pool exhaustion, moves to the
                        // local HonestSign check, which hides the progress itself. Every other
                        // error goes to throwsMarkCheckHandler. The empty subscribe callbacks keep
                        // errors that were already handled from reaching the Rx error handler.
                        LOG.debug("permissive mode checking error: {}", throwable.getMessage());
                        //При ошибке 10009 идет запрос в локальную ИС
                        if (throwable instanceof MarkingSubscribeError && ((MarkingSubscribeError) throwable).code == MarkingSubscribeError.MARKING_ERROR) {
                            checkCis(cis.get(), markingData, newMarkingCode, productGroup);
                        } else {
                            throwsMarkCheckHandler(router, newMarkingCode, throwable, markingData);
                            hideDialog(router);
                        }
                    })
                    .subscribe(result -> {}, throwable -> {}));
        } else {
            // Outside permissive mode nothing is checked online and no tag is attached.
            markingHandler(router, newMarkingCode, markingData, null);
        }
    }

    /**
     * Runs the local HonestSign check for the cis. doFinally hides the progress on every outcome,
     * including errors and disposal. The disposable is registered through subscribe like the other
     * chains.
     */
    private void checkCis(String cis, MarkingData data, String markingCode, int productGroup) {
        Disposable d = localHonestSignManager
                .checkCis(cis)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .doFinally(() -> hideDialog(router))
                .subscribe(
                        event -> {
                            final AndroidRepo androidRepo = dataManager.getAndroidRepo();
                            // The event types mirror the online path: an error code with a
                            // message, blocked, or success with a tag and optional mrp.
                            if (event instanceof CheckCisLocalHonestSignEvent.Error) {
                                CheckCisLocalHonestSignEvent.Error error = (CheckCisLocalHonestSignEvent.Error) event;
                                showMarkingErrorDialog("", error.code + " " + error.message);
                            } else if (event instanceof CheckCisLocalHonestSignEvent.BlockedByOGV) {
                                showMarkingErrorDialog("", androidRepo.getString(R.string.check_honest_sign_blocked));
                            } else if (event instanceof CheckCisLocalHonestSignEvent.Success) {
                                CheckCisLocalHonestSignEvent.Success success = (CheckCisLocalHonestSignEvent.Success) event;
                                String tag1265 = success.tag1265;
                                Integer productNomenclature = success.mrp;
                                LOG.debug("CheckCisLocalHonestSignEvent.Success event={}", event);
                                // Unlike the online success path, a non-tobacco success here never
                                // uses the event's mrp; only the marking data's mrp or
                                // markingHandler decides the price.
                                if (productGroup == 5 || productGroup == 11) {
                                    handleTobaccoMark(markingCode, data, productNomenclature != null ? productNomenclature.longValue() : null, tag1265);
                                } else {
                                    if (data.mrp == 0) {
                                        markingHandler(router, markingCode, data, tag1265);
                                    } else {
                                        router.setResult(markingCode, data.mrp, tag1265, MarkPriceRule.exact(data.mrp));
                                    }
                                }
                            }
                        },
                        error -> {
                            // A failure of the local check itself shows one generic dialog and
                            // sets no result.
                            final AndroidRepo androidRepo = dataManager.getAndroidRepo();
                            showMarkingErrorDialog(androidRepo.getString(R.string.local_honest_sign_common_error_title), androidRepo.getString(R.string.local_honest_sign_common_error));
                        });
        subscribe(d);
    }

    /**
     * Precedence: a positive MRP in the marking data is used exactly. Otherwise a known product
     * price becomes a minimum, and otherwise the item's own price is used by default. Example: mrp
     * 0, nomenclature 20000 and item price 18000 gives 20000 with a minimum rule.
     */
    private void handleTobaccoMark(String newMarkingCode, MarkingData markingData, Long productNomenclature, String tag1265) {
        {
            if (markingData.mrp > 0) {
                router.setResult(newMarkingCode, markingData.mrp, tag1265, MarkPriceRule.exact(markingData.mrp));
            } else {
                if (productNomenclature != null) {
                    handleTobaccoMarkMinPriceRule(newMarkingCode, productNomenclature, tag1265);
                } else {
                    router.setResult(newMarkingCode, checkItem.getPrice(), tag1265, MarkPriceRule.defaultPrice());
                }
            }
        }
    }

    /**
     * The result is never below minPrice. Example: item price 25000 with minimum 20000 keeps
     * 25000. Item price 18000 is raised to 20000, and the rule always records the price actually
     * set.
     */
    private void handleTobaccoMarkMinPriceRule(String newMarkingCode, long minPrice, String tag1265) {
        if (checkItem.getPrice() >= minPrice) {
            router.setResult(newMarkingCode, checkItem.getPrice(), tag1265, MarkPriceRule.minimum(checkItem.getPrice()));
        } else {
            router.setResult(newMarkingCode, minPrice, tag1265, MarkPriceRule.minimum(minPrice));
        }
    }

    /**
     * Safe to call repeatedly; with no router attached it does nothing.
     */
    private void hideDialog(@Nullable final MarkingBarcodeSelectionRouterFragment router) {
        if (router != null) {
            LOG.debug("Progress hide");
            router.hideProgress();
        }
    }

    /**
     * GIS_MT_ERROR shows the message and still adds the item without a tag. MARKING_ERROR either
     * blocks the sale with an information dialog when the forbid-sale preference is set, or offers
     * a choice. Any other error only shows a dialog.
     */
    private void throwsMarkCheckHandler(@NonNull final MarkingBarcodeSelectionRouterFragment router, String newMarkingCode, Throwable throwable, MarkingData markingData) {
        if (throwable instanceof MarkingSubscribeError) {
            MarkingSubscribeError error = (MarkingSubscribeError) throwable;
            if (error.code == MarkingSubscribeError.GIS_MT_ERROR) {
                LOG.debug("markingHandler error: {}, {}", throwable.getMessage(), newMarkingCode);
                onError(throwable.getMessage());
                markingHandler(router, newMarkingCode, markingData, null);
            } else if (error.code == MarkingSubscribeError.MARKING_ERROR && PreferencesHelperProvider.get().getIsForbidSaleWhenNoResponseHonestSign()) {
                AndroidRepo androidRepo = dataManager.getAndroidRepo();
                if (androidRepo != null) {
                    showMarkingErrorDialog(androidRepo.getString(R.string.alert_forbid_sale_when_no_response_honest_sign),
                            androidRepo.getString(R.string.dialog_ok));
                }
            } else if (error.code == MarkingSubscribeError.MARKING_ERROR) {
                // Option A cancels and does nothing; option B adds the item through markingHandler
                // with no tag.
                showMarkingErrorChoseDialog(throwable.getMessage(), new ChoiceDialogFragment.ChoiceDialogListener() {
                    @Override
                    public void onOptionASelected() {

                    }

                    @Override
                    public void onOptionBSelected() {
                        markingHandler(router, newMarkingCode, markingData, null);
                    }
                });
            } else {
                AndroidRepo androidRepo = dataManager.getAndroidRepo();
                if (androidRepo != null) {
                    showMarkingErrorDialog(throwable.getMessage(), androidRepo.getString(R.string.continue_));
                }
            }
        } else {
            AndroidRepo androidRepo = dataManager.getAndroidRepo();
            if (androidRepo != null) {
                showMarkingErrorDialog(throwable.getMessage(), androidRepo.getString(R.string.continue_));
            }
        }
    }

    /**
     * With mrp 0 the item's price is taken by default. Otherwise an item price that differs from
     * the MRP opens a choice dialog. Example: item 15000 against MRP 12000 calls
     * choseBtwMrpAndItemPrice with showMrp false, which picks the "above MRP" texts.
     */
    private void markingHandler(@NonNull MarkingBarcodeSelectionRouterFragment router, final String markingCode, MarkingData markingData, String tag1265) {
        LOG.debug("markingHandler newMarkingCode={}, markingData={}", markingCode, markingData);
        if (markingData.mrp == 0) {
            LOG.debug("markingData.mrp == 0");
            router.setResult(markingCode, checkItem.getPrice(), tag1265, MarkPriceRule.defaultPrice());
        } else {
            long itemPrice = checkItem.getPrice();
            long maxPrice = markingData.mrp;
            LOG.debug("itemPrice={} maxPrice={}", itemPrice, maxPrice);

            if (itemPrice < maxPrice) {
                choseBtwMrpAndItemPrice(true, markingCode, itemPrice, maxPrice, tag1265);
            } else if (itemPrice > maxPrice) {
                choseBtwMrpAndItemPrice(false, markingCode, itemPrice, markingData.mrp, tag1265);
            } else {
                router.setResult(markingCode, itemPrice, tag1265, MarkPriceRule.defaultPrice());
            }
        }
    }

    private void showMarkingErrorChoseDialog(String message,
                                             ChoiceDialogFragment.ChoiceDialogListener listener) {
        final MarkingBarcodeSelectionRouterFragment router = getRouter();

        if (router != null) {
            router.showPriceChoiceDialog(
                    "",
                    message,
                    "Отменить",
                    "Добавить в чек",
                    listener
            );
        }
    }

    /**
     * Option A sets the MRP as an exact price, and option B keeps the item price with the default
     * rule. showMrp only chooses the dialog's title and message.
     */
    private void choseBtwMrpAndItemPrice(boolean showMrp,
                                          final String barcode,
                                          final long itemPrice,
                                          final long mrpPrice,
                                          final String tag1265) {
        LOG.debug("choseBtwMrpAndItemPrice {} barcode={} itemPrice {} mrpPrice {}", showMrp, barcode, itemPrice, mrpPrice);
        final AndroidRepo androidRepo = dataManager.getAndroidRepo();
        showPriceChoiceDialog(showMrp,
                androidRepo.getString(R.string.price_mrp, AmountUtils.format(mrpPrice, true)),
                androidRepo.getString(R.string.price_position, AmountUtils.format(itemPrice, true)),
                new ChoiceDialogFragment.ChoiceDialogListener() {
                    @Override
                    public void onOptionASelected() {
                        router.setResult(barcode, mrpPrice, tag1265, MarkPriceRule.exact(mrpPrice));
                    }

                    @Override
                    public void onOptionBSelected() {
                        router.setResult(barcode, itemPrice, tag1265, MarkPriceRule.defaultPrice());
                    }
                }
        );
    }

    /**
     * Option B (yes) continues with the permissive online check or with markHandler, depending on
     * the category. Option A (no) drops the scan.
     */
    private void choseItemMismatch(MarkingData markingData, BarCode barCode, final String barcode) {
        AndroidRepo androidRepo = dataManager.getAndroidRepo();

        router.showPriceChoiceDialog(
                androidRepo.getString(R.string.error_mark_mismatch),
                String.format(Locale.getDefault(),
                        androidRepo.getString(R.string.barcode_item_mismatch_message),
                        ru.zalnera.android.cashregister.utils.StringUtils.trimLeadingZeros(markingData.gtin),
                        barCode.getUom()),
                androidRepo.getString(R.string.no),
                androidRepo.getString(R.string.yes),
                new ChoiceDialogFragment.ChoiceDialogListener() {
                    @Override
                    public void onOptionASelected() {
                    }

                    @Override
                    public void onOptionBSelected() {
                        Category category = checkItem.getItem().getCategory();
                        boolean permissiveMode = Category.ScanDatamatrixType.PERMISSIVE_MODE.name().equalsIgnoreCase(category.getScanDataMatrixType());
                        if (permissiveMode) {
                            honestSignHandler(router, barcode, markingData);
                        } else
                            markHandler(barcode, markingData);
                    }
                }
        );
    }

    /**
     * Same price decisions as markingHandler, except the tag is always null. A non-positive mrp
     * falls to the item price.
     */
    private void markHandler(@NonNull String markingCode, MarkingData markingData) {
        long itemPrice = checkItem.getPrice();
        long maxPrice = markingData.mrp;
        LOG.debug("markHandler markingData={} itemPrice={} maxPrice={}", markingData, itemPrice, maxPrice);

        if (maxPrice > 0) {
            if (itemPrice < maxPrice) {
                choseBtwMrpAndItemPrice(true, markingCode, itemPrice, maxPrice, null);
            } else if (itemPrice > maxPrice) {
                choseBtwMrpAndItemPrice(false, markingCode, itemPrice, markingData.mrp, null);
            } else {
                router.setResult(markingCode, itemPrice, null, MarkPriceRule.defaultPrice());
            }
        } else {
            router.setResult(markingCode, itemPrice, null, MarkPriceRule.defaultPrice());
        }
    }

    /**
     * With no router attached no dialog appears and neither listener option can run.
     */
    private void showPriceChoiceDialog(boolean showMrp,
                                       String priceA,
                                       String priceB,
                                       ChoiceDialogFragment.ChoiceDialogListener listener) {
        LOG.debug("showPriceChoiceDialog");
        if (router != null) {
            AndroidRepo androidRepo = dataManager.getAndroidRepo();
            String title = androidRepo.getString(
                    showMrp ? R.string.title_price_below_min : R.string.title_price_above_mrp
            );
            String message = androidRepo.getString(
                    showMrp ? R.string.message_price_below_min : R.string.message_price_above_mrp
            );
            router.showPriceChoiceDialog(
                    title, message,
                    priceA, priceB,
                    listener
            );
        }
    }

    /**
     * The checks run in this order, so an unparsable code is INVALID even if it is already in the
     * check. A duplicate code is reported before any GTIN mismatch.
     */
    private BarcodeValidationResult validate(String markingCode, MarkingData markingData) {
        if (markingData == null) {
            return BarcodeValidationResult.INVALID;
        } else if (checkMarkingBarcodes.contains(markingCode)) {
            return BarcodeValidationResult.IN_CHECK_ALREADY;
        } else {
            // Leading zeros are trimmed on both sides before comparing, so a GTIN "0004607"
            // matches an item barcode "4607".
            if (!inItemBarcodes(ru.zalnera.android.cashregister.utils.StringUtils.trimLeadingZeros(markingData.gtin))) {
                return BarcodeValidationResult.ITEM_MISMATCH;
            }
        }
        return BarcodeValidationResult.VALID;
    }

    private boolean inItemBarcodes(String barcode) {
        // With no barcodes on the item, every GTIN counts as matching, so ITEM_MISMATCH cannot
        // occur.
        if (barcodes == null || barcodes.isEmpty()) {
            return true;
        } else {
            for (BarCode itemBarcode : barcodes) {
                // getUom supplies the barcode text compared here; null entries are skipped.
                String bc = itemBarcode.getUom();
                if (bc != null && ru.zalnera.android.cashregister.utils.StringUtils.trimLeadingZeros(bc)
                        .equals(ru.zalnera.android.cashregister.utils.StringUtils.trimLeadingZeros(barcode))) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The router's error dialog is shown without a listener, so dismissing it triggers nothing
     * here.
     */
    private void showMarkingErrorDialog(String title, String message) {
        final MarkingBarcodeSelectionRouterFragment router = getRouter();

        if (router != null) {
            router.showErrorDialog(title, message, null);
        }
    }

    /**
     * Closes the screen through the router if one is attached; without a router the call does
     * nothing.
     */
    public void close() {
        final MarkingBarcodeSelectionRouterFragment router = getRouter();

        if (router != null) {
            router.close();
        }
    }

    /**
     * Shows the progress that each terminal branch of the check later hides through hideDialog.
     */
    public void showProgress() {
        MarkingBarcodeSelectionRouterFragment router = getRouter();
        if (null != router) {
            router.showProgress(R.string.checkKM);
        }
    }
}
