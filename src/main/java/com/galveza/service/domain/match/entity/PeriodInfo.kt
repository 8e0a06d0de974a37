/*
 * Parcelable snapshot of one match period: home and away scores as text, start and end flags, and
 * optional stoppage time.
 */
package com.galveza.service.domain.match.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// -- Match Data -----------------------------------------------------------------------------------

@Parcelize
data class PeriodInfo(
    val period: Period,
    val homeScore: String,
    val awayScore: String,
    val started: Boolean,
    val concluded: Boolean,
    val stoppageTime: String = ""
) : Parcelable {

    /**
     * True only after the period starts and before it concludes.
     */
    val isRunning: Boolean
        get() = started && !concluded

}
