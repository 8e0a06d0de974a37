/*
 * Match lifecycle states as a sealed hierarchy, made Parcelable through Parcelize so they can
 * travel in Android bundles and be matched exhaustively; two marker sub-interfaces group the
 * states by kickoff.
 */
package com.galveza.service.domain.schedule.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

sealed interface MatchState : Parcelable {
    sealed interface PreKickoffMatchState : MatchState

    sealed interface PostKickoffMatchState : MatchState

    @Parcelize
    data object Pre : PreKickoffMatchState

    @Parcelize
    data object Lineups : PreKickoffMatchState

    @Parcelize
    data object Postponed : PostKickoffMatchState

    @Parcelize
    data object Cancelled : PreKickoffMatchState

    // LIVE state
    @Parcelize
    data class Live(val minute: String) : PostKickoffMatchState

    // POST states
    @Parcelize
    data class Post(
        val conclusionDateTime: DateTime? = null
    ) : PostKickoffMatchState

    @Parcelize
    data class PostRecent(
        val conclusionDateTime: DateTime? = null
    ) : PostKickoffMatchState

    /**
     * Implements only the root interface, so a when that covers just the two kickoff groups does
     * not catch it.
     */
    @Parcelize
    data object Unknown : MatchState
}
