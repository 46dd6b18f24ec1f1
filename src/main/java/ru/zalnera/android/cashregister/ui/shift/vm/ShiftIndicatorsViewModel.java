/*
 * Loads the shift's operation counts and money totals for display. The constructor asks the shift
 * repo for the shift status, and each value it emits starts ten independent repo queries. Each
 * query runs on the io scheduler and is delivered on the ui scheduler, where a count is written as
 * plain text and a total is formatted through setMoneyAmount. Each of the five totals has a
 * loading flag that is raised before the queries start and lowered only in that total's own
 * success callback. Every error is only logged, so a failed total keeps its flag raised and its
 * text unset.
 */
package ru.zalnera.android.cashregister.ui.shift.vm;

import androidx.databinding.ObservableField;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.shift.ShiftRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.shift.router.ShiftIndicatorsViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;
import ru.zalnera.cashregister.commons.utils.ShiftUtils;

public class ShiftIndicatorsViewModel extends BaseViewModel<ShiftIndicatorsViewRouter> {

    private static final Logger LOG = LoggerFactory.getLogger("ShiftIndicatorsViewModel");

    public final ObservableField<String> sellCount = new ObservableField<>();
    public final ObservableField<String> refundCount = new ObservableField<>();

    public final ObservableField<String> incomeCount = new ObservableField<>();
    public final ObservableField<String> outcomeCount = new ObservableField<>();
    public final ObservableField<String> correctionsCount = new ObservableField<>();

    public final ObservableField<String> sellsTotal = new ObservableField<>();
    public final ObservableField<String> refundsTotal = new ObservableField<>();

    public final ObservableField<String> incomesTotal = new ObservableField<>();
    public final ObservableField<String> outcomesTotal = new ObservableField<>();
    public final ObservableField<String> correctionsTotal = new ObservableField<>();

    /**
     * Only the totals have loading flags, and the counts show nothing until their value arrives.
     */
    public final ObservableField<Boolean> isSellsTotalLoading = new ObservableField<>(false);
    public final ObservableField<Boolean> isRefundsTotalLoading = new ObservableField<>(false);
    public final ObservableField<Boolean> isIncomesTotalLoading = new ObservableField<>(false);
    public final ObservableField<Boolean> isOutcomesTotalLoading = new ObservableField<>(false);
    public final ObservableField<Boolean> isCorrectionsTotalLoading = new ObservableField<>(false);

    public ShiftIndicatorsViewModel(DataManager manager) {
        super(manager);
        loadData();
    }


    private void loadData() {

        // The emitted status is ignored, so loadIndicators runs for every emitted value, whether
        // the shift is open or not. If the status emits more than once, each emission adds another
        // full set of query subscriptions.
        subscribe(dataManager.getShiftRepo().isShiftOpen()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(v -> loadIndicators(), err -> LOG.error("Error on shift status loading", err))
        );
    }

    private void loadIndicators() {
        // The flags are raised before any query is subscribed, so a total that arrives quickly
        // still clears its own flag afterwards.
        setLoading();

        ShiftRepo repo = dataManager.getShiftRepo();

        /*
         * Sells
         */
        subscribe(repo.sellCount()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(v -> sellCount.set(String.valueOf(v)), err -> LOG.error("Error on sells count loading", err))
        );

        // The total is passed through setMoneyAmount, which shows zero for a negative value.
        subscribe(repo.sellsTotal()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(v -> {
                setMoneyAmount(sellsTotal, v);
                isSellsTotalLoading.set(false);
            }, err -> LOG.error("Error on sells total loading", err))
        );

        /*
         * Refunds
         */
        subscribe(repo.refundCount()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(v -> refundCount.set(String.valueOf(v)), err -> LOG.error("Error on refund count loading", err))
        );

        subscribe(repo.refundsTotal()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(v -> {
                setMoneyAmount(refundsTotal, v);
                isRefundsTotalLoading.set(false);
            }, err -> LOG.error("Error on refunds total loading", err))
        );

        /*
         * Incomes
         */
        subscribe(repo.incomeCount()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(v -> incomeCount.set(String.valueOf(v)), err -> LOG.error("Error on income count loading", err))
        );

        // The total is replaced with 0 when ShiftUtils.getIncomeCount() is zero or less. This
        // count comes from ShiftUtils, not from repo.incomeCount(). For example, a repo total of
        // 5000 with a ShiftUtils count of 0 is shown as a formatted 0.
        subscribe(repo.incomesTotal()
            .map(total -> ShiftUtils.getIncomeCount() <= 0 ? 0l : total)
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(v -> {
                setMoneyAmount(incomesTotal, v);
                isIncomesTotalLoading.set(false);
            }, err -> LOG.error("Error on incomes total loading", err))
        );

        /*
         * Outcomes
         */
        subscribe(repo.outcomeCount()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(v -> outcomeCount.set(String.valueOf(v)), err -> LOG.error("Error on outcome count loading", err))
        );

        // Works the same way as the incomes gate, but uses ShiftUtils.getOutcomeCount(): a count
        // of zero or less forces the displayed total to 0.
        subscribe(repo.outcomesTotal()
            .map(total -> ShiftUtils.getOutcomeCount() <= 0l ? 0l : total)
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(v -> {
                setMoneyAmount(outcomesTotal, v);
                isOutcomesTotalLoading.set(false);
            }, err -> LOG.error("Error on outcomes total loading", err))
        );

        /*
         * Corrections
         */
        subscribe(repo.correctionsCount()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(v -> correctionsCount.set(String.valueOf(v)), err -> LOG.error("Error on corrections count loading", err))
        );

        // Unlike incomes and outcomes, the corrections total is not gated by any count.
        subscribe(repo.correctionsTotal()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(v -> {
                setMoneyAmount(correctionsTotal, v);
                isCorrectionsTotalLoading.set(false);
            }, err -> LOG.error("Error on corrections total loading", err))
        );
    }


    /**
     * Covers the five totals only, and each flag is lowered independently as its total arrives.
     */
    private void setLoading() {
        isSellsTotalLoading.set(true);
        isRefundsTotalLoading.set(true);
        isIncomesTotalLoading.set(true);
        isOutcomesTotalLoading.set(true);
        isCorrectionsTotalLoading.set(true);
    }

    /**
     * Writes into whichever field is passed as the first argument, for every total. v must be
     * non-null, because the comparison unboxes it. For example, 1250 is shown as format(1250),
     * while -300 or 0 is shown as format(0L).
     */
    private void setMoneyAmount(ObservableField<String> sellsTotal, Long v) {
        if (v > 0) {
            sellsTotal.set(AmountUtils.format(v));
        } else {
            sellsTotal.set(AmountUtils.format(0L));
        }
    }
}
