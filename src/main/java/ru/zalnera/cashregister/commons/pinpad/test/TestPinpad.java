/*
 * Simulates a pinpad with no hardware. Payment, cancellation, refund and shift close all report
 * NO_ERROR after a five-second delay, except a payment of exactly AUTH_ERROR_SUM, which reports
 * AUTH_ERROR. Each successful payment stores a random RRN with its amount in a static map, and
 * cancelPayment checks that map to choose between a cancellation slip and a refund slip. Slips are
 * built from fixed demo lines plus the current time, the amount and the RRN.
 */
package ru.zalnera.cashregister.commons.pinpad.test;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDateTime;

import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.pinpad.model.CardPaymentId;
import ru.zalnera.cashregister.commons.pinpad.model.PaymentResult;
import ru.zalnera.cashregister.commons.pinpad.model.PinpadError;
import ru.zalnera.cashregister.commons.pinpad.model.ShiftCloseResult;

public class TestPinpad implements Pinpad {
    /**
     * 10050000 cents, shown as 100 500,00; a payment of exactly this amount fails with AUTH_ERROR.
     */
    private static final long AUTH_ERROR_SUM = 1005_00_00l;
    public static final String MODEL = "Тестовый пинпад (для ознакомления с функционалом приложения)";

    /**
     * Static, so recorded payments outlive the instance that made them and are visible to every
     * TestPinpad.
     */
    private static final Map<String, Long> payments = new HashMap<>();

    @Override
    public Single<String> getModelName() {
        return Single.just(MODEL);
    }

    @Override
    public Single<PaymentResult> makePayment(long amount, int receiptNumber) {
        Random random = new Random();
        PaymentResult paymentResult;
        if (amount == AUTH_ERROR_SUM) {
            paymentResult = new PaymentResult(null, Collections.emptyList(), PinpadError.AUTH_ERROR);
        } else {
            // The RRN is a random int as text, possibly negative such as "-18734"; put replaces
            // the amount of any earlier payment with the same RRN.
            String rrn = String.valueOf(random.nextInt());
            payments.put(rrn, amount);
            paymentResult = new PaymentResult(new CardPaymentId(rrn), getSlip(rrn, amount, "Платеж"), PinpadError.NO_ERROR);
        }
        // delay emits on RxJava's computation scheduler by default, so subscribers receive the
        // result on another thread five seconds later.
        return Single.just(paymentResult).delay(5L, TimeUnit.SECONDS);
    }

    private List<String> getSlip(String rrn, long amount, String operation) {
        List<String> slip = new ArrayList<>();
        slip.add("ДЕМО БАНК (ПАО)");
        slip.add("\n");
        slip.add("Терминал: 04206819");
        slip.add(String.format("Операция: %s", operation));
        slip.add(String.format("Дата %s", new LocalDateTime().toString("dd.MM.yyyy HH:mm")));
        // format(amount, false) omits the ruble sign and drops zero decimals: 150000 prints as "1
        // 500", while 150050 prints as "1 500,50".
        slip.add(String.format("Сумма: %s p.", AmountUtils.format(amount, false)));
        slip.add("Статус: УСПЕШНО");
        slip.add("Код подтверждения: 000000");
        slip.add("Карта: ************7419");
        slip.add("Комиссия картодержателя: 0,00 р.");
        slip.add("Номер операции: 000022");
        slip.add(String.format("RRN: %s", rrn));
        slip.add("");
        slip.add("Подпись");
        slip.add("_______________");
        return slip;
    }

    @Override
    public Single<PaymentResult> cancelPayment(long amount, int receiptNumber, CardPaymentId rrn) {
        // An id without rrnLink, such as a UUID-only one, looks up null, which HashMap accepts and
        // finds nothing for.
        Long linkedPayment = payments.get(rrn.rrnLink);
        // Only a recorded RRN with the same amount gives a cancellation slip; an unknown RRN or a
        // different amount gives a refund slip, and both report NO_ERROR. The Long is unboxed
        // here, so values, not references, are compared.
        return Single.just(linkedPayment != null && linkedPayment == amount
                ? new PaymentResult(rrn, getSlip(rrn.rrnLink, amount, "Отмена платежа"), PinpadError.NO_ERROR)
                : new PaymentResult(rrn, getSlip(rrn.rrnLink, amount, "Возврат платежа"), PinpadError.NO_ERROR)
        ).delay(5L, TimeUnit.SECONDS);
    }

    @Override
    public Single<PaymentResult> makeRefund(long amount, int receiptNumber, CardPaymentId rrn) {
        // Unlike cancelPayment, the refund does not consult the recorded payments.
        return Single.just(new PaymentResult(rrn, getSlip(rrn.rrnLink, amount, "Возврат платежа"), PinpadError.NO_ERROR))
                .delay(5L, TimeUnit.SECONDS);
    }

    @Override
    public Single<Boolean> isOnline() {
        return Single.just(true);
    }

    @Override
    public Single<Boolean> hasSlipPrintSupport() {
        return Single.just(false);
    }

    @Override
    public Single<ShiftCloseResult> closeShift() {
        // A closed shift carries no text and no tid, only NO_ERROR.
        return Single.just(new ShiftCloseResult(null, null, PinpadError.NO_ERROR)).delay(5L, TimeUnit.SECONDS);
    }

    @Override
    public Single<String> getProtocolVersion() {
        return null;
    }
}
