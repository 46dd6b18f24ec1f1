package ru.zalnera.cashregister.commons.data.processor.payment;

import com.annimon.stream.Optional;

import java.util.Set;

import ru.zalnera.cashregister.commons.data.processor.Processor;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.Discount;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.LogicalPositionKey;

public interface DiscountCalculator extends Processor {

	Check calculateDiscount(Check check);

	Optional<Discount> findDiscount(String guid);

	/**
	 * Positions the given discount could apply to once every discount ordered before it has been
	 * applied. Empty when none qualify.
	 */
	Set<LogicalPositionKey> getEligibleLogicalPositions(Check check, String discountId);
}
