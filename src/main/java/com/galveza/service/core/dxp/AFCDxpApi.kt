/*
 * Retrofit endpoints for the DXP content service, added on top of SRDxpApi: competitions, country,
 * match reports, push subscriptions, stadium images, team filters and slug translation. Most calls
 * return RxJava Single values. The highlight-id call is a suspend function and returns its list
 * directly.
 */
package com.galveza.service.core.dxp

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import io.reactivex.rxjava3.core.Single
import ag.srdxp.core.data.SRDxpApi
import ag.srdxp.core.data.entities.ContentElementArticleFieldsDTO
import ag.srdxp.core.data.entities.FilterDTO
import ag.srdxp.core.data.entities.PageContentDTO

interface AFCDxpApi : SRDxpApi {

    /**
     * competitionCodes uses encoded = true, so Retrofit sends the value as given and the caller
     * must pass it already URL-encoded. Items in the returned list may be null.
     */
    @GET("competition")
    fun competition(
        @Query(value = "competitionCodes", encoded = true) code: String,
        @Query("language") language: String,
        @Query("season") season: String,
    ): Single<List<CompetitionDTO?>>

    @GET("country")
    fun getCountry(): Single<CountryDTO>

    @GET("match-reports")
    suspend fun getMatchVideoHighlightIds(
        @Query("language") language: String,
    ): List<MatchVideoHighlightId>

    /**
     * Channel and token become path segments, which Retrofit percent-encodes because encoded is
     * not set.
     */
    @GET("push/subscribe/{channel}/{token}")
    fun subscribeForNotification(
        @Path("channel") channel: String,
        @Path("token") token: String,
    ): Single<AFCNotificationSubscriptionResult>

    @GET("push/unsubscribe/{channel}/{subscriptionId}")
    fun unsubscribeFromNotification(
        @Path("channel") channel: String,
        @Path("subscriptionId") subscriptionId: String,
    ): Single<AFCNotificationUnsubscribeResult>

    @GET("get-stadium-image")
    fun getStadiumImage(
        @Query("stadiumSlug") stadiumSlug: String,
        @Query("competitionCode") competitionCode: String,
    ): Single<StadiumImageDTO>

    /**
     * With the default empty map, no query parameters are added.
     */
    @GET("filter-for-team")
    fun getFilterForTeam(
        @QueryMap queryParams: Map<String, String> = emptyMap()
    ): Single<FilterDTO>

    @GET("content-translation-slug")
    fun getTranslatedContentSlug(
        @Query("slug") slug: String,
    ): Single<TranslatedContentSlugDTO>

    @GET("match-report")
    fun getMatchReport(
        @Query("matchId") matchId: String,
        @Query("language") language: String,
    ): Single<PageContentDTO<ContentElementArticleFieldsDTO>>
}
