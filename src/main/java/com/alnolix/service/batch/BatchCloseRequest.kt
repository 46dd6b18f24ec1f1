/*
 * Carries a terminal ID and a set of batch type strings between processes as a Parcelable. The
 * parcel constructor starts from the defaults, then reads the fields in the same order
 * writeToParcel writes them.
 */
package com.alnolix.service.batch

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

data class BatchCloseRequest @JvmOverloads constructor(
    // Terminal ID
    var tid: String = "",
    // Batch types, see BatchType
    var types: Set<String> = setOf()
) : Parcelable {

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    private fun readFromParcel(parcel: Parcel) = parcel.run {
        tid = readString().orEmpty()
        // The set is parcelled as a list. A null list reads back as an empty set, and toSet keeps
        // the order the list was written in.
        types = createStringArrayList().orEmpty().toSet()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tid)
        dest.writeStringList(types.toList())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatchCloseRequest> = object : Parcelable.Creator<BatchCloseRequest> {
            override fun createFromParcel(parcel: Parcel) = BatchCloseRequest(parcel)

            override fun newArray(size: Int): Array<BatchCloseRequest?> = arrayOfNulls(size)
        }
    }
}
