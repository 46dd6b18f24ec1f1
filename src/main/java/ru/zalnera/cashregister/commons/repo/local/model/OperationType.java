package ru.zalnera.cashregister.commons.repo.local.model;

/**
 * Kind of a check: a sale (PAYMENT) or a refund of a sale (REFUND).
 */
public enum OperationType {
    PAYMENT,
    REFUND
}
