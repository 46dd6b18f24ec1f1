/*
 * Carries a UUID across a Parcel as its canonical text form; the no-argument path creates a random
 * UUID, which the Parcel constructor then overwrites with the value read back.
 */
package com.alnolix.service.transactions

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class ParcelableUUID(var uuid : UUID = UUID.randomUUID()) : Parcelable {

    constructor(parcel : Parcel) : this() {
        readFromParcel(parcel);
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid.toString())
    }

    override fun describeContents(): Int {
        return 0;
    }

    private fun readFromParcel(parcel : Parcel) {
        // Parses the single string written by writeToParcel, so the rebuilt UUID equals the one
        // that was sent.
        uuid = UUID.fromString(parcel.readString());
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableUUID> = object : Parcelable.Creator<ParcelableUUID> {
            override fun createFromParcel(parcel : Parcel) : ParcelableUUID {
                return ParcelableUUID(parcel)
            }
            override fun newArray(size : Int) : Array<ParcelableUUID?> {
                return arrayOfNulls(size)
            }
        }
    }
}
