package com.galveza.service.core.sportdbconnector

import M7.f_2
import M7.k_2
import M7.s_2
import M7.t_2

import O3.S_2

import com.galveza.service.core.sportdbconnector.entity.SportDbClubData
import com.galveza.service.core.sportdbconnector.entity.SportDbCompetitions
import com.galveza.service.core.sportdbconnector.entity.SportDbFixtures
import com.galveza.service.core.sportdbconnector.entity.SportDbMatchStatistics
import com.galveza.service.core.sportdbconnector.entity.SportDbNationsData
import com.galveza.service.core.sportdbconnector.entity.SportDbSingleFixture
import com.galveza.service.core.sportdbconnector.entity.SportDbStandings

/**
 * Every endpoint sends the "Cache-Control: no-cache" header string, so keep it on any new method.
 */
interface SportDbConnectorApi {

    @f_2("fixture/live-score")
    @k_2("Cache-Control: no-cache")
    fun liveScore(
        @t_2("matchIds") matchIds: String,
        @t_2("source") source: String,
        @t_2("competitionCode") competitionCode: String,
        @t_2("season") season: String,
    ): S_2<SportDbFixtures>

    @f_2("live/fixture")
    @k_2("Cache-Control: no-cache")
    fun liveFixture(
        @t_2("competitionCode") competitionCode: String,
        @t_2("season") season: String,
        @t_2("matchId") matchId: String,
        @t_2("source") source: String,
        @t_2("locale") locale: String,
    ): S_2<SportDbSingleFixture>

    /**
     * Only competitionCodes and source carry encoded = true here. dateFrom and dateTo are
     * nullable, unlike in liveFixturesForLandingPage, where both must be given.
     */
    @f_2("fixtures")
    @k_2("Cache-Control: no-cache")
    fun liveFixtures(
        @t_2(
            "competitionCodes",
            encoded = true,
        ) competitionCodes: String,
        @t_2("season") season: String,
        @t_2("dateFrom") dateFrom: String?,
        @t_2("dateTo") dateTo: String?,
        @t_2("locale") locale: String,
        @t_2(
            "source",
            encoded = true,
        ) source: String,
    ): S_2<SportDbFixtures>

    @f_2("mobile/fixtures")
    @k_2("Cache-Control: no-cache")
    fun liveFixturesForLandingPage(
        @t_2("dateFrom") dateFrom: String,
        @t_2("dateTo") dateTo: String,
        @t_2("locale") locale: String,
    ): S_2<SportDbFixtures>

    /**
     * The teamSlug name must match the {teamSlug} placeholder in the path string. The other
     * arguments go under their own keys.
     */
    @f_2("fixtures/{teamSlug}")
    @k_2("Cache-Control: no-cache")
    fun teamFixtures(
        @s_2("teamSlug") teamSlug: String,
        @t_2("competitionCode") competitionCodes: String,
        @t_2("season") season: String,
        @t_2("locale") locale: String,
        @t_2("source") source: String,
    ): S_2<SportDbFixtures>

    /**
     * providers is passed with encoded = true. liveData is a String here, not a Boolean.
     */
    @f_2("competitions")
    @k_2("Cache-Control: no-cache")
    fun competitions(
        @t_2(
            "providers",
            encoded = true,
        ) providers: String,
        @t_2("liveData") liveData: String,
    ): S_2<SportDbCompetitions>

    @f_2("teams")
    @k_2("Cache-Control: no-cache")
    fun teams(
        @t_2("competitionCodes") competitionCodes: String,
        @t_2("season") season: String,
        @t_2("locale") locale: String,
    ): S_2<SportDbClubData>

    @f_2("favourite/teams")
    @k_2("Cache-Control: no-cache")
    fun nationalTeams(@t_2("locale") locale: String): S_2<SportDbNationsData>

    @f_2("favourite/fixtures")
    @k_2("Cache-Control: no-cache")
    fun fixturesPerTeamAndCompetition(
        @t_2(
            "competitionCodes",
            encoded = true,
        ) competitionCodes: String,
        @t_2("season") season: String,
        @t_2("locale") locale: String,
        @t_2("contestantIds") contestantIds: String,
    ): S_2<SportDbFixtures>

    @f_2("match-stats")
    @k_2("Cache-Control: no-cache")
    fun statistics(
        @t_2("competitionCode") competitionCode: String,
        @t_2("season") season: String,
        @t_2("matchId") matchId: String,
        @t_2("locale") locale: String,
        @t_2("source") source: String,
    ): S_2<SportDbMatchStatistics>

    /**
     * groupIds defaults to null, so callers may leave it out.
     */
    @f_2("live/standings")
    @k_2("Cache-Control: no-cache")
    fun liveStandings(
        @t_2("competitionCode") competitionCode: String,
        @t_2("season") season: String,
        @t_2("locale") locale: String,
        @t_2("source") source: String,
        @t_2("groupIds") groupIds: String? = null,
    ): S_2<SportDbStandings>
}
