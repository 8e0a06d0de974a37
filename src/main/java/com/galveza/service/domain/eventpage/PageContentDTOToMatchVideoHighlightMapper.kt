/*
 * Turns one article page into the match highlights bundle. The page's tags decide which of the
 * report, video highlight and preview slots get filled, and each slot that is not filled keeps its
 * default empty object. The report and preview teasers share the page's name, image URL and slug,
 * while the highlight wraps the page's video in an embed action built with the injected use cases.
 */
package com.galveza.service.domain.eventpage

import advertisement.CompetitionKeys
import ag.srdxp.core.data.entities.ContentElementArticleFieldsDTO
import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.ArticleTeaserClicked
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.EmbedVideoClicked
import ag.srdxp.domain.common.Image
import ag.srdxp.domain.common.IsVideoFreeUseCase
import ag.srdxp.domain.common.Mapper
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.teaser.Teaser
import com.galveza.service.domain.eventpage.entity.MatchHighlights
import com.galveza.service.domain.eventpage.entity.MatchPreview
import com.galveza.service.domain.eventpage.entity.MatchReport
import com.galveza.service.domain.eventpage.entity.MatchVideoHighlight

internal class PageContentDTOToMatchVideoHighlightMapper(
    private val imageEndpoint: String,
    private val completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    private val isVideoFreeUseCase: IsVideoFreeUseCase,
) : Mapper<PageContentDTO<ContentElementArticleFieldsDTO>, MatchHighlights> {

    override fun map(input: PageContentDTO<ContentElementArticleFieldsDTO>): MatchHighlights {

        // A page with no fields yields highlights with all three slots empty.
        val dto = input.fields ?: return MatchHighlights()

        // The report is filled only when some tag is named match-report; a null tag list counts as
        // no match.
        val report = if (input.tags?.any { it.name == "match-report" } != true) {
            MatchReport()
        } else {
            MatchReport(
                teaser = Teaser(
                    title = dto.name ?: "",
                    image = Image(CompetitionKeys.buildImageUrl(imageEndpoint, dto.image)),
                    action = ArticleTeaserClicked(
                        title = dto.name ?: "",
                        slug = Slug(input.slug)
                    )
                )
            )
        }

        // The highlight needs both a match-report or match-preview tag and a video; for example,
        // tags [match-preview] with no video still give an empty highlight.
        val highlight = if (input.tags?.find {
                when (it.name) {
                    "match-report", "match-preview" -> true
                    else -> false
                }
            } == null || dto.video == null) {
            MatchVideoHighlight()
        } else {
            // A missing video id becomes 0 and an empty config id; the video is non-null here, so
            // the free flag comes from the use case rather than the true fallback.
            MatchVideoHighlight(
                action = EmbedVideoClicked(
                    title = dto.video?.videoName ?: "",
                    videoConfigUrl = completeVideoConfigUrlUseCase(dto.video?.videoId ?: ""),
                    videoId = dto.video?.videoId?.let { Integer.parseInt(it) } ?: 0,
                    isVideoFree = dto.video?.let { isVideoFreeUseCase(it) } ?: true
                ),
                image = Image(dto.video?.videoImage ?: "")
            )
        }

        // The preview is filled only for a match-preview page not also tagged match-report, so a
        // page with both tags yields a report and no preview.
        val preview =
            if (input.tags?.any { it.name == "match-report" } == true || input.tags?.any { it.name == "match-preview" } != true) {
                MatchPreview()
            } else {
                MatchPreview(
                    teaser = Teaser(
                        title = dto.name ?: "",
                        image = Image(CompetitionKeys.buildImageUrl(imageEndpoint, dto.image)),
                        action = ArticleTeaserClicked(
                            title = dto.name ?: "",
                            slug = Slug(input.slug)
                        )
                    )
                )
            }

        return MatchHighlights(
            videoHighlight = highlight,
            preview = preview,
            report = report
        )
    }
}
