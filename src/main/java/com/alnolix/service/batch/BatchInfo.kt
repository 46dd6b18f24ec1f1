/*
 * Pairs a batch type string with an optional batch number and parcels both as strings, type first
 * and then number.
 */
package com.alnolix.service.batch

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

data class BatchInfo @JvmOverloads constructor(
    private var _type: String = BatchType.BATCH,
    private var _number: String? = null
) : Parcelable {

    /**
     * The annotation has SOURCE retention, so it does not exist at runtime and does not check the
     * value.
     */
    @BatchType.Type
    val type: String
        get() = _type
    val number: String?
        get() = _number

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(_type)
            writeString(_number)
        }
    }

    private fun readFromParcel(parcel: Parcel) = parcel.run {
        // A null type falls back to BatchType.BATCH, which matches the constructor default. A null
        // number stays null.
        _type = readString() ?: BatchType.BATCH
        _number = readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatchInfo> = object : Parcelable.Creator<BatchInfo> {
            override fun createFromParcel(parcel: Parcel) = BatchInfo(parcel)

            override fun newArray(size: Int): Array<BatchInfo?> =
                arrayOfNulls(size)
        }
    }
}
