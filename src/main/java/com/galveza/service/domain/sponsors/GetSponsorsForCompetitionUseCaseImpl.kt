/*
 * Loads the sponsors of one competition in the current language and turns each sponsor child
 * element into sponsor content through the content mapper factory. Only the first entry of the
 * competition response is read. A missing sponsor page, content or child list at any step yields
 * an empty list instead of an error.
 */
package com.galveza.service.domain.sponsors

import ag.srdxp.core.data.entities.ContentElementSponsorSectionFieldsDTO
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.content.sponsor.DefaultSponsorContent
import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.core.dxp.AFCDxpApi

/**
 * Each sponsor goes through the mapper registered for sponsor section fields, with isRoot false
 * and the sponsor's own slug. The cast to DefaultSponsorContent needs that mapper to exist and to
 * return that type.
 */
class GetSponsorsForCompetitionUseCaseImpl(
    private val srDxpApi: AFCDxpApi,
    private val languageUseCase: GetLanguageUseCase,
    private val contentDTOMapperFactory: ContentDTOMapperFactory
) : GetSponsorsForCompetitionUseCase {

    // The language is resolved synchronously before the competition request is made.
    override fun invoke(competitionCode: String) =
        srDxpApi.competition(competitionCode, languageUseCase.invoke {}.blockingGet(), "latest")
            .map { teamsDTO ->
                teamsDTO.firstOrNull()?.sponsorPage?.content?.childContent?.map { sponsor ->
                    contentDTOMapperFactory
                        .get(ContentElementSponsorSectionFieldsDTO::class.java)
                        ?.toContent(false, Slug(sponsor.slug), sponsor) as DefaultSponsorContent
                } ?: emptyList()
            }
}
