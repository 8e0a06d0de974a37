/*
 * Converts sport data competitions into schedule league entries, one per group entry inside each
 * affiliation map, sorted by their ordering value. For each entry, map builds a source string from
 * the entry's sources. That string decides which name becomes the title and whether there is a
 * subtitle. Logo paths are resolved through addBasePath, and matches are left empty for later
 * filling.
 */
package com.galveza.service.domain.competitions

import com.galveza.service.core.sportdbconnector.entity.CompetitionLogos
import com.galveza.service.core.sportdbconnector.entity.SportDbCompetitionsData
import com.galveza.service.domain.match.entity.CompetitionCallData
import com.galveza.service.domain.schedule.entity.ScheduleLeague

class SportDbCompetitionsToScheduleLeagueList {
    private fun addBasePath(baseUrl: String, path: String?): String {
        return when {
            path.isNullOrEmpty() -> ""
            path.startsWith("https://") -> path
            else -> "$baseUrl$path"
        }
    }

    fun map(data: SportDbCompetitionsData, lang: String, assetBaseUrl: String): List<ScheduleLeague> {
        val competitions = data.competitions
        val leagues = mutableListOf<ScheduleLeague>()

        // A null or empty competitions list yields an empty result.
        if (!competitions.isNullOrEmpty()) {
            // The source string drops "AFCAS", joins the rest with commas and lowercases them:
            // ["OPTA","AFCAS"] gives "opta", ["GN"] gives "gn", and null sources give "".
            competitions.forEach { competitionsAffiliation ->
                competitionsAffiliation.forEach { (groupId, competitions) ->
                    val sources = competitions.sources?.filter { it != "AFCAS" }?.joinToString(",")?.lowercase() ?: ""
                    // Sources containing "opta" take the competition's own name, and all others
                    // take the association name. A lang of "en" selects English, and any other
                    // lang selects Arabic.
                    val name = when {
                        sources.contains("opta") -> if (lang == "en") competitions.name?.en ?: "" else competitions.name?.ar ?: ""
                        else -> if (lang == "en") competitions.association?.associationName?.en ?: "" else competitions.association?.associationName?.ar ?: ""
                    }
                    // Only an exact "gn" source gets a subtitle, so "gn,opta" leaves it empty.
                    val gnName = when {
                        sources == "gn" -> if (lang == "en") competitions.name?.en ?: "" else competitions.name?.ar ?: ""
                        else -> ""
                    }
                    // The group key becomes the competition code, and missing live data falls back
                    // to coverage "", ordering 0 and active true.
                    leagues.add(
                        ScheduleLeague(
                            leagueTitle = name,
                            leagueSubTitle = gnName,
                            competitionLogos = CompetitionLogos(
                                cmsLogo = addBasePath(assetBaseUrl, competitions.association?.cmslogo),
                                horizontalLogoWhite = addBasePath(assetBaseUrl, competitions.association?.horizontalLogoWhite),
                                horizontalLogoDark = addBasePath(assetBaseUrl, competitions.association?.horizontalLogoDark),
                                squareLogoWhite = addBasePath(assetBaseUrl, competitions.association?.squareLogoWhite),
                                squareLogoDark = addBasePath(assetBaseUrl, competitions.association?.squareLogoDark)
                            ),
                            matches = emptyList(),
                            competitionCallData = CompetitionCallData(
                                competitionCode = groupId,
                                source = sources
                            ),
                            coverageLevel = competitions.liveData?.coverageLevel ?: "",
                            ordering = competitions.liveData?.ordering ?: 0,
                            isActive = competitions.liveData?.active ?: true
                        )
                    )
                }
            }
        }
        // The sort is stable, so equal orderings keep input order, and a defaulted 0 sorts ahead
        // of positive values.
        return leagues.sortedBy { it.ordering }
    }
}
