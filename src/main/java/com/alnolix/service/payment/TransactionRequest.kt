/*
 * Flattens a transaction request into an Android Parcel and rebuilds it: writeToParcel emits
 * action, amount, currency code, tid and the extras bundle, and the Parcel constructor reads them
 * back in that same order, so both sequences must change together.
 */
package com.alnolix.service.payment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency

class TransactionRequest() : AbstractTransactionRequest(){
    constructor(parcel : Parcel) : this() {
        readFromParcel(parcel);
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        // BigDecimal's string form keeps the scale, so 12.50 round-trips as "12.50" rather than
        // 12.5.
        parcel.writeString(amount.toString())
        parcel.writeString(currency.currencyCode)
        parcel.writeString(tid);
        parcel.writeBundle(_extras)
    }

    override fun describeContents(): Int {
        return 0;
    }

    private fun readFromParcel(parcel : Parcel) {
        // A null string read here becomes an empty action; tid is handled the same way.
        action = parcel.readString() ?: "";
        amount = BigDecimal(parcel.readString());
        currency = Currency.getInstance(parcel.readString())
        tid = parcel.readString() ?: "";
        _extras = parcel.readBundle(Bundle::class.java.classLoader);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionRequest> = object : Parcelable.Creator<TransactionRequest> {
            override fun createFromParcel(parcel : Parcel) : TransactionRequest {
                return TransactionRequest(parcel)
            }
            override fun newArray(size : Int) : Array<TransactionRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
