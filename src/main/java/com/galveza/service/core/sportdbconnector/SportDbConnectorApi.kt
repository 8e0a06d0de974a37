/*
 * Declares the Retrofit endpoints of a sports data service, each returning an RxJava Single that
 * emits one parsed response entity or an error. Every endpoint sends "Cache-Control: no-cache", so
 * HTTP caches must revalidate instead of serving stored scores and fixtures. Paths are relative to
 * the base URL of the Retrofit instance that builds this interface, and most calls take a
 * competition code, season, locale and source as query strings.
 */
package com.galveza.service.core.sportdbconnector

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.rxjava3.core.Single

import com.galveza.service.core.sportdbconnector.entity.SportDbClubData
import com.galveza.service.core.sportdbconnector.entity.SportDbCompetitions
import com.galveza.service.core.sportdbconnector.entity.SportDbFixtures
import com.galveza.service.core.sportdbconnector.entity.SportDbMatchStatistics
import com.galveza.service.core.sportdbconnector.entity.SportDbNationsData
import com.galveza.service.core.sportdbconnector.entity.SportDbSingleFixture
import com.galveza.service.core.sportdbconnector.entity.SportDbStandings

interface SportDbConnectorApi {

    /**
     * Several matches are asked for through the single matchIds string; no locale is sent here.
     */
    @GET("fixture/live-score")
    @Headers("Cache-Control: no-cache")
    fun liveScore(
        @Query("matchIds") matchIds: String,
        @Query("source") source: String,
        @Query("competitionCode") competitionCode: String,
        @Query("season") season: String,
    ): Single<SportDbFixtures>

    @GET("live/fixture")
    @Headers("Cache-Control: no-cache")
    fun liveFixture(
        @Query("competitionCode") competitionCode: String,
        @Query("season") season: String,
        @Query("matchId") matchId: String,
        @Query("source") source: String,
        @Query("locale") locale: String,
    ): Single<SportDbSingleFixture>

    /**
     * competitionCodes and source use encoded = true, so Retrofit inserts them verbatim and the
     * caller must escape reserved characters; a null dateFrom or dateTo is left out of the URL.
     */
    @GET("fixtures")
    @Headers("Cache-Control: no-cache")
    fun liveFixtures(
        @Query(
            "competitionCodes",
            encoded = true,
        ) competitionCodes: String,
        @Query("season") season: String,
        @Query("dateFrom") dateFrom: String?,
        @Query("dateTo") dateTo: String?,
        @Query("locale") locale: String,
        @Query(
            "source",
            encoded = true,
        ) source: String,
    ): Single<SportDbFixtures>

    /**
     * Takes no competition, season or source, only a required date range and locale.
     */
    @GET("mobile/fixtures")
    @Headers("Cache-Control: no-cache")
    fun liveFixturesForLandingPage(
        @Query("dateFrom") dateFrom: String,
        @Query("dateTo") dateTo: String,
        @Query("locale") locale: String,
    ): Single<SportDbFixtures>

    /**
     * teamSlug fills the path segment and is URL-encoded; the competitionCodes argument is sent
     * under the singular name "competitionCode".
     */
    @GET("fixtures/{teamSlug}")
    @Headers("Cache-Control: no-cache")
    fun teamFixtures(
        @Path("teamSlug") teamSlug: String,
        @Query("competitionCode") competitionCodes: String,
        @Query("season") season: String,
        @Query("locale") locale: String,
        @Query("source") source: String,
    ): Single<SportDbFixtures>

    /**
     * providers is sent unescaped; liveData goes as a plain string, not a boolean.
     */
    @GET("competitions")
    @Headers("Cache-Control: no-cache")
    fun competitions(
        @Query(
            "providers",
            encoded = true,
        ) providers: String,
        @Query("liveData") liveData: String,
    ): Single<SportDbCompetitions>

    @GET("teams")
    @Headers("Cache-Control: no-cache")
    fun teams(
        @Query("competitionCodes") competitionCodes: String,
        @Query("season") season: String,
        @Query("locale") locale: String,
    ): Single<SportDbClubData>

    @GET("favourite/teams")
    @Headers("Cache-Control: no-cache")
    fun nationalTeams(@Query("locale") locale: String): Single<SportDbNationsData>

    /**
     * competitionCodes is sent unescaped while contestantIds is escaped normally.
     */
    @GET("favourite/fixtures")
    @Headers("Cache-Control: no-cache")
    fun fixturesPerTeamAndCompetition(
        @Query(
            "competitionCodes",
            encoded = true,
        ) competitionCodes: String,
        @Query("season") season: String,
        @Query("locale") locale: String,
        @Query("contestantIds") contestantIds: String,
    ): Single<SportDbFixtures>

    @GET("match-stats")
    @Headers("Cache-Control: no-cache")
    fun statistics(
        @Query("competitionCode") competitionCode: String,
        @Query("season") season: String,
        @Query("matchId") matchId: String,
        @Query("locale") locale: String,
        @Query("source") source: String,
    ): Single<SportDbMatchStatistics>

    /**
     * groupIds defaults to null, in which case Retrofit leaves the parameter out of the request.
     */
    @GET("live/standings")
    @Headers("Cache-Control: no-cache")
    fun liveStandings(
        @Query("competitionCode") competitionCode: String,
        @Query("season") season: String,
        @Query("locale") locale: String,
        @Query("source") source: String,
        @Query("groupIds") groupIds: String? = null,
    ): Single<SportDbStandings>
}
