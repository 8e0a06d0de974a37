/*
 * Maps a substitution onto the timeline event contract: the incoming player becomes name, the
 * outgoing player becomes info, and the icon, empty subInfo and minute badge are fixed.
 */
package com.galveza.service.domain.match.entity

import com.galveza.service.domain.eventpage.entity.MatchTimelineEventIconType
import com.galveza.service.domain.eventpage.entity.TimeLineEvent
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Substitution(
    override val minute: Int,
    override val minuteWithInjuryTime: String,
    override val side: Side,
    override val period: Period,
    val playerInName: String,
    val playerOutName: String
) : TimeLineEvent {
    /**
     * Only constructor values go into the parcel; these derived properties are rebuilt from them
     * when the object is unparcelled.
     */
    @IgnoredOnParcel
    override val eventType: MatchTimelineEventIconType = MatchTimelineEventIconType.SUBSTITUTION

    @IgnoredOnParcel
    override val name: String = playerInName

    @IgnoredOnParcel
    override val info: String = playerOutName

    @IgnoredOnParcel
    override val subInfo: String = ""

    @IgnoredOnParcel
    override val showMinuteBadge: Boolean = true
}
