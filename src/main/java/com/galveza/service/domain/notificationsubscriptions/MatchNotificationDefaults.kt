/*
 * Decides which notification types a match offers before the user has subscribed to anything. The
 * choice depends on the data source and, for "gn", on the coverage level. Every option gets a
 * channel derived from the match id and type, and none carries a subscription id.
 */
package com.galveza.service.domain.notificationsubscriptions

import com.galveza.service.core.AFCError
import com.galveza.service.core.AFCErrorType

object MatchNotificationDefaults {
    /**
     * Helper for one unsubscribed option; the channel string comes from buildChannel with the same
     * match id and type.
     */
    private fun notificationOption(matchId: String, type: NotificationType) = MatchNotificationOption(
            type = type,
            channel = buildChannel(matchId, type),
            subscriptionId = null
        )

    /**
     * Returns options in display order. For example, source "gn" with level "A40E50" gives four
     * options: match and period start, goals, result and red cards.
     */
    fun create(
        matchId: String,
        source: String,
        coverageLevel: String
    ): List<MatchNotificationOption> = when {
        // The "opta" source ignores coverageLevel and offers the full set of nine types.
        source == "opta" ->
            listOf(
                notificationOption(matchId, NotificationType.LINEUPS_AVAILABLE),
                notificationOption(matchId, NotificationType.MATCH_AND_PERIOD_START),
                notificationOption(matchId, NotificationType.GOALS),
                notificationOption(matchId, NotificationType.RESULT),
                notificationOption(matchId, NotificationType.YELLOW_CARDS),
                notificationOption(matchId, NotificationType.RED_CARDS),
                notificationOption(matchId, NotificationType.MISSED_PENALTIES),
                notificationOption(matchId, NotificationType.MATCH_PREVIEW),
                notificationOption(matchId, NotificationType.MATCH_REPORT)
            )
        source == "gn" -> {
            // "A50" and "A70" share the same seven types.
            when (coverageLevel) {
                "A30" -> listOf(
                    notificationOption(matchId, NotificationType.MATCH_AND_PERIOD_START),
                    notificationOption(matchId, NotificationType.GOALS),
                    notificationOption(matchId, NotificationType.RESULT)
                )
                "A50","A70" ->
                    listOf(
                        notificationOption(matchId, NotificationType.LINEUPS_AVAILABLE),
                        notificationOption(matchId, NotificationType.MATCH_AND_PERIOD_START),
                        notificationOption(matchId, NotificationType.GOALS),
                        notificationOption(matchId, NotificationType.RESULT),
                        notificationOption(matchId, NotificationType.YELLOW_CARDS),
                        notificationOption(matchId, NotificationType.RED_CARDS),
                        notificationOption(matchId, NotificationType.MISSED_PENALTIES)
                    )
                "A40E50" -> listOf(
                    notificationOption(matchId, NotificationType.MATCH_AND_PERIOD_START),
                    notificationOption(matchId, NotificationType.GOALS),
                    notificationOption(matchId, NotificationType.RESULT),
                    notificationOption(matchId, NotificationType.RED_CARDS)
                )
                else -> throw AFCError(AFCErrorType.NO_NOTIFICATIONS_AVAILABLE_FOR_GRACENOTE_DATA)
            }
        }
        else -> emptyList()
    }
}
