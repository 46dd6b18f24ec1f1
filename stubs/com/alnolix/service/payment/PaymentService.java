/*
 * Stand-in for the vendor's AIDL interface com.alnolix.service.payment.PaymentService (Shtrih-Card-F payment app,
 * not served by any registry): only what the project's code calls.
 */
package com.alnolix.service.payment;

public interface PaymentService extends android.os.IInterface {
}
