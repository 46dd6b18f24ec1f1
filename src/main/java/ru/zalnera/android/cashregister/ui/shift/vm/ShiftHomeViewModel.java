/*
 * View model for the shift home screen. It shows the current shift's number, start date, start
 * total and current cash total, and tracks which actions the cash register supports. It also opens
 * and closes the shift, prints the X report, and records cash income and outcome. When the screen
 * becomes visible, it reads the current shift. That result either reattaches to a close operation
 * retained in ShiftRepo or refreshes status and totals. Cash and shift actions are gated by shared
 * flags that combine into shiftActionsBlocked. Data loads go into displayObservers and
 * close-related streams into closeObservers, and both are cleared when the screen is hidden.
 */
package ru.zalnera.android.cashregister.ui.shift.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.BiConsumer;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.shift.RetainedCloseOperation;
import ru.zalnera.android.cashregister.data.repo.shift.ShiftRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.shift.router.ShiftHomeViewRouter;
import ru.zalnera.android.cashregister.utils.SuccessCallback;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentPersistenceSession;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.sync.sender.UploadResult;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;
import ru.zalnera.cashregister.commons.utils.DateUtils;
import ru.zalnera.cashregister.commons.utils.ShiftClosePhase;
import ru.zalnera.cashregister.commons.utils.ShiftCloseUploadResult;
import ru.zalnera.cashregister.commons.utils.ShiftUtils;

public class ShiftHomeViewModel extends BaseViewModel<ShiftHomeViewRouter> {

  public final ObservableField<String> shiftNumber = new ObservableField<>();
  public final ObservableField<String> shiftStartAmount = new ObservableField<>();
  public final ObservableField<String> currentAmount = new ObservableField<>();
  public final ObservableField<String> shiftStartDate = new ObservableField<>();
  public final ObservableField<Boolean> isShiftOpen = new ObservableField<>(false);
  public final ObservableField<Boolean> enableCorrectionReceipt = new ObservableField<>(false);
  public final ObservableField<Boolean> isCashIncomeSupported = new ObservableField<>(false);
  public final ObservableField<Boolean> isCashOutcomeSupported = new ObservableField<>(false);
  public final ObservableField<Boolean> isXReportEnabled = new ObservableField<>(false);
  /**
   * Read once in the constructor. When true, printReport, cash income and outcome, openShift and
   * closeShift fail with a CashRegisterException built with -10002 before the register is
   * contacted.
   */
  private final boolean isBan;
  private final PreferencesHelper preferencesHelper;

  /**
   * Holds the connection-check subscription of detectShiftStatus. It starts disposed, so the first
   * dispose() does nothing. Each new check disposes the previous one, so only the latest result
   * updates the fields.
   */
  private Disposable paymentDisposable = Disposables.disposed();

  /**
   * True while a close is being prepared, running or being reconciled. Together with
   * closeUncertain it feeds closeBlocksCash, which blocks every shift and cash action.
   */
  public final ObservableField<Boolean> closeInProgress = new ObservableField<>(false);
  /**
   * Set when the outcome of a close cannot be determined. It stays true until showCurrentShift
   * sees a different shift id, or finds no retained operation for the current one.
   */
  public final ObservableField<Boolean> closeUncertain = new ObservableField<>(false);
  public final ObservableField<String> closeMessage = new ObservableField<>();
  /**
   * Subscriptions tied to the close flow. clear() only detaches them; the RetainedCloseOperation
   * itself lives in ShiftRepo and can be observed again later.
   */
  private final CompositeDisposable closeObservers = new CompositeDisposable();
  /**
   * Subscriptions for status and data loads. closeShift and observeClose clear them so late
   * answers cannot overwrite the close display.
   */
  private final CompositeDisposable displayObservers = new CompositeDisposable();
  /**
   * Operation currently observed, or null. onScreenHidden uses it to decide whether
   * closeInProgress may be reset.
   */
  private RetainedCloseOperation closeOperation;
  /**
   * Id of the last shown shift, or of the shift being closed. A pending cash action runs only when
   * its captured id equals this value.
   */
  private String currentShiftId;
  /**
   * Shift from the last currentShift answer; null when that answer was empty or failed.
   */
  private Shift restoredShift;
  /**
   * Last value from currentTotal, passed to the cash input screen as the available amount.
   */
  private long currentCashAmount;
  /**
   * True from onScreenVisible until currentShift answers. While set, every action is blocked and a
   * pending cash action waits.
   */
  private boolean restoringShift;
  private boolean cashInputPreparing;
  private boolean screenVisible;
  private boolean cashInProgress;
  private boolean statusProgressVisible;
  /**
   * At most one waiting cash action; runCashAfterRestore rejects a second while one exists.
   */
  private PendingCashAction pendingCashAction;

  public ShiftHomeViewModel(final DataManager dataManager) {
    super(dataManager);
    preferencesHelper = PreferencesHelperProvider.get();
    isBan = preferencesHelper.isBan();
  }

  /**
   * Repeated visible calls without a hidden call in between are ignored, so the shift read is
   * subscribed only once per visibility. A shift emission and an empty completion both go to
   * showCurrentShift, the latter with null.
   */
  public void onScreenVisible() {
    if (screenVisible) {
      return;
    }
    screenVisible = true;
    restoringShift = true;
    observeDisplay(
        dataManager.getShiftRepo().currentShift()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(this::showCurrentShift, throwable -> {
              // With the shift state unknown, the close is marked uncertain, which blocks cash
              // actions. A waiting cash action is dropped, and only the generic "not allowed"
              // message is shown in place of the close error.
              restoringShift = false;
              restoredShift = null;
              final boolean hadPendingAction = pendingCashAction != null;
              pendingCashAction = null;
              showUncertainClose();
              if (hadPendingAction) {
                onError(dataManager.getAndroidRepo().getString(R.string.action_not_allowed_error));
              } else {
                showCloseError(throwable);
              }
            }, () -> showCurrentShift(null))
    );
  }

  /**
   * On the first call currentShiftId is null, so stale close state is always reset. If the repo
   * still holds a close operation for this shift id, the view reattaches to it and skips the
   * status checks, because the close owns the display.
   */
  private void showCurrentShift(final Shift shift) {
    restoringShift = false;
    restoredShift = shift;
    final String shiftId = shift == null ? null : shift.getId();
    // Example: previously shift A, now shift B, so the close state belonging to A is discarded.
    // The same id A keeps an existing uncertain message.
    if (currentShiftId == null || !currentShiftId.equals(shiftId)) {
      closeOperation = null;
      closeUncertain.set(false);
      closeMessage.set(null);
    }
    currentShiftId = shiftId;
    final RetainedCloseOperation operation = dataManager.getShiftRepo().getCloseOperation(shiftId);
    if (operation != null) {
      observeClose(operation);
      resolvePendingCashAction();
      return;
    }
    // The uncertain flag is cleared only here, when no close operation is retained for the shift.
    if (Boolean.TRUE.equals(closeUncertain.get())) {
      closeUncertain.set(false);
      closeMessage.set(null);
    }
    closeInProgress.set(false);
    // These overlap. checkShift sets the fields immediately from the local record, then the
    // asynchronous answers of detectShiftStatus and the support checks overwrite isShiftOpen,
    // enableCorrectionReceipt and the support flags when they arrive.
    detectShiftStatus();
    checkShift(shift);
    checkXReportSupport();
    checkCorrectionSupport();
    checkIncomeOutcomeSupport();
    // restoringShift is now false, so a cash action queued during the restore can be checked and
    // run.
    resolvePendingCashAction();
  }

  /**
   * cashInputPreparing is reset because its subscription is dropped with displayObservers and
   * would never reset it. If a close operation is retained, closeInProgress stays true so cash
   * stays blocked until the next visible call reattaches.
   */
  public void onScreenHidden() {
    screenVisible = false;
    cashInputPreparing = false;
    closeObservers.clear();
    displayObservers.clear();
    if (Boolean.TRUE.equals(closeInProgress.get())) {
      hideProgress();
    }
    if (closeOperation == null) {
      closeInProgress.set(false);
    }
  }

  @Override
  protected void onCleared() {
    // Runs the hidden cleanup first, then disposes both sets for good so no later add can
    // subscribe.
    onScreenHidden();
    closeObservers.dispose();
    displayObservers.dispose();
    pendingCashAction = null;
    super.onCleared();
  }

  private void observeDisplay(final Disposable disposable) {
    displayObservers.add(disposable);
  }

  private boolean shiftActionsBlocked() {
    // Covers restore, cash input preparation, a running cash operation and an in-progress or
    // uncertain close.
    return restoringShift || cashInputPreparing || cashInProgress || closeBlocksCash();
  }

  /**
   * Checks the register connection first. If it is connected, it reads the short Z report setting
   * and asks the repo for the shift status using the pinpad. A disconnected register is shown as a
   * closed shift.
   */
  private void detectShiftStatus() {
    // The loading progress is not shown over a running cash operation's progress, nor a second
    // time. statusProgressVisible records that this method owns it.
    if (!cashInProgress && !statusProgressVisible) {
      statusProgressVisible = true;
      showProgress(R.string.loading);
    }
    paymentDisposable.dispose();
    observeDisplay(paymentDisposable = dataManager
        .getCashRegisterRepo()
        .isConnected()
        .subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.ui())
        .subscribe(
            isTerminalEnabled -> {
              // Hidden on the connection answer, so the progress covers only the connection check
              // and not the status query.
              hideStatusProgress();
              if (isTerminalEnabled) {
                observeDisplay(dataManager
                    .getAppSettingsRepo()
                    .getUseShortZReport()
                    .flatMap(useShortForm -> dataManager
                        .getShiftRepo()
                        .getShiftStatus(dataManager.getPinpadRepo().getPinpad(), useShortForm))
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribe(shiftStatus -> {
                      switch (shiftStatus) {
                        case SHIFT_IS_OPEN:
                          isShiftOpen.set(true);
                          // The correction receipt is enabled only when both the item id and the
                          // sku id are configured.
                          enableCorrectionReceipt.set(!TextUtils.isEmpty(preferencesHelper.getCorrectionReceiptItemId()) &&
                              !TextUtils.isEmpty(preferencesHelper.getCorrectionReceiptSkuId()));
                          loadData();
                          break;
                        case SHIFT_IS_CLOSED:
                        case SHIFT_DURATION_OVER:
                          isShiftOpen.set(false);
                          enableCorrectionReceipt.set(false);
                          showClosedShift();
                          break;
                      }
                    }, throwable -> LOG.error("Error on shift status loading", throwable)));
              } else {
                isShiftOpen.set(false);
                enableCorrectionReceipt.set(false);
                showClosedShift();
              }
            },
            throwable -> {
              // A failed connection check leaves the shift fields as they were and only reports
              // the message.
              hideStatusProgress();
              onError(throwable.getMessage());
            }
        ));
  }

  /**
   * The repo's answer replaces whatever enableCorrectionReceipt was set to from preferences.
   * Nothing is queried when the repo is null.
   */
  private void checkCorrectionSupport() {
    final ShiftRepo repo = dataManager.getShiftRepo();
    if (repo != null) {
      observeDisplay(repo
          .isCorrectionReceiptSupported()
          .subscribeOn(RxSchedulers.io())
          .observeOn(RxSchedulers.ui())
          .subscribe(
              enableCorrectionReceipt::set,
              throwable -> LOG.error("Can't check if cash income supported", throwable)
          ));
    }
  }

  /**
   * Income and outcome support are queried separately, each updating its own flag when it answers.
   */
  private void checkIncomeOutcomeSupport() {
    final ShiftRepo repo = dataManager.getShiftRepo();
    if (repo != null) {
      observeDisplay(repo
          .isCashInputSupported()
          .subscribeOn(RxSchedulers.io())
          .observeOn(RxSchedulers.ui())
          .subscribe(
              isCashIncomeSupported::set,
              throwable -> LOG.error("Can't check if cash income supported", throwable)
          ));
      observeDisplay(repo
          .isCashOutputSupported()
          .subscribeOn(RxSchedulers.io())
          .observeOn(RxSchedulers.ui())
          .subscribe(
              isCashOutcomeSupported::set,
              throwable -> LOG.error("Can't check if cash outcome supported", throwable)
          ));
    }
  }

  private void checkXReportSupport() {
    final ShiftRepo repo = dataManager.getShiftRepo();
    if (repo != null) {
      observeDisplay(repo
          .isXReportSupported()
          .subscribeOn(RxSchedulers.io())
          .observeOn(RxSchedulers.ui())
          .subscribe(
              isXReportEnabled::set,
              throwable -> LOG.error("Can't check if cash income supported", throwable)
          ));
    }
  }

  /**
   * Decides from the local shift record alone, without contacting the register.
   */
  private void checkShift(final Shift shift) {
    if (ShiftUtils.isSoftShiftOpen(shift)) {
      isShiftOpen.set(true);
      final String itemId = preferencesHelper.getCorrectionReceiptItemId();
      final String skuId = preferencesHelper.getCorrectionReceiptSkuId();
      // Same rule as in detectShiftStatus, written with explicit null and empty checks.
      enableCorrectionReceipt.set(
          itemId != null && !itemId.isEmpty() && skuId != null && !skuId.isEmpty()
      );
      loadData();
    } else {
      isShiftOpen.set(false);
      enableCorrectionReceipt.set(false);
      showClosedShift();
    }
  }

  private void showClosedShift() {
    // Dashes stand for the missing values; the date is cleared to null instead.
    shiftNumber.set("-");
    shiftStartDate.set(null);
    shiftStartAmount.set("-");
    currentAmount.set("-");
  }

  /**
   * Issues four independent queries, and each field updates as soon as its own query answers. A
   * failure is only logged and leaves that field's previous value.
   */
  private void loadData() {
    final ShiftRepo repo = dataManager.getShiftRepo();

    observeDisplay(repo.shiftNumber()
        .subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.ui())
        .subscribe(shiftNum -> {
          // A shift number of zero or below is shown as a dash.
          if (shiftNum > 0) {
            shiftNumber.set(String.valueOf(shiftNum));
          } else {
            shiftNumber.set("-");
          }
        }, throwable -> LOG.error("Error on shift number loading", throwable)));

    observeDisplay(repo.shiftStartDate()
        .subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.ui())
        .subscribe(shiftStartDate -> {
          if (shiftStartDate != null) {
            final String date = DateUtils.DateFormat.DAY_MONTH_TIME.format(shiftStartDate);
            this.shiftStartDate.set(date);
          } else {
            this.shiftStartDate.set(null);
          }
        }, throwable -> LOG.error("Error on shift execute loading", throwable)));

    observeDisplay(repo.shiftStartTotal()
        .subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.ui())
        .subscribe(total -> shiftStartAmount.set(AmountUtils.format(total)),
            throwable -> LOG.error("Error on shift execute total loading", throwable))
    );

    observeDisplay(repo.currentTotal()
        .subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.ui())
        .subscribe(total -> {
          // Cached before formatting so requestCashInput can pass the raw amount on.
          currentCashAmount = total;
          currentAmount.set(AmountUtils.format(total));
        }, throwable -> LOG.error("Error on current total loading", throwable))
    );
  }

  @SuppressWarnings("unused")
  public void showIndicators() {
    // Does nothing when no router is attached; the same holds for the other navigation methods.
    final ShiftHomeViewRouter router = getRouter();
    if (router != null) {
      router.navigateToIndicators();
    }
  }

  @SuppressWarnings("unused")
  public void showYandexPayReports() {
    final ShiftHomeViewRouter router = getRouter();
    if (router != null) {
      router.navigateToYandexPayReports();
    }
  }

  @SuppressWarnings("unused")
  public void showSynchronization() {
    final ShiftHomeViewRouter router = getRouter();
    if (router != null) {
      router.navigateToSynchronization();
    }
  }

  @SuppressWarnings("unused")
  public void showCorrectionReceipt() {
    // Ignored while any action is blocked, and only navigates while the shift is shown as open.
    if (shiftActionsBlocked()) {
      return;
    }
    if (Boolean.TRUE.equals(isShiftOpen.get())) {
      final ShiftHomeViewRouter router = getRouter();
      if (router != null) {
        router.navigateToCorrectionReceipt();
      }
    }
  }

  @SuppressWarnings("unused")
  public void printReport() {
    if (shiftActionsBlocked()) {
      return;
    }
    final ShiftRepo repo = dataManager.getShiftRepo();
    if (repo != null) {
      showProgress(R.string.check_is_printing);
      // The ban check is placed inside the stream, so a banned device reaches the same error
      // handler as a printing failure.
      subscribe(Single.just(isBan)
          .flatMapCompletable(isBan -> {
            if (isBan) {
              return Completable.error(new CashRegisterException(-10002));
            } else {
              return repo.printXReport();
            }
          })
          .subscribeOn(RxSchedulers.io())
          .observeOn(RxSchedulers.ui())
          .subscribe(
              this::hideProgress,
              e -> {
                hideProgress();
                if (e instanceof CashRegisterException) {
                  final CashRegisterException cashRegisterException = (CashRegisterException) e;
                  // For a no-paper error, the dialog lets the user continue printing; on success
                  // only the progress is hidden again.
                  if (cashRegisterException.isNoPaperError()) {
                    showNoPaperError(this::hideProgress);
                  } else {
                    onError(e.getMessage());
                    LOG.error("Error on X Report printing", e);
                  }
                } else {
                  onError(e.getMessage());
                  LOG.error("Error on X Report printing", e);
                }
              }
          ));
    }
  }

  /**
   * Checks the block twice: before reading the shift, and again after the fresh read, because
   * state can change while the read runs. cashInputPreparing blocks other actions meanwhile, and
   * an empty read or an error is reported as not allowed.
   */
  private void requestCashInput(
      final boolean income,
      final BiConsumer<String, String> callback) {
    if (shiftActionsBlocked() || !screenVisible) {
      return;
    }
    final ShiftHomeViewRouter router = getRouter();
    if (router == null) {
      return;
    }
    cashInputPreparing = true;
    observeDisplay(dataManager.getShiftRepo().currentShift()
        .subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.ui())
        .subscribe(shift -> {
          cashInputPreparing = false;
          // Rejects when the shift is not open or a close operation is retained for it. The
          // isSoftShiftOpen check comes before shift.getId() in this chain.
          if (shiftActionsBlocked()
              || !ShiftUtils.isSoftShiftOpen(shift)
              || dataManager.getShiftRepo().getCloseOperation(shift.getId()) != null) {
            onError(dataManager.getAndroidRepo().getString(R.string.action_not_allowed_error));
            return;
          }
          // The id captured here travels with the entered amount. Example: input starts on shift A
          // and the screen later shows shift B; the callback still carries A, so
          // resolvePendingCashAction refuses to run.
          final String shiftId = shift.getId();
          router.navigateToCashInput(
              income,
              currentCashAmount,
              amount -> callback.accept(shiftId, amount)
          );
        }, throwable -> {
          cashInputPreparing = false;
          onError(dataManager.getAndroidRepo().getString(R.string.action_not_allowed_error));
        }, () -> {
          cashInputPreparing = false;
          onError(dataManager.getAndroidRepo().getString(R.string.action_not_allowed_error));
        }));
  }

  private boolean closeBlocksCash() {
    return Boolean.TRUE.equals(closeInProgress.get()) || Boolean.TRUE.equals(closeUncertain.get());
  }

  /**
   * Queues the action instead of running it directly, so that input returning while the shift is
   * being restored waits until showCurrentShift finishes.
   */
  private void runCashAfterRestore(final String shiftId, final Runnable action) {
    if (pendingCashAction != null || cashInProgress) {
      onError(dataManager.getAndroidRepo().getString(R.string.action_not_allowed_error));
      return;
    }
    pendingCashAction = new PendingCashAction(shiftId, action);
    resolvePendingCashAction();
  }

  /**
   * Leaves the action queued while restoring or hidden. Otherwise it removes the action before
   * checking, so the action either runs once or is dropped with an error.
   */
  private void resolvePendingCashAction() {
    final PendingCashAction action = pendingCashAction;
    if (action == null || restoringShift || !screenVisible) {
      return;
    }
    pendingCashAction = null;
    // Example: the action carries shift A and currentShiftId is A, the shift is open, and no close
    // is active or retained, so it runs. Any mismatch or close state drops it.
    if (closeBlocksCash()
        || !ShiftUtils.isSoftShiftOpen(restoredShift)
        || action.shiftId == null
        || !action.shiftId.equals(currentShiftId)
        || dataManager.getShiftRepo().getCloseOperation(currentShiftId) != null) {
      onError(dataManager.getAndroidRepo().getString(R.string.action_not_allowed_error));
      return;
    }
    action.action.run();
  }

  private void beginCashProgress() {
    // Reuses the status progress if it is already shown. The flag stops hideStatusProgress from
    // hiding the dialog under the cash operation.
    cashInProgress = true;
    if (!statusProgressVisible) {
      showProgress(R.string.check_is_printing);
    }
  }

  /**
   * Does nothing unless this view model showed the status progress, and leaves the dialog up while
   * a cash operation still needs it.
   */
  private void hideStatusProgress() {
    if (!statusProgressVisible) {
      return;
    }
    statusProgressVisible = false;
    if (!cashInProgress) {
      hideProgress();
    }
  }

  /**
   * Clears both progress flags and hides unconditionally, because the cash operation is the last
   * user of the dialog.
   */
  private void finishCashProgress() {
    cashInProgress = false;
    statusProgressVisible = false;
    hideProgress();
  }

  @SuppressWarnings("unused")
  public void moneyIncome() {
    // A null amount means the input screen was cancelled, and nothing is queued.
    requestCashInput(true, (shiftId, strAmount) -> {
      if (strAmount == null) {
        return;
      }
      runCashAfterRestore(shiftId, () -> {
        // The entered string is converted only when the action actually runs, after all restore
        // checks have passed.
        final long amount = AmountUtils.convertToLong(strAmount);
        final ShiftRepo repo = dataManager.getShiftRepo();
        if (repo != null) {
          beginCashProgress();
          subscribe(Single.just(isBan)
              .flatMapCompletable(isBan -> {
                if (isBan) {
                  return Completable.error(new CashRegisterException(-10002));
                } else {
                  return repo.createCashIncome(amount);
                }
              })
              .subscribeOn(RxSchedulers.io())
              .observeOn(RxSchedulers.ui())
              .subscribe(
                  () -> {
                    finishCashProgress();
                    loadData();
                  },
                  throwable -> {
                    finishCashProgress();
                    // An IllegalAccessException from the repo is treated as a closed shift, and
                    // the dialog's button starts openShift.
                    if (throwable instanceof IllegalAccessException) {
                      LOG.debug("Error on income creation: shift is closed");
                      showShiftClosedError(new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                          openShift();
                        }
                      });
                    } else if (throwable instanceof CashRegisterException) {
                      final CashRegisterException ex = (CashRegisterException) throwable;
                      if (ex.isNoPaperError()) {
                        // After printing continues, the progress flags are reset again and the
                        // totals reloaded, as on success.
                        showNoPaperError(() -> {
                          finishCashProgress();
                          loadData();
                        });
                      } else {
                        onError(throwable.getMessage());
                        LOG.error("Error on income creation", throwable);
                      }
                    } else {
                      onError(throwable.getMessage());
                      LOG.error("Error on income creation", throwable);
                    }
                  })
          );
        }
      });
    });
  }

  @SuppressWarnings("unused")
  public void moneyOutcome() {
    // Same flow as moneyIncome, but the amount is recorded through createCashOutcome.
    requestCashInput(false, (shiftId, strAmount) -> {
      if (strAmount == null) {
        return;
      }
      runCashAfterRestore(shiftId, () -> {
        final long amount = AmountUtils.convertToLong(strAmount);
        final ShiftRepo repo = dataManager.getShiftRepo();
        if (repo != null) {
          beginCashProgress();
          subscribe(Single.just(isBan)
              .flatMapCompletable(isBan -> {
                if (isBan) {
                  return Completable.error(new CashRegisterException(-10002));
                } else {
                  return repo.createCashOutcome(amount);
                }
              })
              .subscribeOn(RxSchedulers.io())
              .observeOn(RxSchedulers.ui())
              .subscribe(() -> {
                        finishCashProgress();
                        loadData();
                      }, throwable -> {
                        finishCashProgress();
                        if (throwable instanceof IllegalAccessException) {
                          LOG.debug("Error on income creation: shift is closed");
                          showShiftClosedError(new ErrorPopupDialogListener() {
                            @Override
                            public void onActionButtonClick() {
                              openShift();
                            }
                          });
                        } else if (throwable instanceof CashRegisterException) {
                          final CashRegisterException ex = (CashRegisterException) throwable;
                          if (ex.isNoPaperError()) {
                            showNoPaperError(() -> {
                              finishCashProgress();
                              loadData();
                            });
                          } else {
                            onError(throwable.getMessage());
                            LOG.error("Error on income creation", throwable);
                          }
                        } else {
                          onError(throwable.getMessage());
                          LOG.error("Error on income creation", throwable);
                        }
                      }
                  )
          );
        }
      });
    });
  }

  @SuppressWarnings("unused")
  public void toggleShift() {
    if (shiftActionsBlocked()) {
      return;
    }
    if (Boolean.TRUE.equals(isShiftOpen.get())) {
      closeShift();
    } else {
      openShift();
    }
  }

  /**
   * Prepares and starts a close. It checks the ban and the connection, reads the current shift and
   * the short Z report setting, then asks the repo to create a retained close operation and
   * observes it. Every failure before the operation exists goes to preparationFailed.
   */
  private void closeShift() {
    closeInProgress.set(true);
    closeMessage.set(null);
    // Pending status and data loads are dropped so their answers cannot change the display during
    // the close.
    displayObservers.clear();
    showCloseProgress(R.string.check_is_printing);
    // defer evaluates isBan at subscribe time and keeps the ban error inside the stream.
    closeObservers.add(Single.defer(() -> isBan
            ? Single.error(new CashRegisterException(-10002))
            : dataManager.getCashRegisterRepo().isConnected()
    )
        .subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.ui())
        .subscribe(isTerminalEnabled -> {
          if (!isTerminalEnabled) {
            closeInProgress.set(false);
            hideProgress();
            showCashRegisterDisconnected(new ErrorPopupDialogListener() {
              @Override
              public void onActionButtonClick() {
                // The retry is honoured only if the screen is still visible and nothing else has
                // started since.
                if (screenVisible && !shiftActionsBlocked()) {
                  closeShift();
                }
              }
            });
            return;
          }
          // toSingle turns an empty shift read into an error, which reaches preparationFailed.
          closeObservers.add(dataManager.getShiftRepo().currentShift()
              .toSingle()
              .flatMap(shift -> dataManager.getAppSettingsRepo()
                  .getUseShortZReport()
                  .map(useShortForm -> new ClosePreparation(
                      shift.getId(),
                      dataManager.getPinpadRepo().getPinpad(),
                      useShortForm
                  )))
              .subscribeOn(RxSchedulers.io())
              .observeOn(RxSchedulers.ui())
              .subscribe(preparation -> {
                try {
                  // Set before observing, so a later showCurrentShift for the same shift keeps the
                  // close state and does not reset it.
                  currentShiftId = preparation.shiftId;
                  observeClose(dataManager.getShiftRepo().createCloseShiftOperation(
                      preparation.shiftId,
                      preparation.pinpad,
                      preparation.useSimpleForm
                  ));
                } catch (Exception e) {
                  // createCloseShiftOperation may throw synchronously; that is routed the same way
                  // as stream errors.
                  preparationFailed(e);
                }
              }, this::preparationFailed));
        }, this::preparationFailed));
  }

  /**
   * No close operation exists yet at this point, so the close is not marked uncertain and the user
   * only sees the error.
   */
  private void preparationFailed(final Throwable throwable) {
    closeInProgress.set(false);
    hideProgress();
    showCloseError(throwable);
  }

  /**
   * Shared by closeShift and showCurrentShift, the latter when it reattaches to a retained
   * operation. Both sets are cleared first so only this operation's streams remain attached.
   */
  private void observeClose(final RetainedCloseOperation operation) {
    closeOperation = operation;
    closeInProgress.set(true);
    displayObservers.clear();
    closeObservers.clear();
    closeObservers.add(operation.observePhase()
        .observeOn(RxSchedulers.ui())
        .subscribe(phase -> showCloseProgress(
                phase == ShiftClosePhase.UPLOADING
                    ? R.string.shift_documents_uploading
                    : R.string.check_is_printing
            ),
            throwable -> LOG.error("Close phase observation failed", throwable)));
    closeObservers.add(operation.result()
        .observeOn(RxSchedulers.ui())
        .subscribe(
            result -> handleCloseResult(operation, result),
            throwable -> {
              LOG.error("Coordinated close failed without a typed result", throwable);
              finishCloseProgress();
              showUncertainClose();
            }
        ));
  }

  /**
   * Sorts the result into three outcomes: a full success, a proven no-op failure that restores
   * state, or anything else, which is uncertain. A result naming a different shift is treated as
   * uncertain. A null result shiftId passes that check.
   */
  private void handleCloseResult(
      final RetainedCloseOperation operation,
      final ShiftCloseUploadResult result
  ) {
    if (result.shiftId != null && !operation.shiftId.equals(result.shiftId)) {
      LOG.error("Close result belongs to a different shift");
      finishCloseProgress();
      showUncertainClose();
      return;
    }
    // Success requires the physical close, the local shift save and the document save all to be
    // true. The upload may still have failed; that only changes the message.
    if (result.physicallyClosed && result.localShiftSaved && result.documentsSaved) {
      finishCloseProgress();
      isShiftOpen.set(false);
      enableCorrectionReceipt.set(false);
      closeUncertain.set(false);
      showClosedShift();
      // Example: failedStage null and upload status SUCCESS leave the message empty. Any failed
      // stage, a missing upload or a different status shows the upload failed message.
      final boolean uploaded = result.failedStage == null
          && result.upload != null
          && result.upload.getStatus() == UploadResult.Status.SUCCESS;
      closeMessage.set(uploaded
          ? null
          : dataManager.getAndroidRepo().getString(R.string.shift_closed_upload_failed));
      // The operation is released from the repo only after the display reflects the closed shift.
      dataManager.getShiftRepo().releaseCloseOperation(operation);
      closeOperation = null;
      checkXReportSupport();
      checkIncomeOutcomeSupport();
      return;
    }
    // Example: failedStage ADMISSION, all three saved flags false and no RECOVERY_REQUIRED reason
    // go to the restore path. The same stage with localShiftSaved true, or any other stage, is
    // uncertain.
    final boolean recoveryRequired = result.error instanceof DocumentPersistenceSession.AdmissionException
        && ((DocumentPersistenceSession.AdmissionException) result.error).reason
          == DocumentPersistenceSession.AdmissionException.Reason.RECOVERY_REQUIRED;
    final boolean provablySafeStage =
        result.failedStage == ShiftCloseUploadResult.Stage.ADMISSION
            || result.failedStage == ShiftCloseUploadResult.Stage.PAYMENT_PERSISTENCE;
    if (recoveryRequired || !provablySafeStage || result.physicallyClosed
        || result.localShiftSaved || result.documentsSaved) {
      finishCloseProgress();
      showUncertainClose();
      return;
    }
    // Nothing was closed or persisted, so the shift state can be reloaded safely
    closeObservers.clear();
    restoreAfterSafeCloseFailure(operation, result.error);
  }

  /**
   * Reloads the open flag from the repo after a close that changed nothing. closeInProgress stays
   * true during the reload so cash actions remain blocked.
   */
  private void restoreAfterSafeCloseFailure(
      final RetainedCloseOperation operation,
      final Throwable throwable
  ) {
    closeInProgress.set(true);
    showCloseProgress(R.string.loading);
    closeObservers.add(Single.defer(dataManager.getShiftRepo()::isShiftOpen)
        .subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.ui())
        .subscribe(shiftOpen -> {
          finishCloseProgress();
          closeUncertain.set(false);
          closeMessage.set(null);
          isShiftOpen.set(shiftOpen);
          // An open shift reloads totals and correction support. A closed one shows placeholders.
          if (shiftOpen) {
            loadData();
            checkCorrectionSupport();
          } else {
            enableCorrectionReceipt.set(false);
            showClosedShift();
          }
          checkXReportSupport();
          checkIncomeOutcomeSupport();
          // The operation is released only after the state is restored, and the close error is
          // shown last. If the restore fails, the operation stays retained and the close is marked
          // uncertain.
          dataManager.getShiftRepo().releaseCloseOperation(operation);
          closeOperation = null;
          showCloseError(throwable);
        }, restoreError -> {
          LOG.error("Cannot restore local shift state after close refusal", restoreError);
          finishCloseProgress();
          showUncertainClose();
        }));
  }

  /**
   * Does not release the operation; a retained operation stays in the repo for showCurrentShift to
   * find again.
   */
  private void finishCloseProgress() {
    hideProgress();
    closeInProgress.set(false);
    closeObservers.clear();
  }

  private void showUncertainClose() {
    closeUncertain.set(true);
    // Correction receipts are disabled along with cash actions while the close outcome is unknown.
    enableCorrectionReceipt.set(false);
    closeMessage.set(dataManager.getAndroidRepo().getString(R.string.shift_close_uncertain));
  }

  private void showCloseError(final Throwable throwable) {
    final String error = dataManager.getAndroidRepo().getString(R.string.error_failed_to_close_shift);
    // The throwable's message is appended after " - " only when both the throwable and its message
    // are non-null.
    onError(throwable != null && throwable.getMessage() != null
        ? error + " - " + throwable.getMessage()
        : error);
  }

  private void showCloseProgress(final int messageId) {
    // Nothing is shown while hidden. When the close is reattached, observeClose subscribes to the
    // phase again.
    if (screenVisible && getRouter() != null) {
      getRouter().showCloseProgress(messageId);
    }
  }

  private void openShift() {
    // Checked again here because retry dialogs call openShift directly, not through toggleShift.
    if (shiftActionsBlocked()) {
      return;
    }
    closeMessage.set(null);
    showProgress(R.string.check_is_printing);
    subscribe(Single.just(isBan)
        .flatMap(isBan -> {
          if (isBan) {
            return Single.error(new CashRegisterException(-10002));
          } else {
            return dataManager.getCashRegisterRepo().isConnected();
          }
        })
        .subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.ui())
        .subscribe(
            isTerminalEnabled -> {
              if (isTerminalEnabled) {
                subscribe(dataManager
                    .getAppSettingsRepo()
                    .getUseShortZReport()
                    .flatMap(useShortForm ->
                        dataManager
                            .getShiftRepo()
                            .openShift(useShortForm))
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribe(
                        b -> {
                          hideProgress();
                          isShiftOpen.set(true);
                          // The correction receipt is enabled from preferences only, using the
                          // same two-id rule as detectShiftStatus.
                          enableCorrectionReceipt.set(!TextUtils.isEmpty(
                              preferencesHelper.getCorrectionReceiptItemId()) &&
                              !TextUtils.isEmpty(preferencesHelper.getCorrectionReceiptSkuId()));
                          loadData();
                        },
                        this::handleCashRegisterError
                    ));
              } else {
                hideProgress();
                showCashRegisterDisconnected(new ErrorPopupDialogListener() {
                  @Override
                  public void onActionButtonClick() {
                    openShift();
                  }
                });
              }
            },
            this::handleCashRegisterError
        ));
  }

  /**
   * Shared error path for opening, including the connection check. The heading is chosen from the
   * displayed isShiftOpen value.
   */
  private void handleCashRegisterError(final Throwable e) {
    hideProgress();

    if (e instanceof CashRegisterException) {
      final CashRegisterException cashRegisterError = (CashRegisterException) e;
      // Code 88 is handled the same way as isNoPaperError.
      final boolean noPaperError = cashRegisterError.isNoPaperError()
          || cashRegisterError.code == 88;

      if (noPaperError) {
        // After printing continues, toggleShift retries the open or close that matches the
        // displayed state.
        showNoPaperError(this::toggleShift);
        return;
      }

      if (Boolean.TRUE.equals(isShiftOpen.get())) {
        onError(String.format(Locale.getDefault(), "%s - %s",
            dataManager.getAndroidRepo().getString(R.string.error_failed_to_close_shift),
            e.getMessage()));
      } else {
        onError(String.format(Locale.getDefault(), "%s - %s",
            dataManager.getAndroidRepo().getString(R.string.error_failed_to_open_shift),
            e.getMessage()));
      }
    } else {
      onError(e.getMessage());
    }
  }

  /**
   * The callback runs only when continuePrinting completes. A failure is only logged, and the
   * progress is hidden either way. Without a router, no dialog appears and the callback never
   * runs.
   */
  private void showNoPaperError(final SuccessCallback callback) {
    final ShiftHomeViewRouter router = getRouter();
    if (router != null) {
      router.showErrorDialog(
          R.string.title_no_paper,
          R.string.message_no_paper,
          R.string.btn_continue_printing,
          new ErrorPopupDialogListener() {
            @Override
            public void onActionButtonClick() {
              subscribe(dataManager.getCashRegisterRepo().continuePrinting()
                  .subscribeOn(RxSchedulers.io())
                  .observeOn(RxSchedulers.ui())
                  .doOnSubscribe(disposable -> {
                    LOG.debug("Trying to continue printing after the paper ran out");
                    showProgress(R.string.check_printing);
                  })
                  .doOnTerminate(() -> hideProgress())
                  .subscribe(
                      () -> {
                        LOG.debug("Check successfully printed after the paper ran out");
                        callback.onSuccess();
                      },
                      e -> LOG.error("Failed to continue printing after the paper ran out", e))
              );
            }
          });
    }
  }

  private void showCashRegisterDisconnected(final ErrorPopupDialogListener listener) {
    final ShiftHomeViewRouter router = getRouter();
    if (router != null) {
      router.showErrorDialog(
          R.string.error_cash_register_disconnected_title,
          R.string.error_cash_register_disconnected_message,
          R.string.dialog_retry,
          listener
      );
    }
  }

  private void showShiftClosedError(final ErrorPopupDialogListener listener) {
    final ShiftHomeViewRouter router = getRouter();
    if (router != null) {
      router.showErrorDialog(
          R.string.error_shift_closed_title,
          R.string.error_shift_closed_message,
          R.string.dialog_retry,
          listener
      );
    }
  }

  private void showProgress(final int messageResId) {
    final ShiftHomeViewRouter router = getRouter();
    if (router != null) {
      router.showProgress(messageResId);
    }
  }

  private void hideProgress() {
    final ShiftHomeViewRouter router = getRouter();
    if (router != null) {
      router.hideProgress();
    }
  }

  @SuppressWarnings("unused")
  public void onClose() {
    final ShiftHomeViewRouter router = getRouter();
    if (router != null) {
      router.close();
    }
  }

  /**
   * Cash action queued by runCashAfterRestore, together with the shift id captured when the input
   * was requested.
   */
  private static final class PendingCashAction {
    final String shiftId;
    final Runnable action;

    PendingCashAction(final String shiftId, final Runnable action) {
      this.shiftId = shiftId;
      this.action = action;
    }
  }

  /**
   * Bundles the shift id, pinpad and short-form setting read on the io thread, so the operation
   * can be created on the ui thread.
   */
  private static final class ClosePreparation {
    final String shiftId;
    final Pinpad pinpad;
    final boolean useSimpleForm;

    ClosePreparation(
        final String shiftId,
        final Pinpad pinpad,
        final boolean useSimpleForm
    ) {
      this.shiftId = shiftId;
      this.pinpad = pinpad;
      this.useSimpleForm = useSimpleForm;
    }
  }

  private static final Logger LOG = LoggerFactory.getLogger("ShiftHomeViewModel");
}
