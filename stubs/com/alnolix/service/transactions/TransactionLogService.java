/*
 * Stand-in for the vendor's AIDL interface com.alnolix.service.transactions.TransactionLogService (Shtrih-Card-F payment app,
 * not served by any registry): only what the project's code calls.
 */
package com.alnolix.service.transactions;

public interface TransactionLogService extends android.os.IInterface {
}
