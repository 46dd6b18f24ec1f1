/*
 * Describes one terminal by its ID together with its list of BatchInfo entries, parcelled as a
 * string followed by a Parcelable array. The private fields are set only by the constructor or by
 * readFromParcel, which reads in the same order as the write.
 */
package com.alnolix.service.batch

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

data class TerminalBatchInfo @JvmOverloads constructor(
    private var _tid: String = "",
    private var _batchTypes: List<BatchInfo> = listOf()
) : Parcelable {

    val tid: String
        get() = _tid


    val batchTypes: List<BatchInfo>
        get() = _batchTypes

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    private fun readFromParcel(parcel: Parcel) {
        parcel.run {
            _tid = readString().orEmpty()
            // Each element is cast back to BatchInfo, which is why BatchInfo's class loader is
            // supplied. A null array reads back as an empty list.
            _batchTypes = readParcelableArray(BatchInfo::class.java.classLoader)
                ?.map { it as BatchInfo }?.toList().orEmpty()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(_tid)
            writeParcelableArray(_batchTypes.toTypedArray(), 0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TerminalBatchInfo> = object : Parcelable.Creator<TerminalBatchInfo> {
            override fun createFromParcel(parcel: Parcel) = TerminalBatchInfo(parcel)

            override fun newArray(size: Int): Array<TerminalBatchInfo?> =
                arrayOfNulls(size)
        }
    }
}
