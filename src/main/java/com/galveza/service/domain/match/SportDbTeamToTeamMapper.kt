/*
 * Turns a possibly null SportDbTeam, plus the match's competition, season and gender context, into
 * a domain Team in one map call, passing only the logo on to SportDbLogoToLogoUrlMapper.
 */
package com.galveza.service.domain.match

import com.galveza.service.core.sportdbconnector.entity.SportDbTeam
import com.galveza.service.domain.match.entity.Team
import com.galveza.service.domain.match.entity.TeamCallData

class SportDbTeamToTeamMapper(
    private val logoUrlMapper: SportDbLogoToLogoUrlMapper,
) {
    private val competitionCodesThatNeedCountryCode = listOf(
        "afc-champions-league",
        "afc-cup",
        "afc-champions-league-elite",
        "afc-champions-league-two",
        "afc-challenge-league",
        "afc-womens-champions-league",
    )

    fun map(
        team: SportDbTeam?,
        competitionCode: String?,
        otherTeamId: String?,
        selectedTeamId: String?,
        season: String,
        competitionId: String?,
        gender: String,
    ): Team {
        // A missing team yields a default Team rather than null, so callers always get a value
        // back.
        if (team == null) return Team()

        val officialName = team.officialName
        var teamName = officialName ?: "TBC"
        // The country code is only appended to a known name, and only for the listed competitions
        if (officialName != null) {
            team.teamCountryCode
                ?.takeIf { it.isNotEmpty() && competitionCode in competitionCodesThatNeedCountryCode }
                ?.let { countryCode -> teamName += " ($countryCode)" }
        }
        // Uppercasing comes after the suffix, so "Al Ain" with code "UAE" in "afc-cup" becomes "AL
        // AIN (UAE)", and a team with no official name becomes "TBC".
        teamName = teamName.uppercase()

        // Call data needs the slug, the competition code and the competition id together; if any
        // of them is null, callData is null.
        val callData = if (team.slug != null && competitionCode != null && competitionId != null) {
            TeamCallData(
                teamSlug = team.slug,
                competitionCode = competitionCode,
                season = season,
                source = competitionId,
            )
        } else null

        // The team is marked loser when its id differs from otherTeamId, and advancing when its id
        // equals selectedTeamId; both flags are false if either id is null.
        return Team(
            callData = callData,
            name = teamName,
            favouriteNationalName = "${team.officialName ?: ""}_$gender",
            favouriteClubName = "${team.abbreviation ?: ""}_${team.teamCountryCode ?: ""}",
            id = team.id ?: "",
            logo = logoUrlMapper.map(team.logo),
            loser = team.id != null && otherTeamId != null && team.id != otherTeamId,
            advancing = team.id != null && selectedTeamId != null && team.id == selectedTeamId,
        )
    }
}
