/*
 * Builds, for one competition and season, a pair holding the where-to-watch content and the
 * sponsor contents from that competition's sponsor page. The language is resolved first, and then
 * the competition is fetched. Sponsors are mapped from the sponsor page's child content. The
 * where-to-watch part is fetched as a separate page by slug, and a default is used when that part
 * is absent or fails.
 */
package com.galveza.service.domain.wheretowatch

import kotlin.Pair
import io.reactivex.rxjava3.core.Single
import ag.srdxp.core.data.entities.ContentElementSponsorSectionFieldsDTO
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.content.container.DefaultContentContainer
import ag.srdxp.domain.content.sponsor.DefaultSponsorContent
import ag.srdxp.domain.menu.GetLanguageUseCase
import ag.srdxp.domain.page.GetPageUseCase
import com.galveza.service.core.dxp.AFCDxpApi

class GetWhereToWatchAndSponsorsUseCaseImpl(
    private val srDxpApi: AFCDxpApi,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val getPageUseCase: GetPageUseCase,
    private val contentDTOMapperFactory: ContentDTOMapperFactory
) : GetWhereToWatchAndSponsorsUseCase {

    /**
     * Fallback used whenever there is no where-to-watch slug, the page fetch fails, or the page
     * holds no WhereToWatch.
     */
    private val defaultWhereToWatch = WhereToWatch(
        id = 0,
        type = "",
        isRoot = true,
        slug = Slug(),
        broadcasts = emptyList()
    )

    override fun invoke(competitionCode: String, season: String): Single<Pair<WhereToWatch, List<DefaultSponsorContent>>> {
        // Waits synchronously for the language, so the calling thread blocks before the
        // competition request is built.
        val language = getLanguageUseCase.invoke {}.blockingGet()
        return srDxpApi.competition(
            competitionCode,
            language,
            season
        )
            .flatMap { competitionDTO ->
                val firstCompetition = competitionDTO.firstOrNull()
                // Only the first competition is used. An empty result reaches the throw below, and
                // inside flatMap that throw becomes an error of the returned Single.
                firstCompetition?.let {
                    // A missing sponsor page, content or child list gives an empty sponsor list.
                    val maybeContent = it
                        .sponsorPage
                        ?.content
                        ?.childContent
                        ?.map { pageContentDTO ->
                            val contentElementSponsorSectionFieldsDTO = contentDTOMapperFactory
                                .get(ContentElementSponsorSectionFieldsDTO::class.java)
                            // Each child is mapped with the mapper registered for the
                            // sponsor-section type, and the result is then cast to
                            // DefaultSponsorContent.
                            val content = contentElementSponsorSectionFieldsDTO?.toContent(
                                isRoot = false,
                                sourcePage = Slug(pageContentDTO.slug),
                                pageContentDTO = pageContentDTO
                            )
                            content as DefaultSponsorContent
                        }
                        ?: emptyList()
                    val maybeWhereToWatch = it
                        .whereToWatchPage
                        ?.slug
                        ?.let {
                            // Any error here, including a failed cast in map, is replaced by the
                            // default through onErrorReturnItem, so this branch never fails the
                            // zipped result.
                            getPageUseCase
                                .fetch(it)
                                .map page@ { page ->
                                    val wheretowatch = page.content as? WhereToWatch
                                    // The page content is either the WhereToWatch itself or a
                                    // container that is searched for its first WhereToWatch child.
                                    if (wheretowatch != null) {
                                        return@page wheretowatch
                                    }
                                    (page.content as DefaultContentContainer).childContent.filterIsInstance<WhereToWatch>().firstOrNull() ?: defaultWhereToWatch
                                }
                                .onErrorReturnItem(defaultWhereToWatch)
                        } ?: Single.just(defaultWhereToWatch)

                    // The lambda parameter names are swapped, so the resulting Pair holds the
                    // WhereToWatch first and the sponsor list second.
                    Single.zip(
                        Single.just(maybeContent),
                        maybeWhereToWatch,
                    ) { list, content -> Pair(content, list) }
                } ?: throw Exception("no competition found")
            }
    }
}
