/*
 * A Parcelable record that carries the result of one card transaction between processes:
 * identifiers, amount, host response, card details, entry mode, CVM, allowed follow-up actions and
 * extras. The secondary constructor builds defaults through `this()` and then overwrites every
 * field from the Parcel. `readFromParcel` and `writeToParcel` must keep the same field order and
 * types. As a data class, `equals`, `hashCode`, `toString` and `copy` use only the four
 * constructor properties, so `copy()` resets every other field to its default.
 */
package com.alnolix.service.payment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import java.util.UUID
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Each instance made without an explicit uuid gets a new random one, so two default instances are
 * never equal.
 */
data class PaymentData @JvmOverloads constructor(var uuid: UUID = UUID.randomUUID(),
                                   var action: String = "",
                                   var amount: BigDecimal = BigDecimal.ZERO,
                                   var currency: Currency = Currency.getInstance(Locale.getDefault())) : Parcelable {
    var tid: String? = null
    var mid: String? = null
    var online = false
    var transactionReference: String? = null
    var authorizationCode: String? = null
    var hostResponseCode: String? = null
    var stan: String? = null
    var date: String? = null
    var time: String? = null
    /**
     * Expected to hold one of the `ENTRY_MODE_` constants below.
     */
    @EntryMode
    var entryMode = ENTRY_MODE_UNKNOWN

    var maskedPan: String? = null
    var expireDate: String? = null
    var cardholderName: String? = null
    var aid: String? = null
    var applicationLabel: String? = null
    /**
     * Expected to hold one of the `CVM_` constants below.
     */
    @CVM
    var cvm = CVM_UNKNOWN

    var extras: Bundle = Bundle()

    /**
     * Read-only reference to a mutable set, so it can be filled but not replaced. Inserting the
     * same action twice keeps one entry.
     */
    val availableActions = mutableSetOf<String>()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentData> = object : Parcelable.Creator<PaymentData> {
            override fun createFromParcel(parcel: Parcel): PaymentData {
                return PaymentData(parcel)
            }

            override fun newArray(size: Int): Array<PaymentData?> {
                return arrayOfNulls(size)
            }
        }

        @Retention(AnnotationRetention.SOURCE)
        annotation class EntryMode

        @Retention(AnnotationRetention.SOURCE)
        annotation class CVM

        const val ENTRY_MODE_UNKNOWN = -1
        const val ENTRY_MODE_MAGSTIPE = 10
        const val ENTRY_MODE_ICC = 20
        const val ENTRY_MODE_CLESS = 30

        const val CVM_UNKNOWN = -1
        const val CVM_SIGNATURE = 1
        const val CVM_PIN_OFFLINE = 2
        const val CVM_PIN_ONLINE = 3
        const val CVM_PIN_AND_SIGNATURE = 4
        const val CVM_DOCUMENTS = 5
        const val CVM_ON_DEVICE = 6
        const val CVM_NO_CVM = 7
    }

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Reads must match `writeToParcel` slot for slot. For example, swapping the `stan` and `date`
     * reads would silently exchange their values.
     */
    private fun readFromParcel(parcel: Parcel) {
        // `writeToParcel` always writes a UUID string, so the random fallback applies only when
        // that slot holds null.
        this.uuid = parcel.readString()?.let(UUID::fromString) ?: UUID.randomUUID()
        this.action = parcel.readString() ?: ""
        // The amount travels as a plain decimal string. For example, 12.50 is written as "12.50"
        // and read back with scale 2.
        this.amount = BigDecimal(parcel.readString())
        this.currency = Currency.getInstance(parcel.readString())
        this.tid = parcel.readString()
        this.mid = parcel.readString()
        // The flag travels as one byte: 1 means true and any other value means false.
        this.online = parcel.readByte() == 1.toByte()
        this.transactionReference = parcel.readString()
        this.authorizationCode = parcel.readString()
        this.hostResponseCode = parcel.readString()
        this.stan = parcel.readString()
        this.date = parcel.readString()
        this.time = parcel.readString()
        this.entryMode = parcel.readInt()
        this.maskedPan = parcel.readString()
        this.expireDate = parcel.readString()
        this.cardholderName = parcel.readString()
        this.aid = parcel.readString()
        this.applicationLabel = parcel.readString()
        this.cvm = parcel.readInt()
        // A null list adds nothing, so the set keeps whatever it already holds.
        this.availableActions.addAll(parcel.createStringArrayList() ?: emptyList())
        // The bundle is read with this class's loader. A missing bundle becomes `Bundle.EMPTY`
        // rather than null.
        this.extras = parcel.readBundle(PaymentData::class.java.classLoader) ?: Bundle.EMPTY
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.uuid.toString())
        parcel.writeString(this.action)
        // `toPlainString` avoids exponent notation in the parcel.
        parcel.writeString(this.amount.toPlainString())
        parcel.writeString(this.currency.currencyCode)
        parcel.writeString(this.tid)
        parcel.writeString(this.mid)
        parcel.writeByte(if (this.online) 1 else 0)
        parcel.writeString(this.transactionReference)
        parcel.writeString(this.authorizationCode)
        parcel.writeString(this.hostResponseCode)
        parcel.writeString(this.stan)
        parcel.writeString(this.date)
        parcel.writeString(this.time)
        parcel.writeInt(this.entryMode)
        parcel.writeString(this.maskedPan)
        parcel.writeString(this.expireDate)
        parcel.writeString(this.cardholderName)
        parcel.writeString(this.aid)
        parcel.writeString(this.applicationLabel)
        parcel.writeInt(this.cvm)
        // The set travels as a list in iteration order and collapses back into the set when read.
        parcel.writeStringList(this.availableActions.toList())
        parcel.writeBundle(this.extras)
    }

    override fun describeContents(): Int {
        return 0
    }
}
