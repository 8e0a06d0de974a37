/*
 * Represents a booking on a match timeline: the parcelled fields hold the card details, and the
 * TimeLineEvent display fields are derived from them.
 */
package com.galveza.service.domain.match.entity

import com.galveza.service.domain.eventpage.entity.MatchTimelineEventIconType
import com.galveza.service.domain.eventpage.entity.TimeLineEvent
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Card(
    override val minute: Int,
    override val minuteWithInjuryTime: String,
    override val side: Side,
    override val period: Period,
    val type: CardType,
    val reason: String,
    val playerName: String,
) : TimeLineEvent {
    /**
     * These fields are computed from constructor values, so they are left out of the parcel and
     * rebuilt when it is read back.
     */
    @IgnoredOnParcel
    override val name = playerName

    @IgnoredOnParcel
    override val info = reason

    @IgnoredOnParcel
    override val subInfo = ""

    @IgnoredOnParcel
    override val showMinuteBadge = true

    /**
     * The when has no else branch, so adding a CardType value forces a new branch here.
     */
    override val eventType: MatchTimelineEventIconType
        get() = when (type) {
            CardType.YELLOW -> MatchTimelineEventIconType.YELLOW_CARD
            CardType.YELLOW_RED -> MatchTimelineEventIconType.YELLOW_RED_CARD
            CardType.RED -> MatchTimelineEventIconType.RED_CARD
        }
}
