package ru.zalnera.cashregister.commons.data.processor.payment.discount.allocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Результат распределения суммы
 */
public final class AllocationResult {
	/**
	 * Entries line up by index with the targets passed to the allocator.
	 */
	private final List<Long> allocations;
	private final long allocatedAmount;
	private final long unallocatedAmount;

	/**
	 * Создание результата распределения
	 *
	 * @param allocations список распределений сумм между целевыми позициями
	 * @param allocatedAmount фактически распределенная сумма
	 * @param unallocatedAmount нераспределенная сумма
	 */
	public AllocationResult(List<Long> allocations, long allocatedAmount, long unallocatedAmount) {
		// The list is copied and then wrapped, so later changes to the caller's list do not reach
		// this result. A null list throws NullPointerException.
		this.allocations = Collections.unmodifiableList(new ArrayList<>(allocations));
		this.allocatedAmount = allocatedAmount;
		this.unallocatedAmount = unallocatedAmount;
	}

	/**
	 * Возвращает фактически распределенную сумму
	 *
	 * @return фактически распределенная сумма
	 */
	public long getAllocatedAmount() {
		return this.allocatedAmount;
	}

	/**
	 * Возвращает список распределений сумм между целевыми позициями. Размер списка
	 * и соответствие индексов с индексами целевых позиций переданных в метод
	 * {@link ProportionalAmountAllocator#allocate(long, List)} гарантировано остаются
	 * неизменными.
	 *
	 * @return неизменяемый список распределений сумм между целевыми позициями.
	 */
	public List<Long> getAllocations() {
		return this.allocations;
	}

	/**
	 * Возвращает нераспределенную сумму.
	 *
	 * @return Нераспределенную сумму.
	 */
	public long getUnallocatedAmount() {
		return this.unallocatedAmount;
	}
}
