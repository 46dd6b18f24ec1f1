/*
 * Holds a terminal ID and a map from string keys to integer results. Both are exposed read-only
 * through getters over private mutable fields, so the parcel constructor can fill them in after
 * the defaults are set. writeToParcel writes the ID and then the map, and readFromParcel reads
 * them back in that order.
 */
package com.alnolix.service.batch

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

data class BatchCloseResult @JvmOverloads constructor(
    private var _tid: String = "",
    private var _results: Map<String, Int> = mapOf()
) : Parcelable {

    val tid: String
        get() = _tid


    val results: Map<String, Int>
        get() = _results

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    private fun readFromParcel(parcel: Parcel) = parcel.readString().orEmpty().run { _tid = this }
        .also {
            val map: LinkedHashMap<String, Int> = linkedMapOf()
            // Entries are read into a LinkedHashMap, so they keep the order in which writeMap
            // wrote them. The class loader is used when reading the entries.
            parcel.readMap(map, BatchCloseResult::class.java.classLoader)
            _results = map
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_tid)
        dest.writeMap(_results)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatchCloseResult> = object : Parcelable.Creator<BatchCloseResult> {
            override fun createFromParcel(parcel: Parcel) = BatchCloseResult(parcel)

            override fun newArray(size: Int): Array<BatchCloseResult?> = arrayOfNulls(size)
        }
    }
}
