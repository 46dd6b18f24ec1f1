package com.alnolix.service.batch

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object BatchType {
    /**
     * Source-only marker for String values expected to be one of the constants below; it is
     * dropped at compile time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    /**
     * Shift close type.
     */
    const val SHIFT = "com.alnolix.payment.batch.type.SHIFT"

    /**
     * Day close type.
     */
    const val DAY = "com.alnolix.payment.batch.type.DAY"

    /**
     * Packet close type.
     */
    const val PACKET = "com.alnolix.payment.batch.type.PACKET"

    /**
     * Default batch close type.
     */
    const val BATCH = "com.alnolix.payment.batch.type.BATCH"
}
