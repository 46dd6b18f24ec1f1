package ru.zalnera.cashregister.commons.data.processor.payment.discount.allocation;

/**
 * Описание целевой позиции для распределения суммы
 */
public final class AllocationTarget {
	private final long weight;
	private final long capacity;

	/**
	 * Инициализация объекта целевой позиции для распределения суммы
	 *
	 * @param weight вес по которому производится распределение
	 * @param capacity пропускная способность. Максимальная сумма, которая может быть распределена на позицию
	 */
	public AllocationTarget(long weight, long capacity) {
		// Zero is allowed for both values. Negatives are rejected here, so no target ever holds a
		// negative weight or capacity.
		if (weight < 0) {
			throw new IllegalArgumentException("weight must be >= 0");
		}
		if (capacity < 0) {
			throw new IllegalArgumentException("capacity must be >= 0");
		}

		this.weight = weight;
		this.capacity = capacity;
	}

	// Максимальная сумма, которую позиция может вместить
	public long getCapacity() {
		return this.capacity;
	}

	// Вес позиции, по которому производится распределение
	public long getWeight() {
		return this.weight;
	}
}
