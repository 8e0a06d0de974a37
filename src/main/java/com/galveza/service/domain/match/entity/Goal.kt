package com.galveza.service.domain.match.entity

import android.os.Parcelable
import com.galveza.service.domain.eventpage.entity.HeaderEvent
import com.galveza.service.domain.eventpage.entity.MatchTimelineEventIconType
import com.galveza.service.domain.eventpage.entity.TimeLineEvent
import kotlinx.parcelize.Parcelize

/**
 * A class to hold the data to display a goal.
 *
 * @property scorerName The scorers full name.
 * @property scoreForGoal The 'result' of the goal at the moment of the goal.
 * @property ownGoal Whether this goal was an own goal.
 * @property penaltyGoal Whether this goal was from a penalty kick.
 * @property period The period this goal happened in.
 * @property minuteWithInjuryTime The string that is shown for how many minutes into the match this goal was made.
 */
@Parcelize
data class Goal(
    override val minute: Int,
    override val minuteWithInjuryTime: String,
    override val side: Side,
    val ownGoal: Boolean,
    val penaltyGoal: Boolean,
    val scorerName: String,
    val scoreForGoal: String,
    override val period: Period
) : HeaderEvent, TimeLineEvent, Parcelable {

    /**
     * If this goal was own goal, penalty goal, or normal goal determines which Icon to display on
     * the timeline.
     */
    override val eventType: MatchTimelineEventIconType =
        if (ownGoal) MatchTimelineEventIconType.OWNGOAL
        else if (penaltyGoal)  MatchTimelineEventIconType.PENALTY
        else MatchTimelineEventIconType.GOAL

    /**
     * The scorer name feeds both homeSideName and awaySideName.
     */
    override val name: String
        get() = scorerName

    /**
     * Goals carry no extra info line; it is always empty.
     */
    override val info: String
        get() = ""

    override val subInfo: String
        get() = scoreForGoal

    /**
     * Same score string as subInfo, shown in the header's middle slot.
     */
    override val middle: String
        get() = scoreForGoal

    /**
     * True for every period except PENALTY_SHOOTING.
     */
    override val showMinuteBadge: Boolean
        get() = shouldShowMinuteBadge()


    /**
     * Each side getter returns an empty string for the other side, so only the scoring team's
     * column is filled. A side that is neither HOME nor AWAY leaves both columns empty.
     */
    override val homeSideMinute: String
        get() = if(side == Side.HOME) minuteWithInjuryTime else ""

    override val homeSideName: String
        get() = if(side == Side.HOME) name else ""

    override val awaySideName: String
        get() = if (side == Side.AWAY) name else ""

    override val awaySideMinute: String
        get() = if(side == Side.AWAY) minuteWithInjuryTime else ""

    // No minute badge for goals in a penalty shootout.
    private fun shouldShowMinuteBadge(): Boolean {
        return period != Period.PENALTY_SHOOTING
    }
}
