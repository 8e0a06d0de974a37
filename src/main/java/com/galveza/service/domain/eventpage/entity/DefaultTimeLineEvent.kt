/*
 * Holds one match timeline event as a Parcelable TimeLineEvent. Only minuteWithInjuryTime and
 * eventType must be given; the other fields default to zero, NONE, empty text and false.
 */
package com.galveza.service.domain.eventpage.entity

import android.os.Parcelable
import com.galveza.service.domain.match.entity.Period
import com.galveza.service.domain.match.entity.Side
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultTimeLineEvent(
    override val minute: Int = 0,
    override val minuteWithInjuryTime: String,
    override val side: Side = Side.NONE,
    override val period: Period = Period.NONE,
    override val eventType: MatchTimelineEventIconType,
    override val name: String = "",
    override val info: String = "",
    override val subInfo: String = "",
    override val showMinuteBadge: Boolean = false
) : TimeLineEvent, Parcelable
