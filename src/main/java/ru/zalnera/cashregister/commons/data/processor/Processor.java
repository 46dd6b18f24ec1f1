package ru.zalnera.cashregister.commons.data.processor;

/**
 * The {@link Processor} interface should define common behaviour for various processors:
 * CRM or Cash Register manager etc.
 */
public interface Processor {

    /**
     * After the reset has been called, the Processor instance reactivates its components
     * to proper start conditions.
     */
    void reset();
}
