/*
 * Carries one competition block of a schedule day: display titles, logos, call data and its
 * matches.
 */
package com.galveza.service.domain.schedule.entity

import com.galveza.service.core.sportdbconnector.entity.CompetitionLogos
import com.galveza.service.domain.match.entity.CompetitionCallData
import com.galveza.service.domain.match.entity.Match

/**
 * Only leagueTitle, matches and isActive lack defaults, so callers must pass them.
 */
data class ScheduleLeague(
    val leagueTitle: String,
    val leagueSubTitle: String = "",
    val competitionLogos: CompetitionLogos = CompetitionLogos(),
    val matches: List<Match>,
    val competitionCallData: CompetitionCallData = CompetitionCallData("", ""),
    val coverageLevel: String = "",
    val ordering: Int = 0,
    val isActive: Boolean
)
