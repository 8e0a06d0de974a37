package com.galveza.service.domain.eventpage.entity

import android.os.Parcelable
import com.galveza.service.domain.match.entity.Period
import com.galveza.service.domain.match.entity.Side

interface Event : Parcelable {
    /**
     * minute is an int; minuteWithInjuryTime is a String form instead.
     */
    val minute: Int

    val minuteWithInjuryTime: String

    val period: Period

    val side: Side
}
