/*
 * Parcelable request for an action on a transaction, optionally tied to a transaction uuid. It
 * carries the base request fields and writes `_extras` directly. So a request whose extras were
 * never read travels with a null bundle, arrives with null, and creates its Bundle lazily on first
 * access.
 */
package com.alnolix.service.payment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.UUID

/**
 * The uuid stays null when none is given. A null uuid is written as a null string and read back as
 * null.
 */
class TransactionActionRequest constructor(var uuid: UUID? = null) : AbstractTransactionRequest() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionActionRequest> = object : Parcelable.Creator<TransactionActionRequest> {
            override fun createFromParcel(parcel: Parcel): TransactionActionRequest {
                return TransactionActionRequest(parcel)
            }

            override fun newArray(size: Int): Array<TransactionActionRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid?.toString())
        parcel.writeString(action)
        // `toString` may use exponent notation, which the `BigDecimal` constructor accepts when
        // reading.
        parcel.writeString(amount.toString())
        parcel.writeString(currency.currencyCode)
        parcel.writeString(tid)
        parcel.writeBundle(_extras)
    }

    /**
     * Must read in the same order `writeToParcel` writes: uuid, action, amount, currency, tid,
     * extras.
     */
    private fun readFromParcel(parcel: Parcel) {
        this.uuid = parcel.readString()?.let(UUID::fromString)
        this.action = parcel.readString() ?: ""
        this.amount = BigDecimal(parcel.readString())
        this.currency = Currency.getInstance(parcel.readString())
        this.tid = parcel.readString() ?: ""
        this._extras = parcel.readBundle(Bundle::class.java.classLoader)
    }

    override fun describeContents() = 0
}
