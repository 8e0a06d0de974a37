package com.galveza.service.domain.schedule.mapping

import com.galveza.service.core.sportdbconnector.entity.SportDbLiveMinute
import com.galveza.service.domain.match.entity.PeriodInfo
import com.galveza.service.domain.schedule.RecentlyPlayedMapper
import com.galveza.service.domain.schedule.entity.MatchState

class SportDbFixtureStateToMatchStateMapper(
    private val recentlyPlayedMapper: RecentlyPlayedMapper,
) {
    // Helper function for mapping post-match state
    private fun mapPostState(
        periodEnd: String?,
        date: String?,
    ): MatchState.PostKickoffMatchState =
        recentlyPlayedMapper.qualifiesForRecentlyPlayedSection(periodEnd, date).let { qualification ->
            when (qualification.first) {
                // The first flag picks the recently played variant; second is passed as the date in both
                // cases.
                true -> MatchState.PostRecent(conclusionDateTime = qualification.second)
                false -> MatchState.Post(conclusionDateTime = qualification.second)
            }
        }

    /**
     * State strings must match exactly and are case-sensitive. For "played", the end of the period
     * with id 2 is used, and it is null when that period is missing. The date defaults to null.
     */
    fun map(
        state: String?,
        minute: SportDbLiveMinute?,
        periodInfoList: List<PeriodInfo>,
        date: String? = null,
    ): MatchState =
        when (state) {
            // Handle pre-match state
            "scheduled" -> {
                MatchState.Pre
            }

            // Handle lineups state
            "lineups" -> {
                MatchState.Lineups
            }

            // Handle played state
            "played" -> {
                // Extract the end time of the second period
                val secondPeriodEnd = minute?.periods?.firstOrNull { it.id == 2 }?.end

                // Use helper function to map post-match state
                mapPostState(
                    periodEnd = secondPeriodEnd,
                    date = date,
                )
            }

            // Handle playing state
            "playing" -> {
                // Only the playing state reads periodInfoList; every other branch ignores it.
                mapLiveState(
                    minute = minute,
                    periodInfoList = periodInfoList,
                )
            }

            // Handle cancelled state
            "cancelled" -> {
                MatchState.Cancelled
            }

            // Handle postponed state
            "postponed" -> {
                MatchState.Postponed
            }

            // Unknown state
            else -> {
                // A null state also ends up here.
                MatchState.Unknown
            }
        }
}
