/*
 * A timeline event for a missed penalty that maps playerName and reason onto the TimeLineEvent
 * name and info fields.
 */
package com.galveza.service.domain.match.entity

import com.galveza.service.domain.eventpage.entity.MatchTimelineEventIconType
import com.galveza.service.domain.eventpage.entity.TimeLineEvent
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MissedPenalty(
    override val minute: Int,
    override val minuteWithInjuryTime: String,
    override val side: Side,
    override val period: Period,
    val playerName: String,
    val reason: String
) : TimeLineEvent {
    /**
     * These derived fields are left out of the parcel and recomputed from the constructor values
     * when the object is recreated.
     */
    @IgnoredOnParcel
    override val eventType: MatchTimelineEventIconType = MatchTimelineEventIconType.MISSED_PENALTY
    @IgnoredOnParcel
    override val name: String = playerName
    @IgnoredOnParcel
    override val info: String = reason
    @IgnoredOnParcel
    override val subInfo: String = ""
    /**
     * This is false only for shoot-out kicks, so those events show no minute badge.
     */
    @IgnoredOnParcel
    override val showMinuteBadge = period != Period.PENALTY_SHOOTING
}
