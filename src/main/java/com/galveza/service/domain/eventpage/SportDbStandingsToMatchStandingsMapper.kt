/*
 * Converts a SportDb standings response into MatchStandings for the event page. map passes the
 * data list to mapGroups, which builds a header for each group and turns its standings rows into
 * display strings through mapGroupEntries. Missing values become empty strings, except a missing
 * rank, which shows "-".
 */
package com.galveza.service.domain.eventpage

import ag.srdxp.domain.common.Mapper
import com.galveza.service.core.sportdbconnector.entity.SportDbStandingGroup
import com.galveza.service.core.sportdbconnector.entity.SportDbStandingTeam
import com.galveza.service.core.sportdbconnector.entity.SportDbStandings
import com.galveza.service.domain.eventpage.entity.Group
import com.galveza.service.domain.eventpage.entity.GroupEntry
import com.galveza.service.domain.eventpage.entity.GroupHeader
import com.galveza.service.domain.eventpage.entity.MatchStandings

class SportDbStandingsToMatchStandingsMapper : Mapper<SportDbStandings, MatchStandings> {

    private fun mapGroupEntries(entries: List<SportDbStandingTeam>) = entries.map {  entry ->
        GroupEntry(
            rank = entry.rank?.toString() ?: "-",
            logoUrl = entry.logo?.bigLogo.orEmpty(),
            teamName = entry.name.orEmpty(),
            teamId = entry.teamId.orEmpty(),
            gamesPlayed = entry.played?.toString().orEmpty(),
            scoreDiff = "${entry.goalsFor}:${entry.goalsAgainst}",
            points = entry.points?.toString().orEmpty()
        )
    }

    private fun mapGroups(groups: List<SportDbStandingGroup>): List<Group> {
        // With a single group, its header name is left empty. With two or more groups, each header
        // keeps its groupName. For example, one league table shows no group label.
        val moreThanOneGroup = groups.size > 1
        return groups.map {  group ->
            val header = GroupHeader(
                name = if (moreThanOneGroup) group.groupName.orEmpty() else "",
                stageName = group.stageName.orEmpty(),
                stageId = group.stageId.orEmpty(),
            )

            val entries = mapGroupEntries(group.standings.orEmpty())

            Group(
                header = header,
                entries = entries
            )
        }
    }

    override fun map(input: SportDbStandings): MatchStandings {
        // A null data list yields MatchStandings with no groups.
        val groups = mapGroups(input.data.orEmpty())

        return MatchStandings(
            groups = groups
        )
    }
}
