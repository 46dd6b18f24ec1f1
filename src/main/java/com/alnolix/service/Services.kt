package com.alnolix.service

import android.content.Intent
import com.alnolix.service.batch.BatchService
import com.alnolix.service.payment.PaymentService
import com.alnolix.service.transactions.TransactionLogService

object Services {
    /**
     * These strings become the intent action, so changing one changes which service getIntent
     * resolves to.
     */
    const val PAYMENT_SERVICE = "com.alnolix.service.payment.PAYMENT_SERVICE"
    const val TRANSACTION_LOG_SERVICE = "com.alnolix.service.transactions.TRANSACTION_LOG_SERVICE"
    const val BATCH_SERVICE = "com.alnolix.service.batch.BATCH_SERVICE"


    /**
     * Get the intent needed to launch the Service specified by the provided Service class.
     * Services can be defined in 3 different manners :
     * - For the payment service:
     * <code>
     * val intent = Services.getIntent(packageName, PaymentService::class.java)
     * </code>
     * In this case the intent action will be 'com.alnolix.service.payment.PAYMENT_SERVICE'
     * - For the transaction log service :
     * <code>
     * val intent = Services.getIntent(packageName, TransactionLogService::class.java)
     * </code>
     * In this case the intent action will be 'com.alnolix.service.transactions.TRANSACTION_LOG_SERVICE'
     * - For the batch service :
     * <code>
     * val intent = Services.getIntent(packageName, BatchService::class.java)
     * </code>
     * In this case the intent action will be 'com.alnolix.service.batch.BATCH_SERVICE'
     *
     * @param packageName The package the intent is restricted to
     * @param clazz The service class that would like to get that intent
     * @throws ClassNotFoundException if the class is none of the above services
     */
    @JvmStatic
    fun getIntent(packageName: String, clazz: Class<*>): Intent {
        // Matching is by exact class equality, so a subclass of one of these services is not
        // matched and gets the ClassNotFoundException.
        val action = when (clazz) {
            PaymentService::class.java -> PAYMENT_SERVICE
            TransactionLogService::class.java -> TRANSACTION_LOG_SERVICE
            BatchService::class.java -> BATCH_SERVICE
            else -> throw ClassNotFoundException("Intent for class ${clazz.name} not found")
        }
        // The intent has an action and a package but no component; setPackage limits resolution to
        // that one package, so another app declaring the same action is never picked.
        return Intent().apply {
            this.action = action
            setPackage(packageName)
        }
    }
}
