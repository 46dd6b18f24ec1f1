package ru.zalnera.cashregister.commons.data.processor.payment.discount.allocation;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Распределяет сумму (в копейках) между целевыми позициями пропорционально их весам,
 * не превышая пропускную способность каждой позиции. Доли округляются до копеек так,
 * что их сумма равна распределенной сумме.
 */
public final class ProportionalAmountAllocator {

	/**
	 * Распределение суммы
	 *
	 * @param amount сумма для распределения
	 * @param targets целевые позиции
	 * @return результат; список распределений совпадает по индексам со списком позиций
	 */
	public AllocationResult allocate(long amount, List<AllocationTarget> targets) {
		if (amount < 0) {
			throw new IllegalArgumentException("amount must be >= 0");
		}
		int size = targets.size();
		long[] allocations = new long[size];
		long remaining = amount;

		while (remaining > 0) {
			// Targets with a zero weight get no share; targets already at capacity drop out.
			List<Integer> active = new ArrayList<>();
			BigInteger totalWeight = BigInteger.ZERO;
			for (int i = 0; i < size; i++) {
				AllocationTarget target = targets.get(i);
				if (target.getWeight() > 0 && allocations[i] < target.getCapacity()) {
					active.add(i);
					totalWeight = totalWeight.add(BigInteger.valueOf(target.getWeight()));
				}
			}
			if (active.isEmpty()) {
				break;
			}

			BigInteger remainingBig = BigInteger.valueOf(remaining);
			long[] shares = new long[size];
			long[] fractions = new long[size];
			boolean saturated = false;
			for (int i : active) {
				BigInteger[] division = remainingBig.multiply(BigInteger.valueOf(targets.get(i).getWeight()))
					.divideAndRemainder(totalWeight);
				shares[i] = division[0].longValue();
				fractions[i] = division[1].longValue();
				long headroom = targets.get(i).getCapacity() - allocations[i];
				if (shares[i] >= headroom) {
					// The share does not fit: fill the target up and spread the rest again.
					allocations[i] += headroom;
					remaining -= headroom;
					saturated = true;
				}
			}
			if (saturated) {
				continue;
			}

			// No target overflows: take the rounded-down shares and hand the leftover kopecks
			// one by one to the largest fractional parts (earlier targets first on ties).
			long leftover = remaining;
			for (int i : active) {
				allocations[i] += shares[i];
				leftover -= shares[i];
			}
			active.sort((lhs, rhs) -> fractions[lhs] != fractions[rhs]
				? Long.compare(fractions[rhs], fractions[lhs])
				: Integer.compare(lhs, rhs));
			for (int k = 0; k < active.size() && leftover > 0; k++) {
				allocations[active.get(k)]++;
				leftover--;
			}
			remaining = leftover;
		}

		List<Long> result = new ArrayList<>(size);
		for (long allocation : allocations) {
			result.add(allocation);
		}
		return new AllocationResult(result, amount - remaining, remaining);
	}
}
