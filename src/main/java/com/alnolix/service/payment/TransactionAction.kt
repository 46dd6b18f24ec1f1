/*
 * Action names for transaction requests, stored as strings. `Actions` lists all six constants in
 * declaration order, starting with `UNKNOWN`.
 */
package com.alnolix.service.payment

object TransactionAction {
    const val UNKNOWN = "com.alnolix.payment.UNKNOWN"

    const val PURCHASE = "com.alnolix.payment.PURCHASE"

    const val VOID = "com.alnolix.payment.VOID"

    const val REFUND = "com.alnolix.payment.REFUND"

    const val PREAUTHORIZATION = "com.alnolix.payment.PREAUTH"

    const val PREAUTHORIZATION_CONFIRMATION = "com.alnolix.payment.PREAUTH_CONFIRM"

    @JvmField
    val Actions = listOf(
        UNKNOWN,
        PURCHASE,
        VOID,
        REFUND,
        PREAUTHORIZATION,
        PREAUTHORIZATION_CONFIRMATION
    )
}
