/*
 * Fetches one page of filtered teasers for the given teams, competitions and season by sending two
 * filter requests, one for videos and one for articles, and merging the results. Each request's
 * parameters are serialized to JSON, Base64-encoded and sent as the "filter" value alongside the
 * page number. Both responses are mapped to Teasers, then the two lists are joined and ordered
 * newest first.
 */
package com.galveza.service.domain.favourites

import ag.srdxp.core.data.apiclient.deserializers.SRDxpGson
import ag.srdxp.core.data.entities.FilterRequestParams
import ag.srdxp.domain.common.EncodeToBase64UseCase
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.menu.GetLanguageUseCase
import ag.srdxp.domain.teaser.FilterDtoToTeasersMapper
import ag.srdxp.domain.teaser.Teasers
import com.galveza.service.core.dxp.AFCDxpApi
import io.reactivex.rxjava3.core.Single
import kotlin.math.max

class GetFilteredNewsUseCaseImpl(
    private val api: AFCDxpApi,
    private val contentDTOMapperFactory: ContentDTOMapperFactory,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val base64UseCase: EncodeToBase64UseCase,
) : GetFilteredNewsUseCase {
    override fun invoke(
        teamIds: List<String>,
        competitionIds: List<String>,
        seasonInfo: String,
        page: Int,
    ): Single<Teasers> {
        val videoFilterRequestParams =
            FilterRequestParams(
                teamIds = teamIds,
                language = getLanguageUseCase {}.blockingGet(),
                contentType = "video",
                competitionIds = competitionIds,
                season = seasonInfo,
                filterLogic = "OR",
            )
        val encodedParamsVideos = base64UseCase.encode(SRDxpGson.modelToJson(videoFilterRequestParams))

        val videoSingle =
            api.getFilterForTeam(
                mapOf(
                    "filter" to encodedParamsVideos,
                    "page" to page.toString(),
                ),
            )
                .map { FilterDtoToTeasersMapper(contentDTOMapperFactory).map(it) }
                .onErrorReturnItem(Teasers(emptyList(), 0))

        val newsFilterRequestParams =
            FilterRequestParams(
                teamIds = teamIds,
                language = getLanguageUseCase {}.blockingGet(),
                contentType = "article",
                competitionIds = competitionIds,
                season = seasonInfo,
                filterLogic = "OR",
            )

        val encodedParams = base64UseCase.encode(SRDxpGson.modelToJson(newsFilterRequestParams))

        val newsSingle =
            api.getFilterForTeam(mapOf("filter" to encodedParams, "page" to page.toString()))
                .map { FilterDtoToTeasersMapper(contentDTOMapperFactory).map(it) }
                .onErrorReturnItem(Teasers(emptyList(), 0))

        return newsSingle
            .zipWith(videoSingle) { news, videos ->
                Teasers(
                    list = (news.list + videos.list).sortedByDescending { it.dateInMillis },
                    lastPage = max(news.lastPage, videos.lastPage),
                )
            }
    }
}
