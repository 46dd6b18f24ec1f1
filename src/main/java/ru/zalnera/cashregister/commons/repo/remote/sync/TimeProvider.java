package ru.zalnera.cashregister.commons.repo.remote.sync;

/**
 * Источник текущего времени в миллисекундах.
 */
public interface TimeProvider {
    /**
     * Returns the current time in milliseconds, so callers get it through this interface instead
     * of reading the clock directly.
     */
    long nowMillis();
}
