/*
 * Shared base for payment-screen view models. It takes the payment processor from the data manager
 * and turns the current check, and every later check update, into the displayed sum and refund
 * flag. Subclasses choose the amount through getThisOperationSum and hook onPopulateCheckCompleted
 * to react when data or an error has arrived. They call makePayment to hide progress and move on
 * to check printing.
 */
package ru.zalnera.android.cashregister.ui.check_payment.vm;

import androidx.databinding.ObservableField;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.router.CheckPaymentViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.model.OperationType;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

/**
 * Базовая модель вью для оплаты, которая умеет загружать данные чека
 */
public abstract class PaymentViewModel extends BaseViewModel<CheckPaymentViewRouter> {

    /**
     * The logger has a fixed name, so subclasses that use it log under this name.
     */
    private static final Logger LOG = LoggerFactory.getLogger("PaymentViewModel");

    /**
     * Сумма для отображения на экране
     */
    public final ObservableField<String> sum = new ObservableField<>();
    /**
     * Режим возврата
     */
    public final ObservableField<Boolean> isRefund = new ObservableField<>(false);

    protected PaymentProcessor paymentProcessor;

    PaymentViewModel(DataManager dataManager) {
        super(dataManager);
        this.paymentProcessor = dataManager.getPaymentProcessor();
    }

    /**
     * Immutable holder that carries the formatted sum and refund flag from the background thread
     * to the UI thread.
     */
    protected static class RenderData {
        protected final String sum;
        protected final Boolean isRefund;
        public RenderData(String sum, Boolean isRefund) {
            this.sum = sum;
            this.isRefund = isRefund;
        }
    }

    /**
     * Заполняет вью из чека
     */
    protected void populateCheck() {
        // The current check is emitted first, then each update. Mapping runs on a new thread and
        // the fields are set on the UI thread. Checks whose operation sum is zero or less are
        // dropped, so they neither change the view nor call onPopulateCheckCompleted.
        subscribe(
            Observable.just(paymentProcessor.getCheck())
                .mergeWith(paymentProcessor.getCheckObservable())
                .observeOn(RxSchedulers.newThread())
                .filter(check -> getThisOperationSum(check) > 0)
                .map(check -> {
                    LOG.debug("populateCheck check={}", check);
                    return new RenderData(AmountUtils.format(getThisOperationSum(check)),
                            check.getOperationType() == OperationType.REFUND);
                })
                .observeOn(RxSchedulers.ui())
                .subscribe(data -> {
                    LOG.debug("populateCheck data. sum = {}, isRefund = {}", data.sum, data.isRefund);
                    sum.set(data.sum);
                    isRefund.set(data.isRefund);
                    // Called after every rendered check, not only the first one.
                    onPopulateCheckCompleted();
                }, e -> {
                    LOG.warn("warning populateCheck {}", e.getMessage());
                    // Also called on error, so a subclass that waits for population still gets its
                    // signal.
                    onPopulateCheckCompleted();
                })
        );
    }

    /**
     * Завершает обработку операции для выбранного типа оплаты и переходит к печати чека
     */
    public void makePayment() {
        CheckPaymentViewRouter router = getRouter();
        // Without an attached router the call does nothing.
        if (router != null) {
            router.hideProgress();
            router.navigateToCheckPrinting();
        }
    }

    /**
     * Вычисляет сумму для обрабатываемой операции. По умолчанию используется вся сумма чека
     *
     * @param check - обрабатываемый чек
     * @return сумма для обрабатываемой операции
     */
    protected long getThisOperationSum(Check check) {
        return check.getTotalSum();
    }

    /**
     * Возврат суммы по переданному типу оплаты
     */
    abstract long getPaymentSum(PaymentType paymentType);

    /**
     * Вызывается при завершении обработки чека из paymentProcessor'a
     */
    protected void onPopulateCheckCompleted() {
        // no op
    }

}
