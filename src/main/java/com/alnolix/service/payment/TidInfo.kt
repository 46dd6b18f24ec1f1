/*
 * Parcelable pair of a terminal ID and an optional business name. The fields travel in the order
 * tid, then businessName. When read, a null tid becomes an empty string, while businessName stays
 * nullable.
 */
package com.alnolix.service.payment

import android.os.Parcel
import android.os.Parcelable

data class TidInfo @JvmOverloads constructor(var tid: String = "",
                   var businessName: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TidInfo> = object : Parcelable.Creator<TidInfo> {
            override fun createFromParcel(parcel: Parcel): TidInfo {
                return TidInfo(parcel)
            }

            override fun newArray(size: Int): Array<TidInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    private fun readFromParcel(parcel: Parcel) {
        this.tid = parcel.readString() ?: ""
        this.businessName = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tid)
        dest.writeString(businessName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
