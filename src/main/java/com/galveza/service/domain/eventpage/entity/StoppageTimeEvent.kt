/*
 * A parcelable timeline entry for stoppage time; only period, minute and stoppageTime go into the
 * parcel.
 */
package com.galveza.service.domain.eventpage.entity

import com.galveza.service.domain.match.entity.Period
import com.galveza.service.domain.match.entity.Side
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoppageTimeEvent(
    override val period: Period,
    override val minute: Int,
    val stoppageTime: String
) : TimeLineEvent {
    /**
     * The other members are constants, skipped by parcelization and set again when the object is
     * recreated.
     */
    @IgnoredOnParcel
    override val eventType: MatchTimelineEventIconType = MatchTimelineEventIconType.STOPPAGE_TIME
    @IgnoredOnParcel
    override val info: String = ""
    @IgnoredOnParcel
    override val name: String = ""
    @IgnoredOnParcel
    override val subInfo: String = ""
    /**
     * The displayed minute text is stoppageTime itself, not derived from minute.
     */
    @IgnoredOnParcel
    override val minuteWithInjuryTime: String = stoppageTime
    @IgnoredOnParcel
    override val side: Side = Side.NONE
    /**
     * Always false, and the private setter blocks outside changes.
     */
    @IgnoredOnParcel
    override var showMinuteBadge: Boolean = false
        private set
}
