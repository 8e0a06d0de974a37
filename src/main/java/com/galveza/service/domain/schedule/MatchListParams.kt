/*
 * Lists the query shapes for a match list: a date range, favourites by competitor ids and
 * competitions, one team in a season, or one competition in a season. Being sealed, a when over it
 * can be exhaustive.
 */
package com.galveza.service.domain.schedule

sealed interface MatchListParams {
    data class DateRange(
        val startDate: String,
        val endDate: String,
    ) : MatchListParams {
    }
    data class Favorite(
        val competitorIds: List<String>,
        val competitionCodes: List<Competition>,
    ) : MatchListParams {

    }
    data class Team(
        val competitionCode: String,
        val teamSlug: String,
        val season: String,
        val source: String,
    ) : MatchListParams {

    }
    data class Competition(
        val competitionCode: String,
        val source: String,
        val season: String,
    ) : MatchListParams {

    }
}
