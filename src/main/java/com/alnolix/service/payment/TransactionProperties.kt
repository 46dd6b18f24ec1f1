/*
 * String keys for the transaction ID, authorization code and RRN extras.
 */
package com.alnolix.service.payment

object TransactionProperties {
    const val EXTRA_TRANSACTION_ID = "transaction_id"

    const val EXTRA_AUTHORIZATION_CODE = "authorization_code"

    const val EXTRA_RRN = "rrn"
}
