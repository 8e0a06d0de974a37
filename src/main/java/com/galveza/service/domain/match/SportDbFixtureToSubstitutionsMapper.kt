/*
 * Turns feed substitution records into Substitution entries. Each entry gets a side by comparing
 * its team id with the home team id, and a period from the injected PeriodIdToPeriodMapper. A null
 * list gives an empty list, and records whose minute is not an integer are dropped.
 */
package com.galveza.service.domain.match

import com.galveza.service.core.sportdbconnector.entity.SportDbScoreByPeriods
import com.galveza.service.core.sportdbconnector.entity.SportDbSubstitute
import com.galveza.service.domain.match.entity.Side
import com.galveza.service.domain.match.entity.Substitution

class SportDbFixtureToSubstitutionsMapper(
    private val periodMapper: PeriodIdToPeriodMapper,
) {
    fun map(
        sportDbSubstitutes: List<SportDbSubstitute>?,
        homeTeamId: String,
        scoreByPeriods: SportDbScoreByPeriods?,
    ): List<Substitution> =
        if (sportDbSubstitutes == null) {
            emptyList()
        } else {
            sportDbSubstitutes.mapNotNull {
                // For example "45" gives 45, while "45+2" or null gives null, and mapNotNull then
                // skips the record.
                val timeMin = it.timeMin?.toIntOrNull()
                if (timeMin != null) {
                    // Any team id that does not equal homeTeamId, including null, counts as AWAY.
                    val side = if (it.teamId.equals(homeTeamId)) Side.HOME else Side.AWAY
                    val period = periodMapper.map(it.periodId, scoreByPeriods)
                    val playerIn = it.playerOnName.orEmpty()
                    val playerOut = it.playerOffName.orEmpty()
                    // Uses the feed's own time text when present, otherwise the minute plus an
                    // apostrophe, so 67 becomes "67'".
                    val timeToDisplay = it.timeMinSecAdvanced ?: "$timeMin'"
                    Substitution(
                        timeMin,
                        timeToDisplay,
                        side,
                        period,
                        playerIn,
                        playerOut,
                    )
                } else null
            }
        }
}
