/*
 * Request base class that holds an action, terminal ID, amount, currency and a lazily created
 * extras Bundle that subclasses must parcel themselves.
 */
package com.alnolix.service.payment

import android.os.Bundle
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

abstract class AbstractTransactionRequest constructor() : Parcelable {
    var action = ""
    var tid = ""
    var amount: BigDecimal = BigDecimal.ZERO
    var currency: Currency = Currency.getInstance(Locale.getDefault())
    protected var _extras: Bundle? = null

    /**
     * The Bundle is created on first read under a lock on this instance, so later reads return the
     * same object; until then `_extras` stays null.
     */
    val extras: Bundle get() = this._extras ?: synchronized(this) { this._extras ?: Bundle().also { this._extras = it } }
}
