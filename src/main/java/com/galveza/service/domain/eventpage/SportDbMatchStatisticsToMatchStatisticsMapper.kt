/*
 * Turns SportDB match statistics into named groups ordered by a fixed category ranking, one group
 * per category key, with each row's home and away text kept beside a numeric value.
 */
package com.galveza.service.domain.eventpage

import com.galveza.service.core.sportdbconnector.entity.SportDbMatchStatistics
import com.galveza.service.domain.eventpage.entity.MatchStatistic
import com.galveza.service.domain.eventpage.entity.MatchStatistics

internal class SportDbMatchStatisticsToMatchStatisticsMapper {
    fun map(it: SportDbMatchStatistics): MatchStatistics {
        // Both spellings of two keys are listed so either form gets its rank.
        val statisticGroupsOrder = listOf("general", "distribution", "attack", "defence", "defense", "dicipline", "discipline")
        val rawStats = it.data?.stats.orEmpty()
        val orderedStats = rawStats.sortedBy {
            // Unknown keys rank 8, after every listed key; sortedBy is stable, so rows keep their
            // feed order within a rank.
            statisticGroupsOrder.indexOf(it.categoryKey).let { idx -> if (idx < 0) statisticGroupsOrder.size + 1 else idx }
        }
        // A group whose first row has no category name is dropped.
        return MatchStatistics(statisticGroups = orderedStats.groupBy { it.categoryKey }
            .mapNotNull { entry ->
                // 一个组别拆分成一个一组，确保每个header下拥有正确的数据
                val groupName = entry.value.firstOrNull()?.categoryName
                    ?: return@mapNotNull null
                val statisticList = entry.value.map {
                    // Text that does not parse as a number gets a value of 0, and only a unit of
                    // exactly "percent" marks a percentage.
                    MatchStatistic(
                        name = it.statName,
                        home = it.home,
                        homeValue = it.home.toFloatOrNull() ?: 0f,
                        away = it.away,
                        awayValue = it.away.toFloatOrNull() ?: 0f,
                        isPercentValue = it.unit == "percent"
                    )
                }
                // Keyed by category name, so two keys sharing a name keep only the later group;
                // associate keeps insertion order, so the ranking survives.
                Pair(groupName, statisticList)
            }.associate { it }
              )

    }
}
