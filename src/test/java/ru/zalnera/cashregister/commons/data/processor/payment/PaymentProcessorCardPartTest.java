package ru.zalnera.cashregister.commons.data.processor.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;

/**
 * A mixed payment splits the check over payment types; CardPaymentViewModel sends the pinpad the
 * card part, read back with getPaymentTypeSum for the card type it was opened with.
 */
public class PaymentProcessorCardPartTest {

    private static PaymentType type(String id, PaymentType.Value value) {
        PaymentType t = new PaymentType();
        t.setId(id);
        t.setValue(value.name());
        return t;
    }

    @Test
    public void cardPartOfAMixedPaymentIsWhatThePinpadIsAskedFor() {
        PaymentProcessorImpl processor = new PaymentProcessorImpl(null, null, null, null);
        Map<PaymentType, Long> split = new HashMap<>();
        split.put(type("cash", PaymentType.Value.CASH), 300_00L);
        split.put(type("card", PaymentType.Value.BANK_CARD), 700_00L);
        processor.setPaymentTypes(split);

        // The card type reaches the payment screen as another instance of the same row.
        assertEquals(700_00L, processor.getPaymentTypeSum(type("card", PaymentType.Value.BANK_CARD)));
        assertEquals(1000_00L, processor.getPaymentSum());
        assertTrue(processor.hasCardPaymentType());

        // Paying the rest by card alone replaces the card part, it is not added to it.
        processor.addPaymentType(type("card", PaymentType.Value.BANK_CARD), 1000_00L);
        assertEquals(1000_00L, processor.getPaymentTypeSum(type("card", PaymentType.Value.BANK_CARD)));

        processor.setPaymentTypes(new HashMap<>());
        assertFalse(processor.hasCardPaymentType());
        assertEquals(0L, processor.getPaymentTypeSum(type("card", PaymentType.Value.BANK_CARD)));
    }
}
