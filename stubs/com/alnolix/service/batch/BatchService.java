/*
 * Stand-in for the vendor's AIDL interface com.alnolix.service.batch.BatchService (Shtrih-Card-F payment app,
 * not served by any registry): only what the project's code calls.
 */
package com.alnolix.service.batch;

public interface BatchService extends android.os.IInterface {
}
