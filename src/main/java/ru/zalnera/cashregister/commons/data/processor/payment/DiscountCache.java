package ru.zalnera.cashregister.commons.data.processor.payment;

import java.util.List;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.Discount;

public interface DiscountCache {

    /**
     * Discount list to evaluate; the calculator sorts the returned list in place.
     */
    List<Discount> getDiscounts();
}
